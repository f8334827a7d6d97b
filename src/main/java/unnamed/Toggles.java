package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings' on/off switch of a line: a switch that hands the new state to onChange. */
public abstract class Toggles {

    public static void toggleBadge(boolean checked, SoftphoneColors colors, Function1 onChange, Object composer, int changed) {
        TogglesKt.switchToggle(checked, onChange, null, true, null, composer, changed, 0);
    }
}
