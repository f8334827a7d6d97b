/*
 * Applies one of three actions to a popup, chosen by the kind value fixed at construction. Kind 0
 * hands the w() result of its argument to the popup's m, kind 1 stores a content size and then
 * calls n, and any other kind runs a Function0 on the popup's handler thread. Each branch returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopupMainThreadAction extends Lambda
        implements Function1 {
    public final int kind;
    public final lr2 popup;

    public PopupMainThreadAction(lr2 popupLayout, int i) {
        // Arity one matches the single argument expected by Function1.
        super(1);
        this.kind = i;
        this.popup = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        lr2 popupLayout = this.popup;
        switch (i) {
            case 0:
                xu1 parent = ((xu1) obj).w();
                // A null from w() throws here, before m is reached.
                parent.getClass();
                popupLayout.m(parent);
                return unit;
            case 1:
                ho1 size = (ho1) obj;
                long packedSize = size.a;
                popupLayout.setPopupContentSize_fhxjrPA(size);
                popupLayout.n();
                return unit;
            default:
                Function0 function0 = (Function0) obj;
                // A null handler yields a null looper, so on a thread without a looper the action
                // still runs inline.
                Handler handler = popupLayout.getHandler();
                // Run right away when already on the view's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = popupLayout.getHandler();
                    // With no handler, the action is dropped.
                    if (handler2 != null) {
                        handler2.post(new g7(1, function0));
                    }
                }
                return unit;
        }
    }
}
