package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

/**
 * A switch, checkbox or radio button as its Android widget: it shows {@code checked}, and a tap
 * calls {@code onChange} (with the new value for a switch or checkbox, with nothing for a radio
 * button) and leaves the widget showing what the code gives back.
 */
public final class ToggleWidget extends Widget {
    public static final int SWITCH = 0;
    public static final int CHECKBOX = 1;
    public static final int RADIO = 2;

    public final int kind;
    public final boolean checked;
    public final Object onChange;
    public final boolean enabled;

    public ToggleWidget(int kind, boolean checked, Object onChange, boolean enabled) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public View createView(Context context) {
        return kind == SWITCH ? new Switch(context) : kind == CHECKBOX ? new CheckBox(context) : new RadioButton(context);
    }

    @Override
    public void bind(View view) {
        CompoundButton b = (CompoundButton) view;
        b.setOnCheckedChangeListener(null);
        b.setChecked(checked);
        b.setEnabled(enabled);
        // Without a callback the widget only shows the state; a toggleable parent takes the taps.
        b.setClickable(onChange != null);
        b.setOnCheckedChangeListener((button, isChecked) -> {
            // The state is the code's: show its value until it recomposes with the new one.
            button.setChecked(checked);
            ViewModifiers.invoke(onChange, isChecked);
        });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ToggleWidget)) {
            return false;
        }
        ToggleWidget w = (ToggleWidget) o;
        return w.kind == kind && w.checked == checked && w.onChange == onChange && w.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return kind * 31 + (checked ? 1 : 0) + (enabled ? 2 : 0);
    }
}
