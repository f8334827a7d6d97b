package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The button composables under an obfuscated name ({@code a} filled, {@code d} outlined, {@code e} text) and {@code l}, the permission check. */
public abstract class cv3 {
    /** Labels (composable text) of the event screens: b the meeting button's; c, d, e the editor's title, location and notes fields. */
    public static final ComposableLambda b = fieldLabel("Join meeting", 1576733119);
    public static final ComposableLambda c = fieldLabel("Title", 1576733120);
    public static final ComposableLambda d = fieldLabel("Location", 1576733121);
    public static final ComposableLambda e = fieldLabel("Notes", 1576733122);

    static ComposableLambda fieldLabel(String label, int key) {
        return new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextComposable.text(label, null, TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }


    public static void a(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.FILLED, onClick, modifier, enabled, shape, colors instanceof ColorQuad ? (ColorQuad) colors : null, content, composer, mask);
    }

    public static void d(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.OUTLINED, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void e(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.TEXT, onClick, modifier, enabled, shape, content, composer, mask);
    }

    /** ContextCompat.checkSelfPermission: 0 when permission is granted, -1 when not. */
    public static int l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** How far an ellipsized line reaches left of the layout (0 when it does not): the shift that brings its start back. */
    public static float w(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        return left < 0f ? -left : 0f;
    }

    /** How far an ellipsized line reaches right of the layout's width, as a shift left (0 when it does not). */
    public static float x(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float over = layout.getLineRight(line) - layout.getWidth();
        return over > 0f ? -over : 0f;
    }
}
