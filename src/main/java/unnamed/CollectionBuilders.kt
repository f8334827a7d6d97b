package unnamed

/** A list being built (Kotlin's list builder). */
class GrowableList : ArrayList<Any?>()

object CollectionBuilders {
    @JvmStatic
    fun newListBuilder(): GrowableList = GrowableList()

    /** The finished list, no longer to be changed. */
    @JvmStatic
    fun build(list: GrowableList): List<Any?> = list.toList()
}
