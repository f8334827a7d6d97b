/*
 * Passes value to onChange, wrapped in a DurationValue, only when DurationValue.equal says it
 * differs from lastValue, and then stores it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeNotifier extends l02 implements ValueChangeListener {
    public long lastValue;
    public Function1 onChange;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onValueChanged(long value) {
        if (!DurationValue.equal(this.lastValue, value)) {
            DurationValue durationValue = new DurationValue(value);
            this.onChange.invoke(durationValue);
            // This is stored after invoke, so a callback that throws leaves lastValue unchanged.
            this.lastValue = value;
        }
    }
}
