/*
 * Applies one action to a task row's task through the API that is passed in at call time. kind
 * picks the action, and the result is always Unit.
 */
package unnamed;

import ca.ls3.softphone.core.SoftphoneApi;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResourceActionHandler implements Function1 {
    public final int kind;
    public final TaskRow item;

    public ResourceActionHandler(TaskRow taskRow, int i) {
        kind = i;
        this.item = taskRow;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        TaskRow item = this.item;
        SoftphoneApi api = (SoftphoneApi) obj;
        switch (i) {
            case 0: {
                int id = item.task.taskId;
                SoftphoneApiCompanion companion = SoftphoneApi.Companion;
                api.setDone(id, true);
                return unit;
            }
            case 1: {
                int id = item.task.taskId;
                String baseUrl = api.baseUrl();
                // Posts an empty JSON object to the base URL followed by /id/delete, for example
                // baseUrl + "/42/delete" for task 42.
                api.post(new StringBuilder(baseUrl).append("/").append(id).append("/delete").toString(), "{}");
                return unit;
            }
            case 2:
                api.setPinned(item.task.taskId, true);
                return unit;
            case 3:
                api.setDone(item.task.taskId, false);
                return unit;
            // Kinds 0 and 3 set done to true and false, kind 2 pins, and any value above 3 or
            // below 0 unpins.
            default:
                api.setPinned(item.task.taskId, false);
                return unit;
        }
    }
}
