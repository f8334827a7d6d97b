// The default ephemeral data unit mappings of trixnity (de.taldevel.trixnity, not available here),
// under the name the code calls; see EventContentSerializerMappingsBuilder.kt.
@file:JvmName("EventContentSerializerMappingsDefaultEphemeralDataUnitKt")
package de.taldevel.trixnity.core.serialization.events

@JvmName("a")
fun addDefaultEphemeralDataUnits(builder: EventContentSerializerMappingsBuilder): Any = defaultEphemeralDataUnits(builder)
