package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * The services a view host gives its composition (see UiLocals): haptic feedback from the view,
 * the system clipboard, a link opener, and the text toolbar of a selection.
 */
public final class ViewHostServices {
    private ViewHostServices() {
    }

    /** Haptic feedback performed by view, the composition's owner view (HapticHelper). */
    public static HapticCallback haptics(View view) {
        return new HapticHelper((HapticSource) view);
    }

    /** The system clipboard, as plain text. */
    public static ClipboardAccess clipboard(Context context) {
        ClipboardManager manager = context.getSystemService(ClipboardManager.class);
        return new ClipboardAccess() {
            @Override
            public CharSequence getText() {
                ClipData clip = manager.getPrimaryClip();
                return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
            }

            @Override
            public void setText(CharSequence text) {
                manager.setPrimaryClip(ClipData.newPlainText("text", text));
            }
        };
    }

    /** Opens a link in whatever app takes it (ContextAction's case 9). */
    public static wx3 uriHandler(Context context) {
        ContextAction open = new ContextAction(9, context);
        return uri -> open.invoke(uri);
    }

    /**
     * The text toolbar: a plain view stand-in keeps whether it is shown and its copy action, which
     * copy() runs as a tap on the toolbar's Copy would.
     */
    public static final class TextToolbar implements TextToolbarHost {
        private Function0 onCopy;
        private boolean shown;

        @Override
        public void showMenu(Function0 onCopy) {
            this.onCopy = onCopy;
            shown = true;
        }

        @Override
        public void hide() {
            onCopy = null;
            shown = false;
        }

        @Override
        public boolean isShown() {
            return shown;
        }

        /** The toolbar's Copy: runs the copy action and closes the toolbar. */
        public void copy() {
            if (onCopy != null) {
                onCopy.invoke();
            }
            hide();
        }
    }
}
