package unnamed;

/** Density under its obfuscated name: b() is the pixels per dp. */
public interface si3 {
    float b();
}
