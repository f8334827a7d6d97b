/*
 * Steps through text by character boundaries using the JDK character BreakIterator, set to the
 * string form of the text at construction. previousIndex and nextIndex return the boundary before
 * or after an offset, or BreakIterator.DONE when there is none.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends CalendarUiUtils {
    public final BreakIterator iterator;

    public TextSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // unnamed.CalendarUiUtils
    public final int previousIndex(int i) {
        return this.iterator.preceding(i);
    }

    @Override // unnamed.CalendarUiUtils
    public final int nextIndex(int i) {
        return this.iterator.following(i);
    }
}
