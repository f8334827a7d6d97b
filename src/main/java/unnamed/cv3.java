package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The button composables under an obfuscated name ({@code a} filled, {@code d} outlined, {@code e} text) and {@code l}, the permission check. */
public abstract class cv3 {

    public static void a(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        ButtonsKt.button(ButtonsKt.FILLED, onClick, modifier, enabled, shape, content, composer, mask);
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
}
