package unnamed;

/** A font family under another obfuscated name; aj3 (ColorPalette) is one. */
public interface re1 {
}
