package unnamed;

/**
 * The receiver of a vector image's drawing, under the name its nodes use; {@link DrawScope} is
 * the one that does the work. Nothing draws by hand in the stand-in, so a path is drawn as nothing.
 */
public abstract class a01 {
    /** Fills (style null) or strokes the path with the brush at the alpha; mask marks the defaulted arguments. */
    public static void P(a01 scope, ra path, q10 brush, float alpha, Stroke style, int mask) {
    }
}
