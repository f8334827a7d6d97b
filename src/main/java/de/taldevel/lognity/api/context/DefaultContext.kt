/*
 * Keeps context elements by key; plus returns a new merged context without changing either input.
 */
package de.taldevel.lognity.api.context

internal data class DefaultContext(
    override val elements: Map<Context.Key<*>, Context.Element>,
) : Context {

    override fun <T : Context.Element> get(key: Context.Key<T>): T? = elements[key]?.let { it as T }

    override fun plus(context: Context): Context =
        DefaultContext(
            HashMap<Context.Key<*>, Context.Element>().also { map ->
                map.putAll(elements)
                // Added last, so the argument's element wins where both contexts share a key.
                map.putAll(context.elements)
            }
        )
}
