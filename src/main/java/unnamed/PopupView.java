package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The view a popup is shown in: a window of its own, added to the window manager while the popup is
 * in the composition. It keeps its dismiss callback, properties and test tag, and lays its content
 * out in the composition's direction. Its window is placed by positionProvider against the bounds
 * of the node it is anchored to, once the content's size is known. lr2 is its other name.
 */
public final class PopupView extends lr2 implements PopupWindowLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public NoArgFunction onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public PopupPlacer positionProvider;
    public Direction parentLayoutDirection = LayoutDirection.Ltr;
    public IntBounds parentBounds;
    public ho1 popupContentSize;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void updateParameters(NoArgFunction onDismissRequest, PopupOptions properties, String testTag, LayoutDirectionKind layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        if (layoutDirection instanceof Direction) {
            parentLayoutDirection = (Direction) layoutDirection;
        }
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public PopupPlacer getPositionProvider() {
        return positionProvider;
    }

    public Direction getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void m(xu1 parentCoordinates) {
        parentBounds = parentCoordinates.boundsInWindow();
        n();
    }

    public void setPopupContentSize_fhxjrPA(ho1 size) {
        popupContentSize = size;
    }

    public void n() {
        IntBounds bounds = parentBounds;
        ho1 size = popupContentSize;
        if (bounds == null || size == null || positionProvider == null) {
            return;
        }
        Rect frame = new Rect();
        getWindowVisibleDisplayFrame(frame);
        long windowSize = (((long) frame.width()) << 32) | (frame.height() & 4294967295L);
        LongValue position = new LongValue();
        new PopupPositionLambda(position, this, bounds, windowSize, size.a).invoke();
        layoutParams.x = (int) (position.value >> 32);
        layoutParams.y = (int) position.value;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }
}
