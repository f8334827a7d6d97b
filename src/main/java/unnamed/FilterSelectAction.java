package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A company chip of the meetings list (kind 11): shows that company's meetings ("" shows all). */
public final class FilterSelectAction implements Function0 {
    public final MeetingsViewModel filter;
    public final int kind;
    public final String tag;

    public FilterSelectAction(MeetingsViewModel filter, int kind, String tag) {
        this.filter = filter;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.filter.searchText.setValue(this.tag);
        return Unit.INSTANCE;
    }
}
