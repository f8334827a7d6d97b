package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The words of a text, found by the platform's word break iterator in the settings' locale: each
 * word is a pair of offsets (start, end) in {@link #words}, in text order. mask holds which of
 * the optional arguments were left at their defaults (the whole text).
 * {@link TextViewNativeTextIterator} is its other name.
 */
public class tt1 {
    public final ArrayList<int[]> words = new ArrayList<>();

    public tt1(CharSequence text, int mask, rm2 config) {
        BreakIterator iterator = BreakIterator.getWordInstance(config != null ? ((LineBreakSettings) config).locale : Locale.getDefault());
        iterator.setText(text.toString());
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            for (int i = start; i < end; i++) {
                // A segment holding a letter or digit is a word; spaces and punctuation are not.
                if (Character.isLetterOrDigit(text.charAt(i))) {
                    words.add(new int[] {start, end});
                    break;
                }
            }
        }
    }
}
