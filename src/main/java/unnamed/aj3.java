package unnamed;

import android.graphics.Typeface;

/**
 * A font family: the generic families a view knows by name, {@code b} the default. ColorPalette,
 * FontFamily and ColorRef are its other names.
 */
public class aj3 extends ColorPalette implements TextTypography, FontFamilySpec {
    public static final aj3 b = new aj3("sans-serif");
    public static final aj3 c = new aj3("serif");
    public static final aj3 d = new aj3("monospace");

    public final String name;

    public aj3(String name) {
        this.name = name;
    }

    public Typeface typeface(boolean bold) {
        return Typeface.create(name, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aj3 && ((aj3) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
