/*
 * Carries the arguments of one composable call so it can be replayed, or a content description to
 * apply. Kind 0 reruns Text with a String and keeps the font family in extra; kind 1 reruns
 * AnnotatedText with an AnnotatedString and keeps a map in extra. Both of these kinds go through
 * the two-argument invoke. Kinds 2 and 6 use the one-argument invoke on a semantics receiver, and
 * fields a kind does not use are left null or zero.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2, Function1 {
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int kind;
    /**
     * Holds a FontFamily under kind 0 and a Map under kind 1; the two-argument invoke casts it
     * according to the kind.
     */
    public final Object extra;

    public TextLambda(String str, Modifier modifier, long j, long j2, FontWeight fontWeight, FontStyle fontStyle, long j3, FontFamily fontFamily, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.kind = 0;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = j3;
        this.extra = fontFamily;
        this.lineHeight = j4;
        this.textAlign = i;
        this.softWrap = z;
        this.overflow = i2;
        this.maxLines = i3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changed = i4;
        this.changed1 = i5;
        this.changed2 = i6;
    }

    public TextLambda(AnnotatedString annotatedString, Modifier modifier, long j, long j2, FontWeight fontWeight, FontStyle fontStyle, long j3, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        super(2);
        this.kind = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = j3;
        this.lineHeight = j4;
        this.textAlign = i;
        this.softWrap = z;
        this.overflow = i2;
        this.maxLines = i3;
        this.extra = map;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changed = i4;
        this.changed1 = i5;
        this.changed2 = i6;
    }

    /**
     * Kinds 2 and 6 are semantics blocks: the description is the node's content description, and
     * kind 6 (an icon's) gives it the role of an image.
     */
    public TextLambda(String description, int kind) {
        // Arity 1: the semantics receiver.
        super(1);
        this.kind = kind;
        this.text = description;
        this.modifier = null;
        this.color = 0L;
        this.fontSize = 0L;
        this.fontWeight = null;
        this.fontStyle = null;
        this.letterSpacing = 0L;
        this.lineHeight = 0L;
        this.textAlign = 0;
        this.softWrap = false;
        this.overflow = 0;
        this.maxLines = 0;
        this.onTextLayout = null;
        this.style = null;
        this.changed = 0;
        this.changed1 = 0;
        this.changed2 = 0;
        this.extra = null;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The description is stored in text and cast back to String here.
        Semantics.setContentDescription((g73) receiver, (String) this.text);
        if (this.kind == 6) {
            Semantics.setRole((g73) receiver, 5);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the annotated path, so text and extra must then hold an
        // AnnotatedString and a Map.
        if (i != 0) {
            Composer composer = (Composer) obj;
            // Bit 1 is added to the first changed word before updateChangedFlags, the second word
            // goes through updateChangedFlags alone, and the third is passed unchanged; the Text
            // path below does the same.
            int changedInstance = RecomposeFlags.updateChangedFlags(this.changed | 1);
            TextComposables.AnnotatedText((AnnotatedString) this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontStyle, this.letterSpacing, this.lineHeight, this.textAlign, this.softWrap, this.overflow, this.maxLines, (Map) this.extra, this.onTextLayout, this.style, composer, changedInstance, RecomposeFlags.updateChangedFlags(this.changed1), this.changed2);
            return unit;
        }
        Composer composer2 = (Composer) obj;
        int changedInstance2 = RecomposeFlags.updateChangedFlags(this.changed | 1);
        TextComposables.Text((String) this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontStyle, this.letterSpacing, (FontFamily) this.extra, this.lineHeight, this.textAlign, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, this.style, composer2, changedInstance2, RecomposeFlags.updateChangedFlags(this.changed1), this.changed2);
        return unit;
    }
}
