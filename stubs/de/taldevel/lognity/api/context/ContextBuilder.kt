// Stands in for lognity's context builder (de.taldevel.lognity, not available here).
package de.taldevel.lognity.api.context

class ContextBuilder {
    private val values = LinkedHashMap<Context.Key<*>, Context.Element>()

    fun valuesFrom(context: Context) {
        values.putAll(context.elements)
    }

    fun value(element: Context.Element) {
        values[element.key] = element
    }

    fun build(): Context = DefaultContext(LinkedHashMap(values))
}
