// Stands in for trixnity's concurrent collections (de.taldevel.trixnity, not available here): the
// factories of the maps and sets its caches share between coroutines.
@file:JvmName("ConcurrentCollectionsKt")
package de.taldevel.trixnity.utils

import java.util.concurrent.ConcurrentHashMap

@JvmName("a")
fun <K, V> concurrentMutableMap(): MutableMap<K, V> = ConcurrentHashMap()

@JvmName("b")
fun <T> concurrentMutableSet(): MutableSet<T> = ConcurrentHashMap.newKeySet()
