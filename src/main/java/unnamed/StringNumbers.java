package unnamed;

/** String-to-number parsing (kotlin.text) under the name the calendar's rule parser calls it by; see {@link StringsExt}. */
public abstract class StringNumbers {
    public static Integer toIntOrNull(int radix, String text) {
        return StringsExt.toIntOrNull(radix, text);
    }
}
