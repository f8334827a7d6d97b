/*
 * One Function1 implementation that dispatches on an integer kind to twelve unrelated behaviours:
 * eleven numbered cases plus a default for any other kind. Each branch casts the captured source
 * and the call argument to the types that branch needs. Branches either forward to a helper
 * elsewhere, build a derived value, or write into a builder or semantics receiver and return Unit.
 * The kind and source passed to the constructor must agree, or the casts fail at call time.
 */
package unnamed;

import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.PhoneTask;
import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;
import ca.ls3.softphone.core.TaskPerson;

import de.taldevel.trixnity.client.store.StickyEventStore;
import de.taldevel.trixnity.client.store.StoredStickyEvent;
import de.taldevel.trixnity.clientserverapi.model.sync.SyncKt;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappings;
import de.taldevel.trixnity.core.serialization.events.StateEventContentSerializer;

import io.ktor.network.sockets.SocketBase;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackDispatcher implements Function1 {
    /**
     * Its runtime type must match what the branch for kind casts it to; a mismatch raises
     * ClassCastException inside invoke.
     */
    public final Object source;
    public final int kind;
    public CallbackDispatcher(int kind, Object source) {

        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskPerson person;
        switch (kind) {
            case 0:
                // Kind 0 forwards the socket and the completion throwable to a library lambda
                // looked up by class and name.
                return LibraryLambdas.run(SocketBase.class, "channelCompletionHandler$lambda$0", (SocketBase) this.source, (Throwable) arg);
            case 1:
                return SoftphoneEngine.handleCallEvent((SoftphoneEngine) this.source, (SoftphoneEngine.SipCall) arg);
            case 2:
                return StateEventContentSerializer.b((StateEventContentSerializer) this.source, (Exception) arg);
            case 3:
                // Kind 3 hands the captured sticky event and the argument event to
                // StickyEventStore.b as a pair.
                StoredStickyEvent sticky = (StoredStickyEvent) this.source;
                StoredStickyEvent otherSticky = (StoredStickyEvent) arg;
                return StickyEventStore.b(sticky, otherSticky);
            case 4:
                return StickyEventStore.a((EventFilter) this.source, (StoredStickyEvent) arg);
            case 5:
                return SyncKt.a((EventContentSerializerMappings) this.source, (List) arg);
            case 6:
                person = (TaskPerson) this.source;
                PendingCall holder = (PendingCall) arg;
                // A new TaskPerson is built from the source's id and name, placed into a copy of
                // the holder's task, and the holder is rebuilt with that copy.
                return PendingCall.withTask(holder, PhoneTask.copy(holder.task, null, null, null, null, null, null, null, new TaskPerson(person.id, person.name), 26623));
            case 7:
                PhoneTask task = (PhoneTask) this.source;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // Kind 7 ignores any return value from the receiver and only sets the description
                // text, for example "Done: Call back".
                Semantics.setContentDescription(receiver, "Done: " + task.title);
                return unit;
            case 8:
                HourlyCalls calls = (HourlyCalls) this.source;
                int hour = (Integer) arg;
                // Converts a 0–23 hour to a 12-hour label. Hour 0 gives "12 AM", 12 gives "12 PM"
                // and 13 gives "1 PM". The count is looked up with the original 24-hour value.
                int display = hour % 12;
                if (display == 0) {
                    display = 12;
                }
                String meridiem = hour < 12 ? "AM" : "PM";
                return display + " " + meridiem + " " + calls.counts.get(hour);
            case 9:
                CallerState state = (CallerState) this.source;
                // The argument is unused: kind 9 dispatches a new coroutine action on the captured
                // state, then returns an ActionResult wrapping that same state.
                state.dispatch(new SetActionCoroutine(state, null, 0));
                return new ActionResult(state, 1);
            case 10:
                LinkedHashMap map2 = (LinkedHashMap) this.source;
                StoredAccount account = (StoredAccount) arg;
                String accountId = account.label;
                // The result is the account label, a bar, then the map's entry for that label. A
                // label missing from the map yields the text "null" after the bar, as
                // LinkedHashMap.get returns null.
                return accountId + "|" + map2.get(accountId);
            default:
                SerializerHolder holderSerializer = (SerializerHolder) this.source;
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                // Descriptor elements are added in the fixed order first, second, third, each
                // taken from the matching serializer held by the source.
                builder.element("first", holderSerializer.firstSerializer.getDescriptor());
                builder.element("second", ((KSerializer) holderSerializer.secondSerializer).getDescriptor());
                builder.element("third", ((KSerializer) holderSerializer.thirdSerializer).getDescriptor());
                return unit;
        }
    }
}
