package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What a modifier chain means for the Android view of its node. The elements are read in order:
 * padding met before the first element that marks out the node's own box (a size, a background,
 * a border, a click) is the space around the view, and after it the space inside; size, fill and
 * weight become the view's layout parameters in its parent; a background colour its background;
 * clicks and toggles its listeners. Everything else is carried.
 */
public final class ViewModifiers {
    private static final Map<View, ViewModifiers> applied = new WeakHashMap<>();

    /** Sizes and spaces in dp; NaN is unset. */
    public float width = Float.NaN, height = Float.NaN;
    public float minWidth = Float.NaN, minHeight = Float.NaN;
    public float fillWidth, fillHeight;
    public float weight;
    public boolean weightFill = true;
    public float marginStart, marginTop, marginEnd, marginBottom;
    public float paddingStart, paddingTop, paddingEnd, paddingBottom;
    /** Gravity inside the parent, from an align modifier; 0 when unset. */
    public int gravity;
    /** The node's key handler (onKeyEvent), which also sees the keys a text field inside it leaves. */
    public kotlin.jvm.functions.Function1 onKeyEvent;
    /** True once an element marked out the node's own box: later padding is inside it. */
    public boolean boxed;
    public boolean hasBackground;
    public long backgroundColor;
    public CornerShape cornerShape;
    public float borderWidth;
    public long borderColor;

    /** The modifier's facts for this view, as last applied. */
    public static ViewModifiers of(View view) {
        ViewModifiers m = applied.get(view);
        return m != null ? m : new ViewModifiers();
    }

    /** Applies a modifier chain to a view: spacing, background, listeners and layout parameters. */
    public static void apply(View view, z82 modifier) {
        ViewModifiers box = new ViewModifiers();
        view.setOnClickListener(null);
        view.setOnLongClickListener(null);
        // A text field takes taps itself, to be focused and typed in; any other view only those its modifier asks for.
        view.setClickable(view instanceof android.widget.EditText);
        view.setLongClickable(view instanceof android.widget.EditText);
        view.setOnKeyListener(null);
        if (modifier != null) {
            ((Modifier) modifier).b(box, (acc, element) -> {
                if (element instanceof ModifierElement) {
                    ((ModifierElement) element).applyTo(view, box);
                }
                return acc;
            });
        }
        applied.put(view, box);
        Drawable background = box.backgroundDrawable(view);
        if (background != null || view.getBackground() instanceof ColorDrawable || view.getBackground() instanceof GradientDrawable) {
            view.setBackground(background);
        }
        view.setPaddingRelative(box.px(view, box.paddingStart), box.px(view, box.paddingTop),
                box.px(view, box.paddingEnd), box.px(view, box.paddingBottom));
        if (!Float.isNaN(box.minWidth)) {
            view.setMinimumWidth(box.px(view, box.minWidth));
        }
        if (!Float.isNaN(box.minHeight)) {
            view.setMinimumHeight(box.px(view, box.minHeight));
        }
        if (view.getParent() instanceof ViewGroup) {
            view.setLayoutParams(box.layoutParamsIn((ViewGroup) view.getParent(), view));
        }
    }

    /** Adds padding, outside the view's box or inside it as the order of the chain says. */
    public void pad(float start, float top, float end, float bottom) {
        if (boxed) {
            paddingStart += start;
            paddingTop += top;
            paddingEnd += end;
            paddingBottom += bottom;
        } else {
            marginStart += start;
            marginTop += top;
            marginEnd += end;
            marginBottom += bottom;
        }
    }

    /** Gives the view's box a background colour, in the shape given or the one clipped to before. */
    public void background(View view, long color, Object shape) {
        boxed = true;
        backgroundColor = color;
        hasBackground = true;
        if (shape instanceof CornerShape && shape != CornerShape.rectangle) {
            cornerShape = (CornerShape) shape;
        }
    }

    /** Clips the view's box to a shape: its background takes the shape's corners. */
    public void clip(View view, Object shape) {
        boxed = true;
        if (shape instanceof CornerShape) {
            cornerShape = (CornerShape) shape;
        }
    }

    /** Draws a border of {@code width} dp round the view's box. */
    public void border(View view, float width, long color, Object shape) {
        boxed = true;
        borderWidth = width;
        borderColor = color;
        if (shape instanceof CornerShape && shape != CornerShape.rectangle) {
            cornerShape = (CornerShape) shape;
        }
    }

    /** The drawable of the background, border and corners, or null when there is none. */
    private Drawable backgroundDrawable(View view) {
        if (!hasBackground && borderWidth <= 0f) {
            return null;
        }
        float side = Math.min(Float.isNaN(width) ? 48f : width, Float.isNaN(height) ? 48f : height);
        float radius = cornerShape != null ? cornerShape.radiusDp(side) : 0f;
        if (radius <= 0f && borderWidth <= 0f) {
            return new ColorDrawable(ColorValue.toArgb(backgroundColor));
        }
        GradientDrawable d = new GradientDrawable();
        d.setColor(hasBackground ? ColorValue.toArgb(backgroundColor) : 0);
        d.setCornerRadius(px(view, radius));
        if (borderWidth > 0f) {
            d.setStroke(Math.max(1, px(view, borderWidth)), ColorValue.toArgb(borderColor));
        }
        return d;
    }

    /** The layout parameters that carry these facts in a parent of that kind. */
    public ViewGroup.LayoutParams layoutParamsIn(ViewGroup parent, View view) {
        boolean row = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        int w = !Float.isNaN(width) ? px(view, width) : fillWidth > 0f ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = !Float.isNaN(height) ? px(view, height) : fillHeight > 0f ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams llp;
            if (weight > 0f) {
                llp = row ? new LinearLayout.LayoutParams(weightFill ? 0 : w, h, weight) : new LinearLayout.LayoutParams(w, weightFill ? 0 : h, weight);
            } else {
                llp = new LinearLayout.LayoutParams(w, h);
            }
            llp.gravity = gravity != 0 ? gravity : -1;
            lp = llp;
        } else if (parent instanceof FrameLayout) {
            // A child that does not align itself goes where its box aligns its content.
            lp = new FrameLayout.LayoutParams(w, h, gravity != 0 ? gravity : parent instanceof ContainerViews.Box ? ((ContainerViews.Box) parent).gravity() : Gravity.START | Gravity.TOP);
        } else {
            lp = new ViewGroup.MarginLayoutParams(w, h);
        }
        lp.setMarginStart(px(view, marginStart));
        lp.topMargin = px(view, marginTop);
        lp.setMarginEnd(px(view, marginEnd));
        lp.bottomMargin = px(view, marginBottom);
        return lp;
    }

    /** dp to pixels on the view's screen. */
    public int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Runs a callback the code passes as a function of no arguments. */
    public static void invoke(Object function) {
        invoke(function, null);
    }

    /** Runs a callback of no arguments, or of one argument with {@code arg}. */
    public static void invoke(Object function, Object arg) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) function).invoke();
        } else if (function instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(arg);
        }
    }
}
