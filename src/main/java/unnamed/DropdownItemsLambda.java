/*
 * Renders each (value, label) pair in options as one menu item; choosing an item hands its value
 * to onSelect and then sets expanded to false.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A choice field's open menu (kind 8): one item per option, a (value, label) pair, showing its
 * label; a tap hands the value to onSelect and closes the menu.
 */
public final class DropdownItemsLambda implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final int kind;
    public final MutableValue expanded;

    public DropdownItemsLambda(List options, Function1 onSelect, int kind, MutableValue expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // If the flags masked with 0x11 read 16 (bit 4 set, bit 0 clear) and the composer is
        // skipping, the whole body is skipped and the items are left as they were.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : this.options) {
            Pair option = (Pair) item;
            // Each movable group is keyed by the option's value, so an item's state follows its
            // value when options reorder; two options with equal values share a key.
            impl.startMovableGroup(491043325, option.getFirst());
            Function2 text = (c, ch) -> {
                TextComposable.text((String) option.getSecond(), null, TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            Function0 onClick = () -> {
                this.onSelect.invoke(option.getFirst());
                // This runs after onSelect, so the menu closes only once the choice is handed
                // over; if onSelect throws, expanded stays true.
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            DialogsKt.dropdownMenuItem(text, onClick, null, null, null, true, impl, 0);
            impl.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
