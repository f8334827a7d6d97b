package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;

/**
 * A value an infinite transition animates from initialValue to targetValue by its spec. The
 * stand-in has no frame clock, so the value reads as the start of the animation.
 * Driven as an animatable, animateTo moves it: with no frame clock the animation ends at once,
 * at its target.
 */
public final class AnimatedValue {
    public final Object initialValue;
    public final Object targetValue;
    public final AnimSpec spec;
    public final MutableState current;
    /** current, under the name an animatable's snapTo writes it by (StateUpdateContinuation). */
    public final MutableState flow;
    public final MutableState targetState;

    public AnimatedValue(Object initialValue, Object targetValue, AnimSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.current = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.flow = this.current;
        this.targetState = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object getValue() {
        return this.current.getValue();
    }

    public final Object currentValue() {
        return this.current.getValue();
    }

    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Continuation continuation) {
        animated.targetState.setValue(target);
        animated.current.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Continuation continuation, int mask) {
        return animateTo(animated, target, spec, continuation);
    }
}
