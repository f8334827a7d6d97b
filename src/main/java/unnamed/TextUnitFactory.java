package unnamed;

/** Text sizes in sp (and em) under one of the names the code makes them by; see {@link TextUnit}. */
public abstract class TextUnitFactory {

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spInt(int value) {
        return TextUnit.sp(value);
    }

    public static long em(double value) {
        return TextUnit.em((float) value);
    }
}
