/*
 * Character style that turns the paint's underline and strike-through flags on or off each time
 * the styled run is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

// sets underline and strike-through on the drawn text
public final class TextDecorationSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public TextDecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A false field clears the flag, so this span can also remove a decoration set earlier.
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strikeThrough);
    }
}
