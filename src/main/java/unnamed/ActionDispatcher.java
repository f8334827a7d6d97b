/*
 * One Function1 class whose selector, fixed at construction, picks which of fourteen actions
 * invoke runs against the shared AppState. accept only forwards to invoke, so dispatched items
 * reach the same switch. Most branches change state and return Unit. Case 0 builds a ContextEffect
 * and case 4 returns a sorted list of rooms. Any selector outside 0 to 12 treats the argument as a
 * JsonObject and runs an AppTaskCoroutine through Objects2.withContext.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher implements Function1, DefaultActionDispatcher {
    /**
     * Values 0 to 12 each have their own case; every other value falls through to the JSON branch
     * after the switch.
     */
    public final int selector;
    public final AppState state;

    public ActionDispatcher(AppState ui, int selector) {
        this.selector = selector;
        this.state = ui;
    }

    /** A job dispatched to it goes to its action like any argument. */
    @Override
    public final void accept(SinkItem item) {
        invoke(item);
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.selector;
        Unit unit = Unit.INSTANCE;
        AppState ui = this.state;
        switch (n) {
            case 0: {
                ((Scope2) object).getClass();
                return new ContextEffect(3, ui);
            }
            case 1: {
                LazyItemsSource listScope = (LazyItemsSource)object;
                listScope.getClass();
                // Rows are added in a fixed order: activity, then private, then support only when
                // the media validator's flow currently holds true.
                LazyItemsSource.addItem(listScope, "activity", new ei0(new ComposableSlot(ui, 5), true, 1302815011), 2);
                LazyItemsSource.addItem(listScope, "private", new ei0(new ComposableSlot(ui, 6), true, -1244531636), 2);
                if (((Boolean)ui.mediaValidator.flow.getValue()).booleanValue()) {
                    LazyItemsSource.addItem(listScope, "support", new ei0(new ComposableSlot(ui, 7), true, 911634600), 2);
                }
                return unit;
            }
            case 2: {
                ((Boolean)object).getClass();
                jm2 md = ui.markdownEnabled;
                // XOR with true flips the flag, so false becomes true. The value is read back
                // after setValue, so tidy.txt receives the new state as "on" or "off".
                md.setValue(((Boolean)md.getValue()).booleanValue() ^ true);
                Logger2.writer.invoke("tidy.txt", ((Boolean)md.getValue()).booleanValue() ? "on" : "off");
                return unit;
            }
            case 3: {
                ((Boolean)object).getClass();
                // Same toggle for the loading flag. isLoading2 is read again after setValue, so
                // sound.txt records the state after the flip.
                boolean newLoading = ui.isLoading2() ^ true;
                ui.loadingFlow2.setValue(newLoading);
                Logger2.writer.invoke("sound.txt", ui.isLoading2() ? "on" : "off");
                return unit;
            }
            case 4: {
                Company company = (Company)object;
                company.getClass();
                Iterable rooms = ui.getRooms();
                ArrayList res = new ArrayList();
                Iterator it = rooms.iterator();
                while (it.hasNext()) {
                    Object room = it.next();
                    // Only rooms whose parentId equals the given company's spaceId are kept, in
                    // iteration order. sortedBy with KeySelector(17) then orders the result.
                    if (!Objects2.areEqual(((Company)room).parentId, company.spaceId)) continue;
                    res.add(room);
                }
                return ui.sortedBy(res, new KeySelector(17));
            }
            case 5: {
                String string = (String)object;
                string.getClass();
                ui.setSearchQuery(string);
                return unit;
            }
            case 6: {
                String string = (String)object;
                string.getClass();
                ui.updateFilter(string);
                return unit;
            }
            case 7: {
                BinaryPayload attachment = (BinaryPayload)object;
                // A null payload means the paste could not be read, so an error is shown instead
                // of attaching anything.
                if (attachment != null) {
                    ui.attachPayload(attachment);
                } else {
                    ui.showError("Could not read what was pasted.");
                }
                return unit;
            }
            case 8: {
                String text = (String)object;
                text.getClass();
                // Blank text sends nothing. Otherwise the trimmed text is sent, so "  hi " goes
                // out as "hi".
                if (!TextUtils2.isBlank(text)) {
                    ui.sendMessage(TextUtils2.trim(text).toString());
                }
                return unit;
            }
            case 9: {
                BinaryPayload pastedAttachment = (BinaryPayload)object;
                // Unlike selector 7, a null payload here is ignored without any error.
                if (pastedAttachment != null) {
                    ui.sendAttachment(pastedAttachment, null);
                }
                return unit;
            }
            case 10: {
                BinaryPayload pastedAttachment = (BinaryPayload)object;
                // Selectors 10 and 11 behave the same way: they upload a non-null payload and skip
                // null.
                if (pastedAttachment != null) {
                    ui.uploadAttachment(pastedAttachment);
                }
                return unit;
            }
            case 11: {
                BinaryPayload pastedAttachment = (BinaryPayload)object;
                if (pastedAttachment != null) {
                    ui.uploadAttachment(pastedAttachment);
                }
                return unit;
            }
            case 12: {
                CalendarEvent calendarEvent = (CalendarEvent)object;
                calendarEvent.getClass();
                ui.getTimelineState().selectEvent(calendarEvent);
                return unit;
            }
        }
        // Every selector without a case ends up here, so the argument must be a JsonObject or the
        // cast throws ClassCastException.
        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject)object;
        json.getClass();
        return Objects2.withContext(c21.g, new AppTaskCoroutine(ui, json, null, 11));
    }
}
