/*
 * Text span that applies a fixed letter spacing to the paint both when text is measured and when
 * it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Setting it in the measure pass as well keeps the laid-out width in line with the drawn
        // glyphs; without it, text would be measured at the paint's default spacing.
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
