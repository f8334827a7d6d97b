/*
 * Function1 that binds two objects at construction and, on invoke, forwards them with its single
 * argument to one of twelve targets picked by mode: DAO helpers taking a SQLiteConnection (0, 7,
 * 8, 9, 10), a SyncResponseSerializer helper (1), five local helpers for tasks, time state and
 * hourly calls (2 to 6), and a Ktor UtilsKt helper for any other mode. The two task helpers build
 * a task URL and post a JSON body through SoftphoneApi.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import ca.ls3.softphone.core.GiveBody;
import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.SnoozeBody;
import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.TaskPerson;

import de.taldevel.trixnity.client.store.repository.room.RoomStickyEvent;
import de.taldevel.trixnity.client.store.repository.room.RoomTimelineEvent;
import de.taldevel.trixnity.client.store.repository.room.RoomTimelineEventRelation;
import de.taldevel.trixnity.client.store.repository.room.RoomUserPresence;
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

public final class DaoInvoker implements Function1 {

    /**
     * Any value outside 0 to 10 falls to the default branch and calls the Ktor headers helper
     * rather than throwing.
     */
    public final int mode;

    /**
     * first and second are cast per mode in invoke, so their runtime types must match the chosen
     * branch or invoke throws ClassCastException.
     */
    public final Object first;

    public final Object second;

    public DaoInvoker(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return StickyEventDao_Impl.e((StickyEventDao_Impl) this.first, (RoomStickyEvent) this.second, (SQLiteConnection) obj);
            case 1:
                return SyncResponseSerializer.a((sj1) this.first, (EventContentSerializerMappings) this.second, (vj1) obj);
            case 2:
                return giveTask((TaskRow) this.first, (TaskPerson) this.second, (SoftphoneApi) obj);
            case 3:
                return snoozeTask((TaskRow) this.first, (String) this.second, (SoftphoneApi) obj);
            case 4:
                return launchAndHide((TaskViewModel) this.first, (TimeState) this.second, (pu1) obj);
            case 5:
                return createTimeStateContent((TimeState) this.first, (String) this.second, (vs0) obj);
            case 6:
                return describeHourlyCalls((rh1) this.first, (HourlyCalls) this.second, (rx2) obj);
            case 7:
                return TimelineEventDao_Impl.e((TimelineEventDao_Impl) this.first, (RoomTimelineEvent) this.second, (SQLiteConnection) obj);
            case 8:
                return TimelineEventRelationDao_Impl.c((TimelineEventRelationDao_Impl) this.first, (RoomTimelineEventRelation) this.second, (SQLiteConnection) obj);
            case 9:
                return TimelineEventRelationDao_Impl.e((TimelineEventRelationDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
            case 10:
                return UserPresenceDao_Impl.b((UserPresenceDao_Impl) this.first, (RoomUserPresence) this.second, (SQLiteConnection) obj);
            default:
                return UtilsKt.a((Headers) this.first, (OutgoingContent) this.second, (HeadersBuilder) obj);
        }
    }

    /**
     * Posts to tasksUrl + "/" + task id + "/snooze" with a SnoozeBody built from str and encoded
     * by SoftphoneApi.json.d with its serializer; for task id 42 the path ends in /42/snooze.
     */
    private static Unit snoozeTask(TaskRow taskRow, String str, SoftphoneApi softphoneApi) {
        int taskId = taskRow.task.id;
        // getClass makes a null softphoneApi throw NullPointerException before the URL is read.
        softphoneApi.getClass();
        String tasksUrl = softphoneApi.tasksUrl();
        StringBuilder sb = new StringBuilder(tasksUrl);
        sb.append("/");
        sb.append(taskId);
        sb.append("/snooze");
        softphoneApi.post(sb.toString(), SoftphoneApi.json.d(SnoozeBody.Companion.serializer(), new SnoozeBody(str)));
        return Unit.INSTANCE;
    }

    /**
     * item and taskViewModel are null-checked first, then a SuspendBlock with mode 22 is handed to
     * taskViewModel.launch, and timeState is hidden in this same call right after launch returns.
     */
    private static Unit launchAndHide(TaskViewModel taskViewModel, TimeState timeState, pu1 item) {
        item.getClass();
        taskViewModel.getClass();
        taskViewModel.launch(new SuspendBlock(item, taskViewModel, null, 22));
        timeState.setVisible(false);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the scope argument and returns a new TimeStateContent with mode 4 and str on every
     * call.
     */
    private static Object createTimeStateContent(TimeState timeState, String str, vs0 scope) {
        return new TimeStateContent(timeState, 4, str);
    }

    /**
     * Keeps each hour from range whose count in hourlyCalls.counts is above zero, then passes the
     * prefix text plus pb0.K0's result for those hours, built with ", " and an HourLabelFormatter,
     * to dy2.f on semantics.
     */
    private static Unit describeHourlyCalls(ph1 range, HourlyCalls hourlyCalls, rx2 semantics) {
        ArrayList activeHours = new ArrayList();
        qh1 it = range.iterator();
        while (it.i) {
            Object next = it.next();
            int hour = ((Number) next).intValue();
            List counts = hourlyCalls.counts;
            // Hours outside counts count as zero instead of throwing; with counts [0, 3, 1] and a
            // range of 0 to 4, hours 1 and 2 are kept while 0, 3 and 4 are dropped.
            if (((Number) ((hour < 0 || hour >= counts.size()) ? Integer.valueOf(0) : counts.get(hour))).intValue() > 0) {
                activeHours.add(next);
            }
        }
        dy2.f(semantics, "Calls today by hour: ".concat(pb0.K0(activeHours, ", ", null, null, new HourLabelFormatter(6, hourlyCalls), 30)));
        return Unit.INSTANCE;
    }

    /**
     * Same URL pattern as snoozeTask but ending in /give; task 7 given to person 12 posts
     * GiveBody(12) to a path ending /7/give.
     */
    private static Unit giveTask(TaskRow taskRow, TaskPerson taskPerson, SoftphoneApi softphoneApi) {
        int taskId = taskRow.task.id;
        int personId = taskPerson.id;
        String tasksUrl = softphoneApi.tasksUrl();
        StringBuilder sb = new StringBuilder(tasksUrl);
        sb.append("/");
        sb.append(taskId);
        sb.append("/give");
        softphoneApi.post(sb.toString(), SoftphoneApi.json.d(GiveBody.Companion.serializer(), new GiveBody(personId)));
        return Unit.INSTANCE;
    }
}
