package unnamed;

import kotlin.jvm.functions.Function2;

/** ProvideContentColorTextStyle under the name the dialog content calls it by; see {@link ContentSlots}. */
public abstract class StyledContent extends ContentSlots {
    /** A slot that takes a scope (a ComposeFunction3) gets the layout's child scope. */
    public static void provide(long color, TextStyleValue style, Object content, Object composer, int changed) {
        Function2 body = content instanceof ComposeFunction3
                ? (c, f) -> ((ComposeFunction3) content).invoke(ChildScope.INSTANCE, c, f)
                : (Function2) content;
        ContentSlots.provide(color, (TextStyle2) style, body, composer, changed);
    }
}
