// The default event content mappings of trixnity (de.taldevel.trixnity, not available here), under
// the name the code calls; see EventContentSerializerMappingsBuilder.kt.
@file:JvmName("EventContentSerializerMappingsDefaultKt")
package de.taldevel.trixnity.core.serialization.events

@JvmName("a")
fun addDefaultMappings(builder: EventContentSerializerMappingsBuilder): Any = defaultMappings(builder)
