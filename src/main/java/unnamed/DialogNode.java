package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.runtime.RememberObserver;

/**
 * The node of a dialog, sheet or menu: in its parent it stands on an empty view, and its
 * children's views go into an android.app.Dialog shown while the node is in the composition.
 * Cancelling the dialog (back, a tap outside) calls the code's onDismissRequest; the dialog
 * closes when the code stops composing it.
 */
public final class DialogNode extends UiNode {
    /** Closes the node's dialog when its group leaves the composition. */
    public static final class Closer implements RememberObserver {
        DialogNode node;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (node != null) {
                node.close();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public Dialog dialog;
    public LinearLayout content;
    public Object onDismissRequest;

    @Override
    protected View createView(Context context) {
        View placeholder = new View(context);
        placeholder.setVisibility(View.GONE);
        return placeholder;
    }

    /** Shows the dialog once the node knows its context, and puts the children's views in it. */
    @Override
    public void syncViews() {
        if (context == null) {
            return;
        }
        if (dialog == null) {
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            dialog = new Dialog(context);
            dialog.setContentView(content);
            dialog.setOnCancelListener(d -> ViewModifiers.invoke(onDismissRequest));
            dialog.show();
        }
        int i = 0;
        for (UiNode c : children) {
            View cv = c.getView();
            if (cv == null) {
                continue;
            }
            if (i < content.getChildCount() && content.getChildAt(i) == cv) {
                i++;
                continue;
            }
            if (cv.getParent() instanceof ViewGroup) {
                ((ViewGroup) cv.getParent()).removeView(cv);
            }
            content.addView(cv, i++);
        }
        while (content.getChildCount() > i) {
            content.removeViewAt(i);
        }
    }

    @Override
    public void removeAt(int index, int count) {
        super.removeAt(index, count);
        syncViews();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
