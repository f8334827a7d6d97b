package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable under the code's name: the value init makes, remembered at this place and made
 * again when one of inputs changes. The stand-in's host has no saved-instance-state registry, so
 * the saver is held with the value and nothing is written to a bundle.
 */
public abstract class SaveableStates {
    /** Turns a value into what can be saved, and back. */
    public interface Saver {
        Object save(Object value);

        Object restore(Object saved);
    }

    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (inputsChanged || value == ComposableDefaults.empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
