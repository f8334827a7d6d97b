/*
 * Serves either as a composable body chosen by kind or as a density-to-offset function. The
 * two-argument invoke reads ref1, ref2 and offset and turns the stored flags into change masks.
 * The one-argument invoke reads only y.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OffsetLambda implements Function2, Invokable1 {
    public final int kind;
    public final Object ref1;
    public final long offset;
    public final Object ref2;
    public final int flags;
    /** The bar editor's row offset in dp (kind 1 of the one-argument form). */
    public float y;

    /**
     * Kind 0: the event and its edit callback, with offset passed on as the item's long argument.
     */
    public OffsetLambda(CalEvent event, long offset, EventCallback onEditEvent, int flags) {
        this.kind = 0;
        this.ref1 = event;
        this.offset = offset;
        this.ref2 = onEditEvent;
        this.flags = flags;
    }

    /**
     * Kind 2, which the two-argument invoke reaches through its default branch. The changed
     * argument is accepted but not stored.
     */
    public OffsetLambda(String title, long offset, Modifier3 modifier, int changed, int flags) {
        this.kind = 2;
        this.ref1 = title;
        this.offset = offset;
        this.ref2 = modifier;
        this.flags = flags;
    }

    /** The offset block of a bar editor row: y dp down (kind 1). */
    public OffsetLambda(int kind, float y) {
        // Only this constructor sets y; the other forms leave it at 0.0F, so their one-argument
        // call would give a zero offset.
        this.kind = kind;
        this.ref1 = null;
        this.offset = 0L;
        this.ref2 = null;
        this.flags = 0;
        this.y = y;
    }

    /** The one-argument form: the row's offset for the density it is given. */
    @Override
    public final Object invoke(Object density) {
        // The horizontal part is fixed at 0, and the vertical part is y converted to whole pixels
        // by the given density's roundToPx.
        return new IntOffsetValue(SizePacking.pack(0, ((Density) density).roundToPx(this.y)));
    }

    /**
     * Kind 1: here the offset field holds the accent color, which reaches GroupNumberRow as its
     * long argument.
     */
    public OffsetLambda(SoftphoneViewModel viewModel, String account, long accentColor, int flags) {
        this.kind = 1;
        this.ref1 = viewModel;
        this.ref2 = account;
        this.offset = accentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object second = this.ref2;
        Object first = this.ref1;
        switch (kind) {
            case 0 -> {
                CalEvent event = (CalEvent) first;
                EventCallback onEditEvent = (EventCallback) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The low bit is forced on before spreading, so flags of 6 become 7 and flags of 0
                // become 1.
                int changed = BoardScreensKt.spreadBits(flags | 1);
                CalendarScreenKt.UpNextItem(event, this.offset, onEditEvent, composer, changed);
                return unit;
            }
            case 1 -> {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
                String account = (String) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = BoardScreensKt.spreadBits(flags | 1);
                ChatComponents.GroupNumberRow(viewModel, account, this.offset, composer, changed);
                return unit;
            }
            default -> {
                String title = (String) first;
                Modifier3 modifier = (Modifier3) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // This branch spreads a constant 1 and hands the raw flags over as a separate
                // final argument instead.
                int changed = BoardScreensKt.spreadBits(1);
                BoardCardsUi.sectionTitle(title, this.offset, (Modifier) modifier, composer, changed, this.flags);
                return unit;
            }
        }
    }
}
