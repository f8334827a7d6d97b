package unnamed;

/** Blends colours (sRGB, packed as ColorValue packs them). */
public abstract class ColorBlending {
    /**
     * foreground drawn over background, by its alpha: an opaque foreground gives itself, a fully
     * transparent one the background.
     */
    public static long compositeOver(long foreground, long background) {
        float fa = ColorValue.alpha(foreground);
        float ba = ColorValue.alpha(background);
        float a = fa + ba * (1.0f - fa);
        float r = blend(ColorValue.red(foreground), ColorValue.red(background), fa, ba, a);
        float g = blend(ColorValue.green(foreground), ColorValue.green(background), fa, ba, a);
        float b = blend(ColorValue.blue(foreground), ColorValue.blue(background), fa, ba, a);
        return ColorValue.pack((channel(a) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b));
    }

    private static float blend(float fc, float bc, float fa, float ba, float a) {
        return a == 0.0f ? 0.0f : (fc * fa + bc * ba * (1.0f - fa)) / a;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
