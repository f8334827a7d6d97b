/*
 * Builds a StaticLayout from a vf3 parameter object through StaticLayout.Builder. It copies the
 * text range, paint, width, direction, alignment, line limit, ellipsis, padding, break and
 * hyphenation settings, then adds newer-platform options only where the SDK supports them.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class qf3 implements LayoutFactory {
    @Override
    public final StaticLayout create(vf3 layoutParams) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(layoutParams.a, 0, layoutParams.b, layoutParams.c, layoutParams.d);
        builder.setTextDirection(layoutParams.e);
        builder.setAlignment(layoutParams.f);
        builder.setMaxLines(layoutParams.g);
        builder.setEllipsize(layoutParams.h);
        builder.setEllipsizedWidth(layoutParams.i);
        // Line spacing is fixed at no extra space and a multiplier of 1, whatever the parameters
        // hold. Indents are reset before IndentHelper applies j.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(layoutParams.k);
        builder.setBreakStrategy(layoutParams.l);
        builder.setHyphenationFrequency(layoutParams.o);
        builder.setIndents(null, null);
        IndentHelper.apply(builder, layoutParams.j);
        int sdk = Build.VERSION.SDK_INT;
        // Fallback line spacing is switched on from SDK 28, and JustificationHelper runs with m
        // and n only from SDK 33.
        if (sdk >= 28) {
            LineSpacingHelper.applyFallbackLineSpacing(builder, true);
        }
        if (sdk >= 33) {
            JustificationHelper.apply(builder, layoutParams.m, layoutParams.n);
        }
        return builder.build();
    }
}
