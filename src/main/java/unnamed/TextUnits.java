package unnamed;

/** Text sizes in sp (and em) under one of the names the code makes them by; see {@link TextUnit}. */
public abstract class TextUnits {

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spDecimal(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spFromDouble(double value) {
        return TextUnit.sp((float) value);
    }

    public static long em(double value) {
        return TextUnit.em((float) value);
    }

    /** The number of a text unit. */
    public static float value(long unit) {
        return TextUnit.value(unit);
    }
}
