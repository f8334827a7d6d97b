package unnamed

import kotlin.reflect.KClass

/** A class as Room's maps of DAOs, converters and migration specs key it. */
data class KotlinClass(val kClass: KClass<*>)

object KClassMapper {
    @JvmStatic
    fun toKClass(type: Class<*>): KotlinClass = KotlinClass(type.kotlin)
}
