// Stands in for trixnity's flow helper (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.client

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** The current values of a map of flows, as one flow of their set. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <K, V> Flow<Map<K, Flow<V?>>>.flattenValues(): Flow<Set<V>> = flatMapLatest { map ->
    if (map.isEmpty()) flowOf(emptySet()) else combine<Any?, Set<V>>(map.values.toList()) { values: Array<Any?> -> values.filterNotNull().map { @Suppress("UNCHECKED_CAST") (it as V) }.toSet() }
}
