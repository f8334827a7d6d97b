package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One time slot of the meeting card's slot list (variant 0 the wide layout's column, 1 the narrow
 * layout's row): its chip, selected while the state holds its time; a tap selects it.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final AppColors colors;
    public final MutableState state;
    public final int variant;

    public ListItemContent(ArrayList items, AppColors colors, MutableState state, int variant) {
        super(4);
        this.items = items;
        this.colors = colors;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(this.variant == 0 ? -1103432520 : -1103432519);
        MeetingSchedulerKt.TimeSlotChip(this.colors, (MutableValue) this.state, (String) this.items.get(i), NoOpModifier.INSTANCE, impl, 0, 2);
        impl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
