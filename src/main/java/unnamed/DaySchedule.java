package unnamed;

import ca.ls3.softphone.core.TaskUtils;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * The tasks screen's day: every account's open tasks in priority order (tasks), those of the
 * account the filter names (accountTasks), and the keys of tasks whose change is still on its way
 * to the portal (activeKeys). version grows with every reset, so a load started before one is
 * dropped.
 */
public final class DaySchedule {
    public final AccountFilter accountFilter;
    public final long version;
    public final List tasks;
    public final List accountTasks;
    public final Set activeKeys;

    /** Kotlin's default-arguments form: the mask's bits mark arguments left out; the lists start empty. */
    public DaySchedule(AccountFilter accountFilter, long version, int mask) {
        this(accountFilter, version, EmptyList.INSTANCE, EmptySet.INSTANCE);
    }

    public DaySchedule(AccountFilter accountFilter, long version, List tasks, Set activeKeys) {
        this.accountFilter = accountFilter;
        this.version = version;
        this.tasks = tasks;
        this.activeKeys = activeKeys;
        ArrayList own = new ArrayList();
        if (accountFilter != null) {
            for (Object row : tasks) {
                if (accountFilter.accountKey.equals(((TaskRow) row).account)) {
                    own.add(row);
                }
            }
        }
        this.accountTasks = own;
    }

    /** Rows with key become transform(row) (null drops the row), and key turns active. */
    public final DaySchedule mapTask(Function1 transform, String key) {
        ArrayList rows = new ArrayList();
        for (Object row : this.tasks) {
            Object mapped = ((TaskRow) row).getKey().equals(key) ? transform.invoke(row) : row;
            if (mapped != null) {
                rows.add(mapped);
            }
        }
        LinkedHashSet active = new LinkedHashSet(this.activeKeys);
        active.add(key);
        return new DaySchedule(this.accountFilter, this.version, rows, active);
    }

    /** key is no longer active; when rows is not null, they replace key's rows (the change is undone). */
    public final DaySchedule settle(String key, List rows) {
        ArrayList kept = new ArrayList();
        for (Object row : this.tasks) {
            if (rows == null || !((TaskRow) row).getKey().equals(key)) {
                kept.add(row);
            }
        }
        if (rows != null) {
            kept.addAll(rows);
        }
        LinkedHashSet active = new LinkedHashSet(this.activeKeys);
        active.remove(key);
        return new DaySchedule(this.accountFilter, this.version, TaskUtils.dedupeTasks(kept), active);
    }
}
