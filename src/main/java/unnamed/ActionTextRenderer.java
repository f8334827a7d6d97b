/*
 * Holds captured arguments and, when called with a composer and an Integer, replays one of three
 * composable calls with the stored label, description, color, icon-or-colors and callback. classId
 * picks the body, and the icon and callback fields are held as Object and cast in each case to the
 * type that body needs. Every body forwards the stored changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionTextRenderer implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final String label;
    public final String description;
    public final long color;
    public final Object icon;
    public final Object callback;
    public final int changed;

    /**
     * Stores the CallColors in icon, so this constructor fits classId 1 or the default branch.
     * With classId 0 the ImageVector cast in invoke throws ClassCastException. callback must be a
     * Function0 for classId 1 and a Modifier for the default branch.
     */
    public ActionTextRenderer(String label, String description, long color, CallColors callColors, Object callback, int changed, int classId) {
        this.classId = classId;
        this.label = label;
        this.description = description;
        this.color = color;
        this.icon = callColors;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes classId to 0, whose branch casts icon to ImageVector and callback to Function0,
     * matching the parameter types here.
     */
    public ActionTextRenderer(ImageVector icon, String label, String description, long color, Function0 callback, int changed) {
        this.classId = 0;
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.color = color;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.callback;
        Object obj4 = this.icon;
        switch (this.classId) {
            case 0:
                ImageVector imageVector = (ImageVector) obj4;
                Function0 function0 = (Function0) obj3;
                // The Integer argument is only cast and null-checked; its value plays no part in
                // any branch.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs bit 0 into the captured flags before the update, so a changed value of 6 is
                // passed on as 7.
                int updated = RecomposeFlags.updateChangedFlags(i | 1);
                RoomComposables.ChatHeader(imageVector, this.label, this.description, this.color, function0, composer, updated);
                return unit;
            case 1:
                CallColors callColors = (CallColors) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated2 = RecomposeFlags.updateChangedFlags(i | 1);
                CallCards.ActionCard(this.label, this.description, this.color, callColors, function02, composer2, updated2);
                return unit;
            // Reached for every classId other than 0 and 1; here callback is cast to Modifier
            // rather than Function0.
            default:
                CallColors callColors2 = (CallColors) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated3 = RecomposeFlags.updateChangedFlags(i | 1);
                CallCards.ActionCardWithModifier(this.label, this.description, this.color, callColors2, modifier, composer3, updated3);
                return unit;
        }
    }
}
