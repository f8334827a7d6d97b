/*
 * One Function1 class serving many one-argument callbacks. The kind fixed at construction selects
 * a case, which casts the captured target and argument and the call's input to the types that case
 * expects. Cases 0, 1, 3 and 12–15 pass an entity and a SQLiteConnection to DAO helpers and return
 * their results. Cases 5 and 6 post JSON through HttpApi, and 9–11 build a sentence for
 * ComposeDraw.draw. Mismatched types surface only at invoke time, as ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.BoardIssue;
import ca.ls3.softphone.core.GiveBody;
import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.HttpApi;
import ca.ls3.softphone.core.SnoozeBody;
import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.TaskPerson;

import de.taldevel.trixnity.client.store.repository.room.RoomSecrets;
import de.taldevel.trixnity.client.store.repository.room.RoomServerData;
import de.taldevel.trixnity.client.store.repository.room.RoomStickyEvent;
import de.taldevel.trixnity.client.store.repository.room.RoomTimelineEvent;
import de.taldevel.trixnity.client.store.repository.room.RoomTimelineEventRelation;
import de.taldevel.trixnity.client.store.repository.room.RoomUserPresence;
import de.taldevel.trixnity.client.store.repository.room.SecretsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.ServerDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.StickyEventDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.TimelineEventDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.TimelineEventRelationDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.UserPresenceDao_Impl;
import de.taldevel.trixnity.clientserverapi.model.sync.SyncResponseSerializer;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappings;

import io.ktor.client.engine.UtilsKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.OutgoingContent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the case in invoke. Values 0–15 pick a numbered case, and any other value, negatives
     * included, picks the headers-merge default.
     */
    public final int kind;
    /**
     * The captured subject of the case, such as a DAO, a CallRef or a BoardIssue.
     */
    public final Object target;
    /**
     * The second captured value, such as an entity to write, a person, a snooze time or a text
     * suffix.
     */
    public final Object argument;

    public SwitchLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The database cases only forward: the DAO's static helper gets the DAO, the
                // entity and the input connection, and its return value is passed back unchanged.
                return SecretsDao_Impl.d((SecretsDao_Impl) target, (RoomSecrets) argument, (SQLiteConnection) input);
            case 1:
                return ServerDataDao_Impl.b((ServerDataDao_Impl) target, (RoomServerData) argument, (SQLiteConnection) input);
            case 2:
                // Passes the captured string and the input call to sendDtmfTo and returns its
                // result.
                return SoftphoneEngine.sendDtmfTo((SoftphoneEngine) target, (String) argument, (SoftphoneEngine.SipCall) input);
            case 3:
                return StickyEventDao_Impl.e((StickyEventDao_Impl) target, (RoomStickyEvent) argument, (SQLiteConnection) input);
            case 4:
                // Delegates to SyncResponseSerializer.a with the Json instance, the serializer
                // mappings and the lq1 input.
                return SyncResponseSerializer.a((Json) target, (EventContentSerializerMappings) argument, (lq1) input);
            case 5:
                CallRef callRef = (CallRef) target;
                TaskPerson taskPerson = (TaskPerson) argument;
                HttpApi httpApi = (HttpApi) input;
                // The URL is baseUrl, a slash, the call's taskId and "/give"; for example, taskId
                // 42 gives a path ending in "/42/give". The body is GiveBody with the person's id,
                // encoded with the shared HttpApi.json.
                int callId = callRef.call.taskId;
                int personId = taskPerson.id;
                StringBuilder giveUrl = new StringBuilder();
                giveUrl.append(httpApi.baseUrl());
                giveUrl.append("/");
                giveUrl.append(callId);
                giveUrl.append("/give");
                httpApi.post(giveUrl.toString(), HttpApi.json.encodeToString((SerializationStrategy) GiveBody.Companion.serializer(), new GiveBody(personId)));
                return unit;
            case 6:
                CallRef snoozedCall = (CallRef) target;
                String snoozeUntil = (String) argument;
                HttpApi snoozeApi = (HttpApi) input;
                int snoozedCallId = snoozedCall.call.taskId;
                // Uses the same URL shape as case 5 but ends in "/snooze", and the body carries
                // the captured time string unchanged in a SnoozeBody.
                snoozeApi.getClass();
                StringBuilder snoozeUrl = new StringBuilder();
                snoozeUrl.append(snoozeApi.baseUrl());
                snoozeUrl.append("/");
                snoozeUrl.append(snoozedCallId);
                snoozeUrl.append("/snooze");
                snoozeApi.post(snoozeUrl.toString(), HttpApi.json.encodeToString((SerializationStrategy) SnoozeBody.Companion.serializer(), new SnoozeBody(snoozeUntil)));
                return unit;
            case 7:
                InfoCardController controller = (InfoCardController) target;
                SettingsState settingsState = (SettingsState) argument;
                ScopeHandle scopeHandle = (ScopeHandle) input;
                // Both null checks come before launch, so a null input or controller throws before
                // any work starts. The settings flag is turned off only after launch returns.
                scopeHandle.getClass();
                controller.getClass();
                controller.launch(new LaunchBlock(scopeHandle, controller, null, 22));
                settingsState.setEnabled(false);
                return unit;
            case 8:
                SettingsState state = (SettingsState) target;
                String label = (String) argument;
                ((Scope2) input).getClass();
                // The input is cast and null-checked but otherwise unused. A new DeferredAction
                // for the state and label is returned.
                return new DeferredAction(state, 6, label);
            case 9:
                HourList hourList = (HourListImpl) target;
                HourlyCalls hourlyCalls = (HourlyCalls) argument;
                g73 hourlySemantics = (g73) input;
                hourlySemantics.getClass();
                ArrayList arrayList = new ArrayList();
                HourIterator it = hourList.iterator();
                // Keeps only hours with a positive count. Each hour indexes hourlyCalls.hours, and
                // a negative or past-the-end hour counts as 0. For example, with hours [0, 3] and
                // an iterator giving 0, 1, 2, only 1 is kept: 0 has count 0 and 2 is out of range.
                while (it.hasNext) {
                    Object hour = it.next();
                    int intValue = ((Number) hour).intValue();
                    List list = hourlyCalls.hours;
                    Object count = intValue >= 0 && intValue < list.size() ? list.get(intValue) : Integer.valueOf(0);
                    if (((Number) count).intValue() > 0) {
                        arrayList.add(hour);
                    }
                }
                // The kept hours go to ListUtils.join with a ", " separator and a
                // CallbackDispatcher over hourlyCalls. The joined text follows the "Calls today by
                // hour: " prefix.
                ComposeDraw.draw(hourlySemantics, "Calls today by hour: ".concat(ListUtils.join(arrayList, ", ", null, null, new CallbackDispatcher(8, hourlyCalls), 30)));
                return unit;
            case 10:
                BoardCaller boardCaller = (BoardCaller) target;
                String callerSuffix = (String) argument;
                g73 callerSemantics = (g73) input;
                callerSemantics.getClass();
                // The suffix is always appended, even when blank. For example, callCount 4 and
                // suffix "missed" give "<label>, 4 calls, missed".
                String callerLabel = BoardCardsUi.callerLabel(boardCaller);
                int callerCalls = boardCaller.callCount;
                StringBuilder callerText = new StringBuilder();
                callerText.append(callerLabel);
                callerText.append(", ");
                callerText.append(callerCalls);
                callerText.append(" calls, ");
                callerText.append(callerSuffix);
                ComposeDraw.draw(callerSemantics, callerText.toString());
                return unit;
            case 11:
                BoardIssue boardIssue = (BoardIssue) target;
                String issueSuffix = (String) argument;
                g73 issueSemantics = (g73) input;
                issueSemantics.getClass();
                StringBuilder issueText = new StringBuilder();
                issueText.append(boardIssue.name);
                issueText.append(", ");
                issueText.append(boardIssue.calls);
                issueText.append(" calls");
                // Unlike case 10, the suffix is added only when not blank. For example, calls 2
                // with a blank suffix gives "<name>, 2 calls", and with "urgent" gives "<name>, 2
                // calls, urgent".
                issueText.append(TextUtils2.isBlank(issueSuffix) ? "" : ", ".concat(issueSuffix));
                ComposeDraw.draw(issueSemantics, issueText.toString());
                return unit;
            case 12:
                return TimelineEventDao_Impl.e((TimelineEventDao_Impl) target, (RoomTimelineEvent) argument, (SQLiteConnection) input);
            case 13:
                return TimelineEventRelationDao_Impl.c((TimelineEventRelationDao_Impl) target, (RoomTimelineEventRelation) argument, (SQLiteConnection) input);
            case 14:
                return TimelineEventRelationDao_Impl.e((TimelineEventRelationDao_Impl) target, (List) argument, (SQLiteConnection) input);
            case 15:
                return UserPresenceDao_Impl.b((UserPresenceDao_Impl) target, (RoomUserPresence) argument, (SQLiteConnection) input);
            default:
                // Runs UtilsKt's mergeHeaders$lambda$0 through LibraryLambdas.run with the
                // captured headers and content and the input HeadersBuilder.
                return LibraryLambdas.run(UtilsKt.class, "mergeHeaders$lambda$0", (Headers) target, (OutgoingContent) argument, (HeadersBuilder) input);
        }
    }
}
