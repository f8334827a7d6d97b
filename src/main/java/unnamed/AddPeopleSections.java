package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The Add people sheet's sections: the group's people to pick from, the status line and the Cancel/Add buttons. */
public final class AddPeopleSections {
    private static final ContainerPolicy ROW = ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically);

    private AddPeopleSections() {
    }

    private static void text(String text, z82 modifier, Object composer) {
        TextComposable.text(text, modifier, 0L, TextUnit.sp(15), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
    }

    private static z82 clickable(boolean enabled, Function0 onClick) {
        return ModifierCompanion.instance.then(new androidx.compose.foundation.ClickableElement(null, null, enabled, null, new Role(0), onClick));
    }

    /** The people of the group named selectedName; a picked one is marked, and a tap hands the person to onSelect. */
    public static void peoplePicker(List people, List selectedPeople, String selectedName, Function1 onSelect, Object composer, int changed) {
        if (selectedName != null && !selectedName.isEmpty()) {
            text("People in " + selectedName, null, composer);
        }
        if (people == null) {
            return;
        }
        for (Object o : people) {
            GroupMember person = (GroupMember) o;
            boolean picked = selectedPeople != null && selectedPeople.contains(person);
            text((picked ? "\u2713 " : "") + person.displayName, clickable(true, () -> {
                onSelect.invoke(person);
                return Unit.INSTANCE;
            }), composer);
        }
    }

    /** The status line, when there is one. */
    public static void statusMessage(String status, Object composer, int changed) {
        if (status != null && !status.isEmpty()) {
            text(status, null, composer);
        }
    }

    /** Cancel, then the Add button (addLabel), which taps only while enabled. */
    public static void footerButtons(String addLabel, boolean enabled, Function0 onCancel, Function0 onAdd, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ROW), androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f),
                (Function3) (scope, c, ch) -> {
                    text("Cancel", clickable(true, onCancel), c);
                    text(addLabel, clickable(enabled, onAdd), c);
                    return Unit.INSTANCE;
                });
    }
}
