package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A context element that takes charge of infinite animations (Compose's InfiniteAnimationPolicy):
 * where a coroutine's context holds one, an infinite animation asks for no frames.
 */
interface AnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
