/*
 * Runs one of many small UI and client actions as a no-argument function, chosen by kind and
 * applied to the stored receiver and argument. Each branch casts receiver and argument to the
 * types it expects, so a kind paired with the wrong payload fails with ClassCastException when
 * invoked, not when constructed. Most branches change app, calendar, chat or file-browser state
 * and return Unit. Kinds 12, 17, 18, 22 and 24 to 28 return a computed value instead. Kinds 0 to
 * 28 each have their own branch, and any other kind falls to the default.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.StoredAccount;

import de.taldevel.trixnity.client.MatrixClient;
import de.taldevel.trixnity.client.notification.EvaluatePushRulesImpl;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.core.ClientEventEmitterImpl;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.model.events.m.RelatesTo;

import kotlinx.serialization.internal.EnumDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppActionInvoker implements Function0 {
    /**
     * Chooses the branch in invoke and so decides how receiver and argument are cast; it never
     * changes after construction.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public AppActionInvoker(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The parameter order differs from the other constructor: the callback comes first and is
     * stored as argument, and the third parameter is stored as receiver. A first argument
     * statically typed Function1 selects this overload.
     */
    public AppActionInvoker(Function1 callback, int kind, Object receiver) {
        this.kind = kind;
        this.argument = callback;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object argument = this.argument;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Call2 call = (Call2) receiver;
                Function1 navigate = (Function1) argument;
                // If auto-start is already on, the callback navigates to the About section.
                // Otherwise auto-start is switched on in memory and also stored as "autoStart" =
                // "true" in settings, so both must be kept in step.
                if (call.isAutoStartEnabled()) {
                    navigate.invoke(SettingsSection.About);
                } else {
                    call.autoStartState.setValue(Boolean.TRUE);
                    call.settings.put("autoStart", "true");
                }
                return unit;
            // Hands the receiver section to the callback.
            case 1:
                ((Function1) argument).invoke((SettingsSection) receiver);
                return unit;
            case 2:
                AppState themeOwner = (AppState) receiver;
                LightDarkMode lightDarkMode = (LightDarkMode) argument;
                // getClass() only forces a NullPointerException on a null mode before any state is
                // touched.
                lightDarkMode.getClass();
                themeOwner.themeMode.setValue(lightDarkMode);
                // The file holds the constant's name() string, so renaming an enum constant
                // changes what is written.
                Logger2.writeFile.invoke("theme.txt", lightDarkMode.name());
                return unit;
            case 3:
                ((AppState) receiver).showCall((CallInfo2) argument);
                return unit;
            case 4:
                AppState scanOwner = (AppState) receiver;
                ScanItem scanItem = (ScanItem) argument;
                String key = scanItem.key;
                // Keys "scan" and "photo" start the matching launcher with an ActionDispatcher of
                // kind 8 or 9 bound to the same state. If that launcher is still null, nothing
                // happens. Any other key passes its value to applyItem.
                if (key.equals("scan")) {
                    ActivityActions scanLauncher = Logger2.scanLauncher;
                    if (scanLauncher != null) {
                        scanLauncher.invoke(new ActionDispatcher(scanOwner, 8));
                    }
                } else if (key.equals("photo")) {
                    ActivityActions photoLauncher = Logger2.photoLauncher;
                    if (photoLauncher != null) {
                        photoLauncher.invoke(new ActionDispatcher(scanOwner, 9));
                    }
                } else {
                    scanOwner.applyItem(scanItem.value);
                }
                return unit;
            case 5:
                ChatTab chatTab = (ChatTab) receiver;
                ((pb2) argument).setValue(chatTab);
                return unit;
            case 6:
                Function1 consumer = (Function1) argument;
                AppState dispatchOwner = (AppState) receiver;
                // The consumer gets a kind-5 ActionDispatcher bound to the app state rather than a
                // result.
                consumer.invoke(new ActionDispatcher(dispatchOwner, 5));
                return unit;
            case 7:
                AppState callOwner = (AppState) receiver;
                CallNotificationState callNotificationState = (CallNotificationState) argument;
                // Both values come from the same notification state, and the status is stored
                // before the call is shown.
                callOwner.setCallStatus(callNotificationState.status);
                callOwner.showCall(callNotificationState.call);
                return unit;
            case 8:
                AppState openOwner = (AppState) receiver;
                FileInfo2 fileInfo = (FileInfo2) argument;
                fileInfo.getClass();
                MatrixClient matrixClient = openOwner.client;
                // Without a client nothing happens, not even a status message. With a client the
                // user first sees either the unavailable message or "Opening <name>…", and then a
                // ClientStateMachine in mode 4 is launched with the state, file, client and
                // opener.
                if (matrixClient != null) {
                    FileOpener fileOpener = DeviceSize.fileOpener;
                    if (fileOpener == null) {
                        openOwner.setStatusMessage("Opening files is not available on this device yet.");
                    } else {
                        openOwner.setStatusMessage("Opening " + fileInfo.name + "…");
                        CoroutineHelpers.launch(openOwner.scope, null, new ClientStateMachine(openOwner, fileInfo, matrixClient, fileOpener, null, 4), 3);
                    }
                }
                return unit;
            case 9:
                AppState saveOwner = (AppState) receiver;
                FileDetails fileDetails = (FileDetails) argument;
                // Unlike kind 8, this branch does not need a client; it checks only for a
                // FileOpener.
                FileOpener fileSaver = DeviceSize.fileOpener;
                if (fileSaver == null) {
                    saveOwner.setStatusMessage("Saving files is not available on this device yet.");
                } else {
                    saveOwner.setStatusMessage("Saving " + fileDetails.name + "…");
                    CoroutineHelpers.launch(saveOwner.scope, null, new CoroutineStateMachine(fileDetails, saveOwner, fileSaver, null, 3), 3);
                }
                return unit;
            case 10:
                TabItem tabItem = (TabItem) receiver;
                ((pb2) argument).setValue(tabItem);
                return unit;
            // Opens the account by its label.
            case 11:
                ((Call2) receiver).openAccount(((StoredAccount) argument).label);
                return unit;
            case 12:
                // nearEnd compares lastVisible.a (0 when no item is visible) with layoutInfo.m
                // minus 15. For example, with m = 100, a = 85 gives true and a = 84 gives false.
                // With nothing visible and m = 10, 0 >= -5 is true.
                qy1 layoutInfo = ((LazyListLayoutState) receiver).layoutInfo();
                List visibleItems = layoutInfo.j;
                int totalCount = layoutInfo.m;
                ry1 lastVisible = (ry1) ListUtils.lastOrNull(visibleItems);
                // Whether the last visible item is within 15 items of the end.
                Boolean nearEnd = Boolean.valueOf((lastVisible != null ? lastVisible.a : 0) >= totalCount + (-15));
                Integer boxedCount = Integer.valueOf(totalCount);
                AppState listOwner = (AppState) argument;
                Boolean draftBody = (Boolean) listOwner.draftBody.getValue();
                draftBody.booleanValue();
                return new EventKey(nearEnd, boxedCount, draftBody);
            case 13:
                ((Function1) argument).invoke((Integer) receiver);
                return unit;
            case 14:
                CalendarSync calendarSync = (CalendarSync) receiver;
                CalConnection calConnection = (CalConnection) argument;
                calConnection.getClass();
                // Example: if currentTime returns 1000, errorTimes maps this id to 14401000.
                int connectionId = calConnection.id;
                // Ignore errors from this connection for the next four hours.
                calendarSync.errorTimes.put(connectionId, ((Number) Logger2.currentTime.invoke()).longValue() + 14400000L);
                // Builds a new list without every entry that has this id and replaces the state
                // value with it, instead of editing the old list.
                Iterable notifiedConnections = calendarSync.getNotifiedConnections();
                ArrayList remainingConnections = new ArrayList();
                for (Object connection : notifiedConnections) {
                    if (((CalConnection) connection).id != connectionId) {
                        remainingConnections.add(connection);
                    }
                }
                calendarSync.notifiedConnections.setValue(remainingConnections);
                // Cancelling is best effort: any Throwable is swallowed, so the snooze time and
                // the list update above stay in place.
                try {
                    Logger2.cancelNotification.invoke(CalendarEventUtils.notificationTag(calConnection));
                } catch (Throwable ignored) {
                }
                return unit;
            case 15:
                CalendarSync slotOwner = (CalendarSync) receiver;
                EventDraft eventDraft = (EventDraft) argument;
                slotOwner.setSelectedSlot(new Alert(eventDraft, null));
                return unit;
            case 16:
                ((Function1) argument).invoke(((ValueWrapper) receiver).value);
                return unit;
            // Returns the string at the first visible index, clamped to 0..6. For example, index
            // 10 reads element 6, so once the index can reach 6 the receiver list needs at least
            // seven entries, or get throws IndexOutOfBoundsException.
            case 17:
                return (String) ((ArrayList) receiver).get(RangeUtils.clamp(((LazyListLayoutState) argument).firstVisibleIndex(), 0, 6));
            case 18:
                // Gives a date range for the calendar days currently shown, taken from the visible
                // layout items.
                LazyListLayoutState lazyListLayoutState = (LazyListLayoutState) receiver;
                Map daysByKey = (Map) argument;
                Iterable items = lazyListLayoutState.layoutInfo().j;
                ArrayList shownItems = new ArrayList();
                for (Object item : items) {
                    ry1 itemInfo = (ry1) item;
                    // Keeps an item only when m plus n is above zero; a sum of 0 or less drops it.
                    if (itemInfo.m + itemInfo.n > 0) {
                        shownItems.add(item);
                    }
                }
                ArrayList shownDays = new ArrayList();
                Iterator shownIterator = shownItems.iterator();
                while (shownIterator.hasNext()) {
                    Object itemKey = ((ry1) shownIterator.next()).j;
                    // A key that is not a String is looked up as null, and a key with no CalDay in
                    // the map is skipped.
                    CalDay calDay = (CalDay) daysByKey.get(itemKey instanceof String ? (String) itemKey : null);
                    if (calDay != null) {
                        shownDays.add(calDay);
                    }
                }
                // The range runs from the first to the last matched day in layout order. With no
                // match the result is the empty string.
                return !shownDays.isEmpty() ? CalendarUiKt.formatDateRange(((CalDay) ListUtils.first(shownDays)).date, ((CalDay) ListUtils.last(shownDays)).date) : empty;
            // Toggles the null marker in the selection. Example: with {1, 2, 3} and remote
            // calendars 1 and 3, the result is {1, 3, null}; a second call drops null and gives
            // {1, 3}.
            case 19:
                pb2 selection = (pb2) receiver;
                CalendarSync calendarOwner = (CalendarSync) argument;
                LinkedHashSet updatedSelection;
                if (((Set) selection.getValue()).contains(null)) {
                    updatedSelection = CoroutineUtils.minus((Set) selection.getValue(), null);
                } else {
                    Iterable selectedIds = (Iterable) ((Set) selection.getValue());
                    ArrayList remoteIds = new ArrayList();
                    for (Object next : selectedIds) {
                        Integer calendarId = (Integer) next;
                        List myCalendars = calendarOwner.getMyCalendars();
                        // A null or empty calendar list drops every id, so the result is then just
                        // {null}.
                        if (myCalendars == null || myCalendars.isEmpty()) {
                            continue;
                        }
                        for (Calendar2 calendar : (List<Calendar2>) myCalendars) {
                            // A null id never matches. An id is kept at the first calendar that
                            // has the same id and source "remote".
                            if (calendarId == null || calendar.id != calendarId.intValue() || !calendar.source.equals("remote")) {
                                continue;
                            }
                            remoteIds.add(next);
                            break;
                        }
                    }
                    updatedSelection = CoroutineUtils.plus(ListUtils.toSet(remoteIds), null);
                }
                selection.setValue(updatedSelection);
                return unit;
            case 20:
                Conversation conversation = (Conversation) receiver;
                ((pb2) argument).setValue(conversation.id);
                return unit;
            case 21:
                ((ChatViewModel) receiver).selectAccount((String) argument);
                return unit;
            // Kinds 22 and 25 to 28 only pass receiver and argument to static library helpers and
            // return their results unchanged.
            case 22:
                return ClientEventEmitterImpl.a((ClientEventEmitterImpl) receiver, (Function2) argument);
            case 23:
                Listener listener = (Listener) receiver;
                CustomerInfo customerInfo = (CustomerInfo) argument;
                // Any Throwable from the listener is swallowed, so a failing listener does not
                // propagate to the caller.
                try {
                    listener.onUpdate(customerInfo.payload);
                } catch (Throwable ignored) {
                }
                return unit;
            case 24:
                EnumHolder enumHolder = (EnumHolder) receiver;
                String serialName = (String) argument;
                EnumDescriptor enumIndexImpl = (EnumDescriptor) enumHolder.descriptor;
                // Uses the holder's descriptor when one is set. Otherwise it builds a new one
                // named serialName with one element per enum constant, in values order, each added
                // with false.
                if (enumIndexImpl == null) {
                    Enum<?>[] enumValues = (Enum[]) enumHolder.values;
                    enumIndexImpl = new EnumDescriptor(serialName, enumValues.length);
                    for (Enum<?> enumValue : enumValues) {
                        enumIndexImpl.addElement(enumValue.name(), false);
                    }
                }
                return enumIndexImpl;
            case 25:
                return EvaluatePushRulesImpl.b((ClientEvent) receiver, (EvaluatePushRulesImpl) argument);
            case 26:
                return EventsToNotificationUpdatesImpl.g((String) receiver, (EventsToNotificationUpdatesImpl) argument);
            case 27:
                return EventsToNotificationUpdatesImpl.n((String) receiver, (RelatesTo) argument);
            case 28:
                return EventsToNotificationUpdatesImpl.f((String) receiver, (ClientEvent.RoomEvent.MessageEvent) argument);
            // Kind 29 and any kind outside 0 to 28 land here. The result of MineSource.withText
            // with the argument and "" becomes the browser's source.
            default:
                ((FileBrowserModel) receiver).setSource(MineSource.withText((MineSource) argument, ""));
                return unit;
        }
    }
}
