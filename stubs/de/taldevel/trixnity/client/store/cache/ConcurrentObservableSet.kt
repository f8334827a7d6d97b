// Stands in for trixnity's observable set of its caches (de.taldevel.trixnity, not available here).
// What the code calls of it is the snapshot it hands to observers: a copy that later changes
// do not touch.
package de.taldevel.trixnity.client.store.cache

class ConcurrentObservableSet {
    companion object {
        @JvmStatic fun a(values: Set<*>): Set<*> = values.toSet()
    }
}
