/*
 * Bundles several callbacks into one class whose kind field picks what each interface method does,
 * with target and payload cast to whatever that branch expects. The callbacks clear a pending
 * request once a task ends, build a component inside a trace section or build a LibraryVersion
 * from the Context, and handle a push token result. Others delete uploaded events or report
 * dropped ones, and load a batch of stored events with their metadata. All fields are final, and a
 * branch fails with ClassCastException if target or payload lack the type it casts to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class DispatchAdapter implements Completable, CompletionListener, Continuation2, DatabaseFunction, GuardedSection {
    /**
     * Selects the branch: create() treats 0 as the traced factory case and anything else as the
     * LibraryVersion case, onComplete() treats 1 as the messaging case, and execute() treats 6 as
     * the delete case; the two typed constructors set 3 and 4.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAdapter(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Push-token callback: target holds the callback that receives errors and payload the
     * PushState, and kind 3 lands in onComplete's default branch; the value read from
     * LazyEngine.state is discarded.
     */
    public DispatchAdapter(Function1 function1, PushState pushState) {
        this.kind = 3;
        EngineState engineState = LazyEngine.state;
        this.target = function1;
        this.payload = pushState;
    }

    /**
     * Request-cleanup callback used by then(): payload is the InsetsBounds whose requests map is
     * cleaned, and target is the key to drop.
     */
    public DispatchAdapter(InsetsBounds insetsBounds, String str) {
        this.kind = 4;
        this.payload = insetsBounds;
        this.target = str;
    }

    /**
     * Drops the key from the requests map while holding the InsetsBounds lock, so it cannot
     * interleave with other code synchronized on that object, then returns the same task unchanged
     * for chaining.
     */
    @Override
    public final Object then(Task task) {
        InsetsBounds insetsBounds = (InsetsBounds) this.payload;
        String str = (String) this.target;
        synchronized (insetsBounds) {
            ((RequestMap) insetsBounds.requests).remove(str);
            return task;
        }
    }

    /**
     * Kind 0 runs the wrapped component factory inside a trace section named by target, and the
     * finally ends the section even when the factory throws. Any other kind reads the Context from
     * the provider and picks one of four FirebaseCommonRegistrar helpers by the continuation's
     * variant (1, 2, 3, anything else). It then returns a LibraryVersion pairing target with that
     * helper's string.
     */
    @Override
    public final Object create(ComponentProvider provider) {
        switch (this.kind) {
            case 0:
                ComponentDef component = (ComponentDef) this.payload;
                try {
                    Trace.beginSection((String) this.target);
                    return component.factory.create(provider);
                } finally {
                    Trace.endSection();
                }
            default:
                ScopedComponentProvider scoped = (ScopedComponentProvider) provider;
                Context context = (Context) scoped.get(Context.class);
                TokenTaskContinuation continuation = (TokenTaskContinuation) this.payload;
                String str;
                switch (continuation.variant) {
                    case 1:
                        str = FirebaseCommonRegistrar.c(context);
                        break;
                    case 2:
                        str = FirebaseCommonRegistrar.b(context);
                        break;
                    case 3:
                        str = FirebaseCommonRegistrar.d(context);
                        break;
                    default:
                        str = FirebaseCommonRegistrar.a(context);
                        break;
                }
                return new LibraryVersion((String) this.target, str);
        }
    }

    /**
     * Kind 1 forwards the payload Intent to the messaging service. Otherwise the task is a
     * push-token request: a successful task with a non-empty string result starts TokenUploadTask
     * on the background dispatcher scope. A failed task, a null result or an empty string sends an
     * error message to the callback instead.
     */
    @Override
    public final void onComplete(Task task) {
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 1:
                ((FirebaseMessagingService) obj).a((Intent) obj2);
                return;
            default:
                Function1 function1 = (Function1) obj;
                EngineState engineState = LazyEngine.state;
                PushState pushState = (PushState) obj2;
                // Throws NullPointerException when task is null, before its result is read.
                task.getClass();
                String str = (String) task.f();
                if (task.h() && str != null && str.length() != 0) {
                    SchedulerDispatcher dispatcher = DispatcherHolder.DEFAULT;
                    CoroutineLauncher.launch(Scopes.scopeOf(DispatcherSet.background), null, new TokenUploadTask(function1, pushState, str, null), 3);
                } else {
                    function1.invoke("Google did not issue a push token for this device.");
                }
        }
    }

    /**
     * Kind 6 deletes the uploaded events by id. Any other kind calls recordDroppedEvent once per
     * map entry, with reason INVALID_PAYLOD, the entry's value as the int argument and its key as
     * the String argument. Both paths return null.
     */
    @Override
    public final Object execute() {
        int kind = this.kind;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (kind) {
            case 6:
                Iterable<Object> iterable = (Iterable) obj2;
                EventStore eventStore = ((EventUploader) obj).eventStore;
                eventStore.getClass();
                // An empty iterable skips the statement, so no SQL with an empty id list is built.
                if (iterable.iterator().hasNext()) {
                    eventStore.database().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable)).execute();
                }
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj2).entrySet()) {
                    ((EventUploader) this.target).metricsStore.recordDroppedEvent(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Runs against an open database: it loads up to loadBatchSize events for the context's
     * priority and tops the batch up from the other priorities. It then attaches each event's
     * metadata rows and returns the list in load order.
     */
    @Override
    public final Object apply(Object obj) {
        HashSet entries;
        EventStore eventStore = (EventStore) this.target;
        EventContext context = (EventContext) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreConfig config = eventStore.config;
        ArrayList events = eventStore.loadEvents(database, context, config.loadBatchSize);
        // Fill the remaining batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            if (priority != context.priority) {
                // Example: with loadBatchSize 100 and 70 events loaded, 30 are left for the next
                // priority, and once the batch is full the loop stops without querying further
                // priorities.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                // The query for another priority keeps the original context's backend name and
                // extras and changes only the priority.
                EventContextBuilder builder = EventContext.builder();
                builder.setBackendName(context.backendName);
                if (priority == null) {
                    TokenTaskContinuation.nullError("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.extras = context.extras;
                events.addAll(eventStore.loadEvents(database, builder.build(), remaining));
            }
        }
        HashMap metadataById = new HashMap();
        // Builds the filter from the loaded ids, e.g. ids 4, 7 and 9 give event_id IN (4,7,9).
        StringBuilder sb = new StringBuilder("event_id");
        sb.append(" IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // Groups metadata rows by event id into sets, e.g. rows (7,a,1) and (7,b,2) give 7 ->
        // {(a,1),(b,2)}; the cursor is closed in finally even if reading fails.
        try {
            while (query.moveToNext()) {
                long id = query.getLong(0);
                Set set = (Set) metadataById.get(id);
                if (set == null) {
                    HashSet created = new HashSet();
                    metadataById.put(id, created);
                    entries = created;
                } else {
                    entries = (HashSet) set;
                }
                entries.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Events with metadata are rebuilt with those entries added and replaced in place through
        // the iterator, which keeps list order; events without rows stay as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) listIterator.next();
            long id = event.id;
            if (metadataById.containsKey(id)) {
                EventRecordBuilder builder = event.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) metadataById.get(id)) {
                    builder.addMetadata(entry.name, entry.value);
                }
                EventContext eventContext = event.context;
                EventRecord record = builder.build();
                listIterator.set(new PersistedEvent(id, eventContext, record));
            }
        }
        return events;
    }
}
