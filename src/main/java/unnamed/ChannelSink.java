package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * Compose's Animatable: a value that animations move, read through snapshot state so readers
 * recompose. holder keeps the value (holder.current), latest the target it is moving to. snapTo's
 * body (LoadValueContinuation) ends any running animation with prepare, then writes the value
 * given through convert to both. ScrollController is the same object under another name.
 */
public class ChannelSink {
    public final AnimatedValue holder;
    public final MutableState latest;

    /**
     * Bit 3 of flags leaves the label at its default. The stand-in has no frame clock, so neither
     * the converter to float vectors nor the visibility threshold where an animation may stop is
     * kept, and the label names nothing.
     */
    public ChannelSink(Object initialValue, ValueConverter converter, Object visibilityThreshold, int flags) {
        this.holder = new AnimatedValue(initialValue, initialValue, null);
        this.latest = this.holder.targetState;
    }

    /** For the subclass' other kind (ScrollController bringing content into view): no value. */
    protected ChannelSink() {
        this.holder = null;
        this.latest = null;
    }

    public final Object getValue() {
        return this.holder.current.getValue();
    }

    /** The value jumps to target, ending any animation (LoadValueContinuation is the body). */
    public final Object snapTo(Object target, Continuation continuation) {
        return new LoadValueContinuation(this, target, null).invoke(continuation);
    }

    /**
     * With no frame clock the animation by spec ends at once, at its target: the target, then the
     * value, take it.
     */
    public final Object animateTo(Object target, Object spec, Continuation continuation) {
        return AnimatedValue.animateTo(this.holder, convert(target), spec, continuation);
    }

    /**
     * endAnimation. Animations here settle at their target at once (there is no frame clock), so
     * none is ever left running to stop.
     */
    public final void prepare() {
    }

    /** clampToBounds: no caller sets bounds, so every value is inside them and passes unchanged. */
    public final Object convert(Object value) {
        return value;
    }
}
