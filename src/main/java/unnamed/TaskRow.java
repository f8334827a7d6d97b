/*
 * Pairs a PhoneTask with the account and server it belongs to, and passes the task and account to
 * TaskRef. Rows are equal when all three match. The text key joins the server and task id. copy
 * keeps the account and server but swaps in another task.
 */
package unnamed;

import ca.ls3.softphone.core.PhoneTask;

public final class TaskRow extends TaskRef {
    public final String account;
    public final String server;
    public final PhoneTask task;

    public TaskRow(String str, String str2, PhoneTask task) {
        super(task, str);
        this.account = str;
        this.server = str2;
        this.task = task;
    }

    public static TaskRow copy(TaskRow row, PhoneTask task) {
        return new TaskRow(row.account, row.server, task);
    }

    // Key of the form "server#taskId".
    public final String rowKey() {
        int i = this.task.taskId;
        // For example, server "alpha" with taskId 42 gives "alpha#42". Rows on different servers
        // can share a task id without clashing.
        return new StringBuilder(this.server).append("#").append(i).toString();
    }

    public final String getKey() {
        return rowKey();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TaskRow) {
                TaskRow other = (TaskRow) o;
                // Account and task are compared with a null-tolerant equality check, but server
                // with equals, so a null server throws here.
                if (ObjectsCompat.areEqual(account, other.account) && server.equals(other.server)
                        && ObjectsCompat.areEqual(task, other.task)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.hashStep(account.hashCode() * 31, 31, server);
        // The task hash is added last, after account and server are folded in through hashStep.
        return task.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.toStringPrefix("TaskRow(account=", account, ", server=", server, ", task=").append(task)
                .append(")").toString();
    }
}
