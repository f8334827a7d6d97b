package unnamed;

/** The font weights' companion under the name the reminder card reads it by; see {@link FontWeight}. */
public interface FontDefaults {
    /** The default (sans-serif) family, under the name the share sheet reads it by. */
    aj3 defaultFamily = Fonts.defaultFamily;
    /** The same family under the name the settings' labels read it by. */
    aj3 standard = Fonts.defaultFamily;

    static FontWeight mediumWeight() {
        return FontWeight.Medium;
    }
}
