package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The view a popup is shown in: a window of its own, added to the window manager while the popup is
 * in the composition. It keeps its dismiss callback, properties and test tag, and lays its content
 * out in the composition's direction.
 */
public final class PopupView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public NoArgFunction onDismissRequest;
    public PopupOptions properties;
    public String testTag;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void updateParameters(NoArgFunction onDismissRequest, PopupOptions properties, String testTag, LayoutDirectionKind layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
