/*
 * ReplacementSpan that draws chars from the rasterizer's char array in its typeface in place of
 * the spanned text. getSize reads the table values found through table.a(14) and table.a(12). It
 * scales the second by the paint's text height divided by the first, then stores the result in
 * advanceWidth and returns it. draw reuses the stored advanceWidth for the background rectangle,
 * so its width reflects the last getSize call. It then swaps the typeface on the paint, draws two
 * chars and restores the typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontReplacementSpan extends ReplacementSpan {
    public final tk3 rasterizer;

    /**
     * Working copy reused across draw calls when other character styles overlap the span; it is
     * created on first need.
     */
    public TextPaint textPaint;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    /**
     * Holds -1 until getSize runs; draw reads it as the background width.
     */
    public short advanceWidth = -1;

    /**
     * Set by getSize to the text height divided by the table.a(14) value.
     */
    public float scale = 1.0f;

    public FontReplacementSpan(tk3 rasterizer) {
        z82.g(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        boolean useCopy = false;
        TextPaint tp = null;
        if (text instanceof Spanned) {
            final CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A copy is needed only when some span other than this one covers the range; if this
            // span is the sole match, the incoming paint is used as it is.
            if (spans.length > 0 && !(spans.length == 1 && spans[0] == this)) {
                useCopy = true;
                tp = textPaint;
                if (tp == null) {
                    tp = new TextPaint();
                    textPaint = tp;
                }
                // The copy starts from paint, and then every overlapping style, this one included,
                // updates it, so the caller's paint is not modified by the styles.
                tp.set(paint);
                for (int i = 0; i < spans.length; i++) {
                    spans[i].updateDrawState(tp);
                }
            }
        }
        // With no overlapping styles, tp is the incoming paint itself when it is a TextPaint and
        // stays null otherwise, which also skips the background fill.
        if (!useCopy && paint instanceof TextPaint) {
            tp = (TextPaint) paint;
        }

        // A fill is drawn only when the chosen paint has a non-zero bgColor. It runs from x across
        // advanceWidth and from top to bottom.
        if (tp != null && tp.bgColor != 0) {
            // Save the original color and style.
            int originalColor = tp.getColor();
            Paint.Style originalStyle = tp.getStyle();

            // Calculate the bounds of the rectangle to draw.
            float right = x + advanceWidth;

            tp.setColor(tp.bgColor);
            tp.setStyle(Paint.Style.FILL);

            canvas.drawRect(x, (float) top, right, (float) bottom, tp);

            // Restore the original style and color.
            tp.setStyle(originalStyle);
            tp.setColor(originalColor);
        }

        uw0.a().getClass();
        if (tp != null) {
            paint = tp;
        }

        final Paint textPaint1 = paint;

        tk3 rasterizer = this.rasterizer;

        final oz2 data = rasterizer.b;

        Typeface typefaceTo = (Typeface) data.k;

        final Typeface typefaceFrom = textPaint1.getTypeface();
        // The typeface is swapped on the same paint that draws and is put back afterwards, so a
        // caller-supplied paint keeps its typeface once draw returns.
        textPaint1.setTypeface(typefaceTo);

        int icon = rasterizer.a;

        // Exactly two chars are drawn, starting at icon * 2; for example, icon 3 draws chars 6 and
        // 7.
        canvas.drawText((char[]) data.i, icon * 2, 2, x, baseline, textPaint1);

        textPaint1.setTypeface(typefaceFrom);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt fontMetricsInt = fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt);

        // Height is the absolute distance between ascent and descent; for example, ascent -40 and
        // descent 10 give 50.
        final float height = 1.0f * Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent);
        final tk3 rasterizer = this.rasterizer;

        final nx1 table = rasterizer.b();
        int offset0 = table.a(14);
        // Example: height 50 and a table.a(14) value of 2048 give a scale of 50 / 2048 ≈ 0.0244.
        this.scale = height / (offset0 != 0 ? ((ByteBuffer) table.j).getShort(offset0 + table.g) : (short) 0);

        {
            // Read again; the value is not used.
            final nx1 table1 = rasterizer.b();

            int offset = table1.a(14);

            if (offset != 0) {
                ((ByteBuffer) table1.j).getShort(offset + table1.g);
            }
        }
        final nx1 table2 = rasterizer.b();

        short advanceWidth = 0;
        // advanceWidth stays 0 when table.a(12) returns 0.
        int offset1 = table2.a(12);

        if (offset1 != 0) {
            advanceWidth = ((ByteBuffer) table2.j).getShort(offset1 + table2.g);
        }

        // Continuing the example, a value of 2048 gives (short)(2048 * 0.0244…) = 50. This is both
        // stored and returned, and the cast drops any fraction.
        this.advanceWidth = (short) (advanceWidth * scale);
        final int result = this.advanceWidth;

        // Populate the provided FontMetricsInt if it's not null.
        if (fm != null) {
            // Our font metrics are the same as the main font's.
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }

        // Return the calculated width.
        return result;
    }
}
