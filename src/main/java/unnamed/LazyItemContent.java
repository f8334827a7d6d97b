/*
 * A two-argument composable lambda that draws one item of a lazy list, given the item's overall
 * index. It finds the interval that holds the index, turns the index into a position within that
 * interval, and invokes that interval's item content with the composer. Kind 0 reads a
 * ListItemSource, and any other kind reads a ScopedItemSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyItemContent extends ComposableLambdaBase implements Function2 {
    public final int kind;
    public final ItemSource this$0;
    public final int arg$capture0;

    /**
     * The index is fixed at construction, so each instance always draws the same position.
     */
    public LazyItemContent(final ItemSource source, final int index, final int kind) {
        super(2);
        this.kind = kind;
        this.this$0 = source;
        this.arg$capture0 = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int index = this.arg$capture0;
        final ItemSource source = this.this$0;
        switch (kind) {
            default: {
                final jf0 composer = (jf0) o;
                // The second argument is an int of flags. When its low two bits equal 2 and
                // composerImpl.B() is true, composerImpl.O() is called and the item is not drawn.
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final rf0 composerImpl = (rf0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                final ScopedItemSource scoped = (ScopedItemSource) source;
                final IntervalEntry entry = scoped.content.itemIntervals.get(index);
                // The position within the interval is the overall index minus the interval's
                // start; an interval starting at 10 turns index 13 into 3.
                final int localIndex = index - entry.startIndex;
                ((ScopedInterval) entry.value).item.invoke(scoped.scope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                return unit;
            }
            case 0: {
                final jf0 composer = (jf0) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final rf0 composerImpl = (rf0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                final IntervalEntry entry = ((ListItemSource) source).content.listIntervals.get(index);
                final int localIndex = index - entry.startIndex;
                final ItemContent item = ((ListInterval) entry.value).item;
                // This branch passes ListItemScope.INSTANCE and 6 as the last argument, where the
                // scoped branch passes its own scope and 0.
                item.invoke(ListItemScope.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(6));
                return unit;
            }
        }
    }
}
