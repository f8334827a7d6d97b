package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under the holder name the event editor calls it by; see SavedStateHelper. */
public abstract class VarargArrayCreator {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int mask) {
        return SavedStateHelper.rememberSaveable(inputs, saver, init, composer, changed, mask);
    }
}
