package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import java.util.Objects;

/** A text as a TextView, with its colour, size, weight, family, alignment and line limit. */
public final class TextWidget extends Widget {
    /** Colour.Unspecified as Compose packs it. */
    static final long UNSPECIFIED_COLOR = 16L;

    public final CharSequence text;
    /** Unspecified, the content colour in force when the text is emitted (Widgets.emit). */
    public long color;
    public final long fontSize;
    public final lc1 fontWeight;
    public final aj3 fontFamily;
    public final int textAlign;
    /** 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /** How much larger than asked the text is drawn (the app's text size), 1 as given. */
    public float scale = 1f;

    public TextWidget(CharSequence text, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, int textAlign, int overflow, boolean softWrap, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    /** The call's values, with what it leaves unspecified taken from the style. */
    public static TextWidget of(CharSequence text, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, int overflow,
            boolean softWrap, int maxLines, Object style) {
        int align = 0;
        if (style instanceof TextStyle2) {
            TextStyle2 s = (TextStyle2) style;
            if (isUnspecified(color)) {
                color = s.color;
            }
            if (fontSize == 0L) {
                fontSize = s.fontSize;
            }
            if (fontWeight == null) {
                fontWeight = s.fontWeight;
            }
            if (fontFamily == null) {
                fontFamily = s.fontFamily;
            }
            align = s.textAlign;
        }
        return new TextWidget(text == null ? "" : text, color, fontSize, fontWeight, fontFamily, align, overflow, softWrap, maxLines);
    }

    static boolean isUnspecified(long color) {
        return color == 0L || color == UNSPECIFIED_COLOR;
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(View view) {
        TextView tv = (TextView) view;
        if (!TextUtils.equals(tv.getText(), text)) {
            tv.setText(text);
        }
        bindStyle(tv);
        tv.setHorizontallyScrolling(!softWrap);
        tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        tv.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    /** Puts the colour, size, weight, family and alignment on a text view. */
    public void bindStyle(TextView tv) {
        if (!isUnspecified(color)) {
            tv.setTextColor(ColorValue.toArgb(color));
        }
        // Unspecified, a text's size is Compose's default of 14 sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (TextUnit.isSp(fontSize) ? TextUnit.value(fontSize) : 14f) * scale);
        // A view shows a weight of 600 and more as bold.
        boolean bold = fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600;
        tv.setTypeface((fontFamily != null ? fontFamily : aj3.b).typeface(bold));
        switch (textAlign) {
            case 3:
                tv.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 2:
            case 6:
                tv.setGravity(Gravity.END);
                break;
            default:
                // Back to the start, the view's own vertical gravity kept (a field centres its line).
                tv.setGravity(Gravity.START | (tv.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
                break;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextWidget)) {
            return false;
        }
        TextWidget w = (TextWidget) o;
        return TextUtils.equals(w.text, text) && w.color == color && w.fontSize == fontSize && Objects.equals(w.fontWeight, fontWeight)
                && Objects.equals(w.fontFamily, fontFamily) && w.textAlign == textAlign && w.overflow == overflow
                && w.softWrap == softWrap && w.maxLines == maxLines && w.scale == scale;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.toString(), color, fontSize, fontWeight, fontFamily, textAlign, overflow, softWrap, maxLines, scale);
    }
}
