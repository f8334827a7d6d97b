package unnamed;

import android.content.Context;
import android.view.View;

/** A leaf node standing on the view of its {@link Widget}, with the modifier applied to it. */
public class WidgetNode extends UiNode {
    public Widget widget;
    public Object widgetModifier;
    /** The widget's own view, inside the scroll wrapper when the modifier scrolls. */
    private View widgetView;

    @Override
    protected View createView(Context context) {
        if (widget == null) {
            return super.createView(context);
        }
        View v = widget.createView(context);
        widgetView = v;
        View shown = scrolling(v, widgetModifier);
        ViewModifiers.apply(shown, (z82) widgetModifier);
        // Bound after the modifier, which takes off the clicks it does not give: a switch with a callback takes taps from the first.
        widget.bind(v);
        return shown;
    }

    /** Shows a widget: binds it to the view made for one of its class, or makes a new view. */
    public void setWidget(Widget next) {
        Widget prev = widget;
        widget = next;
        if (view == null || context == null) {
            return;
        }
        if (prev != null && prev.getClass() == next.getClass()) {
            next.bind(widgetView);
        } else {
            setView(createView(context));
        }
    }

    public void setWidgetModifier(Object modifier) {
        widgetModifier = modifier;
        if (view != null && widget != null) {
            ViewModifiers.apply(view, (z82) modifier);
        }
    }
}
