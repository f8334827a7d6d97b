/*
 * Invokes action once with target and config's value wrapped in a ColorValue; kind is never read.
 */
package unnamed

class PeriodicInvoker(
    val kind: Int,
    val action: TriFunction,
    val target: DelegatingDensity,
    val config: Disposable,
)
{
    suspend fun run()
    {
        action.invoke(target, ColorValue(config.value))
    }
}
