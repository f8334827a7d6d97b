package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The task screens' text field and button under the holder name the new-list sheet calls them by; see {@link TaskScreens}. */
public abstract class InputComposables {

    public static void textField(String value, Function1 onValueChange, String placeholder, SoftphoneColors colors, String error, int lines,
            InputOptions keyboardOptions, Object composer, int changed, int mask) {
        TaskScreens.InputField(value, onValueChange, placeholder, colors, error, lines, (KeyboardOptions) keyboardOptions, composer, changed, mask);
    }

    public static void actionButton(String text, long background, long content, boolean enabled, Function0 onClick, Object composer, int changed,
            int mask) {
        TaskScreens.button(text, background, content, enabled, onClick instanceof Action ? (Action) onClick : onClick::invoke, composer, changed, mask);
    }
}
