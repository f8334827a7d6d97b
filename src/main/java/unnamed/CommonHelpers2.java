package unnamed;

/** String joins under another helper holder's name. */
public abstract class CommonHelpers2 {
    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
