/*
 * Runs one scroll or offset animation on an ItemList, chosen by kind. The options are jumping to
 * the start, moving back or forward by 80% of the viewport, stepping one index, requesting the
 * index held in label, or animating offset to 0.
 */
package unnamed

class AnimationTask(
    val kind: Int,
    val label: Int,
    val view: ItemList
)
{
    suspend fun run()
    {
        when (kind)
        {
            0 -> view.scrollToIndex(0)
            1 ->
            {
                // the low 32 bits of the packed viewport size
                val distance = -(view.layoutInfo().viewportSize() and 0xffffffffL).toInt() * 0.8F
                // For a viewport whose low bits hold 1000, distance is -(1000) * 0.8 = -800, so
                // kind 1 moves backward and kind 2 moves forward by the same amount.
                Scrolling.animateBy(view, distance, Specs.spring(0.0F, null, 7))
            }
            2 ->
            {
                val distance = (view.layoutInfo().viewportSize() and 0xffffffffL).toInt() * 0.8F
                Scrolling.animateBy(view, distance, Specs.spring(0.0F, null, 7))
            }
            3 ->
            {
                // Resets only when the current index is 0, 1 or 2; further down the list nothing
                // happens.
                if (view.currentIndex() <= 2)
                    view.scrollToIndex(0)
            }

            4 ->
            {
                // An IllegalArgumentException from animateToIndex is caught and ignored, so run
                // still returns normally.
                try
                {
                    view.animateToIndex(view.currentIndex() + 1)
                }
                catch (e: IllegalArgumentException)
                {
                }
            }
            5 ->
            {
                try
                {
                    view.animateToIndex(view.currentIndex() - 1)
                }
                catch (e: IllegalArgumentException)
                {
                }
            }
            6 -> view.requestIndex(label)
            7 -> Animations.animateValue(view.offset, 0.0F, Specs.spring(400.0F, 0.5F, 1), true, null, 8)
            else -> Animations.animateValue(view.offset, 0.0F, Specs.spring(400.0F, 0.5F, 1), true, null, 8)
        }
    }
}
