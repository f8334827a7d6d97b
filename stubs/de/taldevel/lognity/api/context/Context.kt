// Stands in for lognity's logger context (de.taldevel.lognity, not available here): typed values
// by key; the first commit's DefaultContext is its implementation.
package de.taldevel.lognity.api.context

interface Context {
    val elements: Map<Key<*>, Element>

    operator fun <T : Element> get(key: Key<T>): T?

    operator fun plus(context: Context): Context

    interface Key<T : Element>

    interface Element {
        val key: Key<*>
    }
}
