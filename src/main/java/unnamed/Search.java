package unnamed;

import kotlin.jvm.functions.Function1;

/** The task screens' text field under the holder name its restart calls it by; see {@link TaskScreens}. */
public abstract class Search {

    public static void MessageSearchField(String value, Function1 onValueChange, String placeholder, FieldTextStyle colors, String error, int lines,
            FieldKeyboardOptions keyboardOptions, Object composer, int changed, int mask) {
        TaskScreens.InputField(value, onValueChange, placeholder, (SoftphoneColors) colors, error, lines, (KeyboardOptions) keyboardOptions, composer, changed, mask);
    }
}
