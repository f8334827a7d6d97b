package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup's view under its obfuscated name; {@link PopupView} does the work. */
public abstract class lr2 extends FrameLayout {
    protected lr2(Context context) {
        super(context);
    }

    /** Takes the coordinates of the node the popup is anchored to (updateParentLayoutCoordinates). */
    public abstract void m(xu1 parentCoordinates);

    public abstract void setPopupContentSize_fhxjrPA(ho1 size);

    /** Places the popup's window again (updatePosition). */
    public abstract void n();
}
