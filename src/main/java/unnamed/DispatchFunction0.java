/*
 * Packs many unrelated callbacks into one Action. Each instance carries two captured values and a
 * fixed kind, and invoke switches on that kind to cast the two values and run one routine. The
 * routines include chat and softphone state updates, scroll snapshots, notification and push-rule
 * helpers, HTTP/2 stream and settings handling, JSON alternative-name indexing and wiping local
 * chat data. Kind 25 queues a new kind 26 instance that later hands the merged settings to the
 * listener through a shared ObjectRef. A kind paired with the wrong value types fails with
 * ClassCastException when invoked.
 */
package unnamed;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.StoredAccount;

import de.taldevel.trixnity.client.notification.EvaluatePushRulesImpl;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.client.user.LoadMembersServiceImpl;
import de.taldevel.trixnity.core.ClientEventEmitterImpl;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.model.events.m.RelatesTo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;

public final class DispatchFunction0 extends ClickAction implements Action {
    /**
     * Selects the branch of invoke and never changes after construction; any value without its own
     * case goes to the default branch.
     */
    public final int kind;
    /**
     * The type of each captured value depends on kind, and each case casts it itself, so the
     * values must be built together with a matching kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the first value before the kind and the second after it.
     */
    public DispatchFunction0(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                {
                    ClientRequest chat = (ClientRequest) first;
                    Iterable members = (List) second;
                    // Case 22 marks the chat public, then puts every member whose membership is
                    // anything other than guest into the excluded list; an empty member list gives
                    // an empty excluded list.
                    chat.visibility.setValue("public");
                    ArrayList kind = new ArrayList();
                    for (Object member : members) {
                        if (!((Person) member).membership.equals("guest")) {
                            kind.add(member);
                        }
                    }
                    chat.excluded.setValue(kind);
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    Action firstAction = (Action) first;
                    Action secondAction = (Action) second;
                    // Runs the first action to completion before the second, so the second sees
                    // its effects; an exception from the first skips the second.
                    firstAction.invoke();
                    secondAction.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AccountSession repository = (AccountSession) first;
                    ThemeMode2 options = (ThemeMode2) second;
                    // The session value changes first; the mode's enum name is then handed, with
                    // the file name theme.txt, to AppConfig.twelfthFactory.
                    repository.themeMode.setValue((LightDarkMode) options);
                    AppConfig.twelfthFactory.invoke("theme.txt", options.name());
                    return Unit.INSTANCE;
                }
            case 18:
                // Cases 14 and 18 to 21 only forward their two values to static helpers and return
                // whatever those return.
                return EvaluatePushRulesImpl.b((ClientEvent) first, (EvaluatePushRulesImpl) second);
            case 19:
                return EventsToNotificationUpdatesImpl.g((String) first, (EventsToNotificationUpdatesImpl) second);
            case 20:
                return EventsToNotificationUpdatesImpl.n((String) first, (RelatesTo) second);
            case 21:
                return EventsToNotificationUpdatesImpl.f((String) first, (ClientEvent.RoomEvent.MessageEvent) second);
            case 2:
                {
                    ChatState keys = (ChatState) first;
                    ((FilterState) second).setValue(keys);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 person = (Function1) first;
                    ChatViewModel result = (ChatViewModel) second;
                    // The callback receives a fresh ChatViewModelAction of kind 3 that wraps the
                    // view model, not the view model itself.
                    person.invoke(new ChatViewModelAction(result, 3));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MainTab list = (MainTab) first;
                    ((FilterState) second).setValue(list);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SoftphoneViewModel tab = (SoftphoneViewModel) first;
                    String routeId = ((AudioRouteInfo) second).id;
                    // The placed-call callback is optional; with none set, the route id is still
                    // used for the pending state below.
                    CallPlacedCallback remote = tab.onCallPlaced;
                    if (remote != null) {
                        remote.invoke(routeId);
                    }
                    // The pending action is cleared only when a call id exists, the call is not on hold
                    // and its duration is nonzero; in every other case the action id becomes pending.
                    String input = (tab.getCallIdValue() != null && !tab.isCallActiveValue() && tab.getCallDuration() != 0L) ? null : routeId;
                    tab.pendingActionId.setValue(input);
                    // Restarts the attempt count for whichever pending id was just set, including
                    // when that id was cleared to null.
                    tab.pendingActionAttempts = 0;
                    ActivityHandle raw = tab.activityHandle;
                    // With no activity, an empty list is used instead of null.
                    List rows = raw != null ? MainActivity.readActionStatuses(raw.host) : null;
                    if (rows == null) {
                        rows = EmptyList.INSTANCE;
                    }
                    // Statuses are reread from the activity host on each call and replace the
                    // previous list as a whole.
                    tab.actionStatuses.setValue(rows);
                    return Unit.INSTANCE;
                }
            case 6:
                ((SoftphoneViewModel) first).setSelectedAccountName(((StoredAccount) second).label);
                return Unit.INSTANCE;
            case 7:
                {
                    ItemList repository = (ItemList) first;
                    ChatViewModel state = (ChatViewModel) second;
                    ItemListLayout moshi = repository.layoutInfo();
                    List list = moshi.visibleItems;
                    int kind = moshi.totalCount;
                    ItemInfo diff = (ItemInfo) Collections2.lastOrNull(list);
                    // Case 7 counts the list as at the bottom when the last visible index is
                    // within three of the total: with 20 items, index 17 gives true and 16 gives
                    // false. With nothing visible, the index is taken as 0, so a list of three or
                    // fewer items counts as at the bottom.
                    boolean isAtBottom = (diff != null ? diff.index : 0) >= kind - 3;
                    // The snapshot carries the total count and the current loading-more flag along
                    // with the bottom test.
                    Integer unused = kind;
                    Boolean kotlinx = (Boolean) state.loadingMore.getValue();
                    return new ScrollSnapshot(isAtBottom, unused, kotlinx);
                }
            case 8:
                ((Function1) first).invoke((Integer) second);
                return Unit.INSTANCE;
            case 9:
                {
                    ItemList firstIndex = (ItemList) first;
                    Map items = (Map) second;
                    Iterable visibleItems = firstIndex.layoutInfo().visibleItems;
                    ArrayList visibleOnScreen = new ArrayList();
                    for (Object element : visibleItems) {
                        ItemInfo changed = (ItemInfo) element;
                        // Keeps items whose far edge lies past offset zero: offset -40 with size
                        // 40 ends at 0 and is dropped, while offset -39 with size 40 is kept.
                        if (changed.offset + changed.size > 0) {
                            visibleOnScreen.add(element);
                        }
                    }
                    ArrayList changedItems = new ArrayList();
                    for (Object item : visibleOnScreen) {
                        Object id = ((ItemInfo) item).key;
                        // Keys that are not strings are looked up as null; items with no matching
                        // entry are skipped.
                        String stringId = id instanceof String ? (String) id : null;
                        KeyedEvent date = (KeyedEvent) items.get(stringId);
                        if (date != null) {
                            changedItems.add(date);
                        }
                    }
                    // With no matching visible item, the label is the empty string rather than a
                    // range.
                    if (changedItems.isEmpty()) {
                        return "";
                    }
                    // The range runs from the first matching item's date to the last, in on-screen
                    // order, so a single match gives a range from one date to itself.
                    return CalendarScreenKt.formatDateRange(((KeyedEvent) Collections2.first(changedItems)).date,
                            ((KeyedEvent) Collections2.last(changedItems)).date);
                }
            case 10:
                ((Function1) first).invoke(((KeyedEvent) second).date);
                return Unit.INSTANCE;
            case 11:
                {
                    Amount state = (Amount) first;
                    ((FilterState) second).setValue(state);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Conversation store = (Conversation) first;
                    ((FilterState) second).setValue(store.id);
                    return Unit.INSTANCE;
                }
            case 13:
                ((ChatStore) first).switchAccount((String) second);
                return Unit.INSTANCE;
            case 14:
                return ClientEventEmitterImpl.a((ClientEventEmitterImpl) first, (Function2) second);
            case 15:
                {
                    LinkOpener writer = (LinkOpener) first;
                    SupportCustomer parcel = (SupportCustomer) second;
                    try {
                        writer.open(parcel.link);
                    } catch (Throwable unused) {
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ChatViewModel adapter = (ChatViewModel) first;
                    SupportSession writer = (SupportSession) second;
                    adapter.timelineController.update(writer);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The override descriptor wins; otherwise a new one is built on every call,
                    // listing each constant by name in declaration order: kotlinx.serialization's
                    // EnumSerializer runs its own descriptor lambda.
                    return LibraryLambdas.run(kotlinx.serialization.internal.EnumSerializer.class, "descriptor_delegate$lambda$0", first, (String) second);
                }
            case 23:
                {
                    ClientRequest routine = (ClientRequest) first;
                    String error = (String) second;
                    // Case 23 does nothing when no group matches the name. Otherwise it switches
                    // the picker to Add for the group's id, records the name, clears the
                    // exclusions and then loads that group, in that order.
                    GroupInfo only = routine.findGroup(error);
                    if (only != null) {
                        int parcel = only.id;
                        routine.setPickerMode(PickerMode.Add, parcel);
                        routine.selectedName.setValue(error);
                        List state = EmptyList.INSTANCE;
                        routine.excluded.setValue(state);
                        routine.loadGroup(parcel);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Http2Connection label = (Http2Connection) first;
                    Http2Stream task = (Http2Stream) second;
                    try {
                        // keeps the IOException catch valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        label.listener.onStream(task);
                    } catch (IOException e) {
                        // When the listener throws IOException, the failure is logged with the
                        // connection name and the stream is closed with PROTOCOL_ERROR; an
                        // IOException from that close is ignored, so the task still returns
                        // normally.
                        Platform.current.log("Http2Connection.Listener failure for " + label.connectionName, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            task.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException unused2) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ConnectionReader it = (ConnectionReader) first;
                    Settings settings = (Settings) second;
                    // Holds the merged settings so that the queued kind 26 task, created inside
                    // the lock, reads the same object when it runs later.
                    ObjectRef merged = new ObjectRef();
                    Http2Connection http2Connection = (Http2Connection) it.connection;
                    long delta;
                    Http2Stream[] streamsToUpdate = null;
                    // Locks the writer before the connection and keeps the writer locked until the
                    // acknowledgement below is written. The settings are therefore applied and
                    // acknowledged while no other holder of the writer lock can write.
                    synchronized (http2Connection.writer) {
                        synchronized (http2Connection) {
                            Settings old = http2Connection.peerSettings;
                            Settings merged2 = new Settings();
                            // Merges into a fresh Settings: each of the 10 slots whose bit is set
                            // in the old settings is copied first, then each slot set in the
                            // incoming frame overwrites it, so values the peer did not resend are
                            // kept.
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & old.set) != 0) {
                                    merged2.set(i, old.values[i]);
                                }
                            }
                            for (int i2 = 0; i2 < 10; i2++) {
                                if (((1 << i2) & settings.set) != 0) {
                                    merged2.set(i2, settings.values[i2]);
                                }
                            }
                            merged.element = merged2;
                            // Change in the peer's initial window size: old 65535 and new 131070
                            // give +65535, and a negative value shrinks each stream's limit.
                            delta = (long) merged2.getInitialWindowSize() - old.getInitialWindowSize();
                            if (delta != 0L && !http2Connection.streams.isEmpty()) {
                                // Streams are copied to an array under the lock only when the
                                // window changed and at least one stream exists; they are adjusted
                                // after the locks are released.
                                streamsToUpdate = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                            }
                            Settings merged3 = (Settings) merged.element;
                            http2Connection.peerSettings = merged3;
                            // Queues a kind 26 task with no delay, so the listener is told of the
                            // new settings on its own queue rather than inside these locks.
                            TaskQueue.execute(http2Connection.settingsListenerQueue, http2Connection.connectionName + " onSettings", 0L, new DispatchFunction0(http2Connection, 26, merged), 6);
                        }
                        try {
                            http2Connection.writer.applyAndAckSettings((Settings) merged.element);
                        } catch (IOException e2) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            http2Connection.close(errorCode, errorCode, e2);
                        }
                    }
                    if (streamsToUpdate != null) {
                        for (Http2Stream stream : streamsToUpdate) {
                            synchronized (stream) {
                                // Each stream is adjusted under its own monitor, and waiting
                                // threads are woken only when the window grew.
                                stream.writeBytesMaximum += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Http2Connection receiver = (Http2Connection) first;
                    ObjectRef merged = (ObjectRef) second;
                    // Reads the ObjectRef when the task runs, after case 25 has stored the merged
                    // settings in it.
                    receiver.listener.onSettings(receiver, (Settings) merged.element);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    JsonFormat json = (JsonFormat) second;
                    // Case 27 maps each alternative JSON name to the index of the element that
                    // declares it, in insertion order.
                    Map mutableMap = new LinkedHashMap();
                    JsonDescriptors.namingStrategy(json, descriptor);
                    int specificType = descriptor.getElementsCount();
                    for (int i3 = 0; i3 < specificType; i3++) {
                        Iterable annotations = descriptor.getElementAnnotations(i3);
                        ArrayList collection = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                collection.add(annotation);
                            }
                        }
                        // Only an element with exactly one JsonNames annotation contributes; with
                        // none, or with more than one, singleOrNull yields null and the element is
                        // skipped.
                        kotlinx.serialization.json.JsonNames descriptor2 = (kotlinx.serialization.json.JsonNames) Collections2.singleOrNull(collection);
                        if (descriptor2 != null) {
                            String[] strArr = descriptor2.names();
                            if (strArr != null) {
                                for (String element : strArr) {
                                    String kindLabel = Objects2.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                    // A name already claimed by any element, including the same
                                    // one, aborts with JsonFormatException naming both elements.
                                    // If element 0 lists a and b and element 2 lists b, the error
                                    // reports b for element 2 against element 0.
                                    if (mutableMap.containsKey(element)) {
                                        String message = JsonMessages.format("The suggested name '" + element + "' for " + kindLabel + " " + descriptor.getElementName(i3)
                                                + " is already one of the names for " + kindLabel + " "
                                                + descriptor.getElementName(((Number) Maps.getValue(element, mutableMap)).intValue()) + " in " + descriptor, null, null, -1,
                                                null);
                                        throw new JsonFormatException(message);
                                    }
                                    mutableMap.put(element, Integer.valueOf(i3));
                                }
                            }
                        }
                    }
                    // When no element has alternative names, the shared empty map is returned.
                    return mutableMap.isEmpty() ? EmptyMap.INSTANCE : mutableMap;
                }
            case 28:
                {
                    LazyProvider thenWrap = (LazyProvider) first;
                    TempFileReader retry = (TempFileReader) second;
                    // Case 28 asks the provider for the directory each time it needs it; listFiles
                    // returns null when the directory cannot be listed, and then the chat.db step
                    // is skipped.
                    File[] tail = ((File) thenWrap.invoke()).listFiles();
                    if (tail != null) {
                        for (File it : tail) {
                            String headers = it.getName();
                            // Removes every entry whose name begins with chat.db, so any file
                            // sharing that prefix is deleted too.
                            if (StringsExt.startsWith(headers, "chat.db", false)) {
                                it.delete();
                            }
                        }
                    }
                    File base = (File) thenWrap.invoke();
                    new File(base, "search.tsv").delete();
                    // Passes 0 to the reader callback after search.tsv is deleted and before the
                    // media tree is cleared.
                    retry.invoke(0L);
                    File dir = (File) thenWrap.invoke();
                    BaseIterator walker = new FileTreeIterator(new FileTree(new File(dir, "media")));
                    boolean allOk = true;
                    while (walker.hasNext()) {
                        File it2 = (File) walker.next();
                        if (!it2.delete() && it2.exists()) {
                            allOk = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any kind not listed above, including out-of-range values, goes to the members
                // loader with the second value cast to String.
                return LoadMembersServiceImpl.a((LoadMembersServiceImpl) first, (String) second);
        }
    }
}
