// Stands in for trixnity's Matrix JSON setup (de.taldevel.trixnity, not available here): the
// settings its Json is built with, as the stand-in's API client reads Matrix JSON too.
@file:JvmName("CreateMatrixJsonKt")
package de.taldevel.trixnity.core.serialization

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/** Unknown keys are skipped, absent values are not written as nulls, and [module] holds the event serializers. */
@JvmName("a")
fun configureMatrixJson(module: SerializersModule, builder: JsonBuilder): Any {
    builder.ignoreUnknownKeys = true
    builder.explicitNulls = false
    builder.serializersModule = module
    return Unit
}
