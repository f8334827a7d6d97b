package unnamed;

/** String joins under another helper holder's name. */
public abstract class CommonHelpers2 {
    /** A sheet's header (title and its action); see {@link CalendarUiUtils#sheetHeader}. */
    public static void header(String title, String actionLabel, kotlin.jvm.functions.Function0 onAction, Object subtitle, Object modifier,
            Object composer, int changed, int defaults) {
        CalendarUiUtils.sheetHeader(title, actionLabel, onAction, subtitle, modifier, composer, changed, defaults);
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
