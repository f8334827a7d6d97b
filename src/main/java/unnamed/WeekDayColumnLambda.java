/*
 * Item body for a week-day column. invoke takes a KeyedEvent, a UiComposer and an Integer of
 * change bits, works out whether the event changed, and skips when the composer allows. Otherwise
 * it calls CalendarScreenKt.WeekDayColumn with the event and the seven captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WeekDayColumnLambda implements Function3 {

    public final String tag;
    public final long id;
    public final boolean enabled;
    public final CalEvent modifier;
    public final boolean flag;
    public final Function1 content;
    public final Function1 placeholder;

    public WeekDayColumnLambda(String tag, long id, boolean enabled, CalEvent modifier, boolean flag, Function1 content, Function1 placeholder) {
        this.tag = tag;
        this.id = id;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        KeyedEvent keyedEvent = (KeyedEvent) arg1;
        UiComposer composer = (UiComposer) arg2;
        // Throws NullPointerException for a null event.
        keyedEvent.getClass();

        int __changed = ((Integer) arg3).intValue();
        // The event is compared only when bits 1 and 2 are both clear. Bit 3 picks changedInstance
        // over changedValue, and the result adds 0x4 for changed or 0x2 for unchanged.
        if ((__changed & 0x6) == 0) {

            int changedBits = 0;
            if ((__changed & 0x8) == 0) {
                changedBits = ((UiComposerImpl) composer).changedValue(keyedEvent) ? 0x4 : 0x2;
            } else {
                Object extra = keyedEvent;
                changedBits = ((UiComposerImpl) composer).changedInstance(extra) ? 0x4 : 0x2;
            }

            __changed |= changedBits;
        }

        // 18 means bit 4 set, bit 1 (unchanged) set and bit 0 clear. For example, incoming 16 with
        // an unchanged event becomes 18 and may skip, while a changed event gives 20, which masks
        // to 16 and renders.
        if ((__changed & 0x13) == 18) {
            UiComposerImpl composer3 = (UiComposerImpl) composer;
            if (composer3.canSkip()) {
                composer3.skipToEnd();
                return Unit.INSTANCE;
            }
        }

        // Keeps bits 1 to 3 and forces 0x8, so 20 becomes 12 and 18 becomes 10. Only the event's
        // change state is passed on; the captured values are not compared.
        int passedChanged = 8 | (0xE & __changed);

        CalendarScreenKt.WeekDayColumn(keyedEvent, tag, id, enabled, modifier, flag, content, placeholder, composer, passedChanged);

        return Unit.INSTANCE;
    }
}
