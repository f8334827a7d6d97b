package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs, saver, init): the value is made once by init and kept for the group.
 * The stand-in host is never restored after being killed, so the saver is not called.
 */
public abstract class SavedStateHelper {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (value == ComposeSentinels.Empty) {
            value = init.invoke();
            impl.updateRememberedValue(value);
        }
        return value;
    }
}
