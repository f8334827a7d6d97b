/*
 * Converts between a packed transform origin and a two-float vector so an animation can move its
 * pivot. The two shared instances are the two directions of one converter, picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A transform origin to its two pivot fractions as an animation vector (toVector), and back (fromVector). */
public final class ConversionFunctions extends Lambda implements Function1 {
    public static final ConversionFunctions toVector = new ConversionFunctions(0);
    public static final ConversionFunctions fromVector = new ConversionFunctions(1);
    public final int kind;

    public ConversionFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 takes the reverse path and packs the vector's a and b back into
        // one long.
        if (this.kind == 0) {
            long origin = ((TransformOrigin) value).packedValue;
            return new Vector2(TransformOrigin.pivotFractionX(origin), TransformOrigin.pivotFractionY(origin));
        }
        Vector2 vector = (Vector2) value;
        return new TransformOrigin(FloatPacking.pack(vector.a, vector.b));
    }
}
