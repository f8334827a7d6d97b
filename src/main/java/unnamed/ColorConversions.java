package unnamed;

/** Colour conversions under the name the Icon composable calls them by; see {@link ColorValue}. */
public abstract class ColorConversions {

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
