package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's autoSaver: the value is saved and restored as it is. */
public abstract class SaverDefaults {
    public static final StateSaver autoSaver = new StateSaver((Function2) (scope, value) -> value, 0, (Function1) value -> value);
}
