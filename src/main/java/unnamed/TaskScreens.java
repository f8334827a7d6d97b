package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import ca.ls3.softphone.core.NamedList;
import ca.ls3.softphone.core.PhoneTask;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the tasks screens in the app's colours: the tasks grouped by the account they come
 * from, one row a task, the task lists, the status and error lines, input fields and buttons.
 */
public abstract class TaskScreens {

    private static void column(Object composer, z82 modifier, Function3 content) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), modifier, content);
    }

    private static void row(Object composer, z82 modifier, Function3 content) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), modifier, content);
    }

    private static void label(String text, long color, float size, Object composer) {
        TextComposable.text(text, null, color, TextUnit.sp(size), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
    }

    private static z82 clickable(z82 modifier, boolean enabled, Object onClick) {
        return modifier.then(new ClickableElement(null, null, enabled, null, new Role(0), onClick));
    }

    /** What the tasks list shows when there is nothing to do. */
    public static void EmptyState(SoftphoneColors colors, Object composer, int changed) {
        column(composer, androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 6.0f, 40.0f, 6.0f, 0.0f, 8), (scope, c, ch) -> {
            label("Nothing to do", colors.text, 17, c);
            label("New tasks show up here.", colors.muted, 12, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The last error in the danger colour, else the status line, if any. */
    public static void StatusMessages(TaskViewModel viewModel, SoftphoneColors colors, Object composer, int changed) {
        Object error = viewModel.errorMessage$delegate.getValue();
        if (error != null) {
            label(error.toString(), colors.danger, 12, composer);
        } else if (viewModel.statusText != null) {
            label(viewModel.statusText, colors.muted, 12, composer);
        }
    }

    /**
     * The visible tasks grouped under the account they come from: a tap on a task hands its row to
     * onTask, a tap on a group's title hands the account to onGroup.
     */
    public static void TaskSections(TaskViewModel viewModel, SoftphoneColors colors, Callback onTask, Callback onGroup, Object composer, int changed) {
        List rows = viewModel.visibleTasks();
        Map<String, List<TaskRow>> groups = new LinkedHashMap<>();
        for (Object o : rows) {
            TaskRow row = (TaskRow) o;
            groups.computeIfAbsent(row.account, k -> new ArrayList<>()).add(row);
        }
        column(composer, null, (scope, c, ch) -> {
            StatusMessages(viewModel, colors, c, 0);
            if (groups.isEmpty()) {
                EmptyState(colors, c, 0);
            }
            for (Map.Entry<String, List<TaskRow>> group : groups.entrySet()) {
                if (groups.size() > 1) {
                    GroupSection(viewModel, colors, group.getKey(), () -> onGroup.invoke(group.getKey()), c, 0);
                }
                for (TaskRow row : group.getValue()) {
                    TaskGroup(viewModel, colors, row, () -> onTask.invoke(row), c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A group's title in capitals, tappable. */
    public static void GroupSection(TaskViewModel viewModel, SoftphoneColors colors, String title, Action onClick, Object composer, int changed) {
        row(composer, clickable(androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 6.0f, 14.0f, 0.0f, 4.0f, 4), true, onClick), (scope, c, ch) -> {
            label(title == null ? "" : title.toUpperCase(java.util.Locale.ROOT), colors.muted, 11, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * One task: its title (accent while it is the active one, muted while blocked), then its list,
     * due date and who gave it. A tap runs onClick.
     */
    public static void TaskGroup(TaskViewModel viewModel, SoftphoneColors colors, TaskRow row, Action onClick, Object composer, int changed) {
        PhoneTask task = row.task;
        long titleColor = viewModel.isActive(row) ? colors.accent : viewModel.isTaskBlocked(row) ? colors.muted : colors.text;
        StringBuilder detail = new StringBuilder();
        for (String part : new String[]{task.listName, task.dueOn == null ? null : "due " + task.dueOn, task.givenBy == null ? null : "from " + task.givenBy}) {
            if (part != null) {
                detail.append(detail.length() > 0 ? " · " : "").append(part);
            }
        }
        column(composer, clickable(androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 6.0f, 8.0f, 6.0f, 8.0f, 0), true, onClick), (scope, c, ch) -> {
            label(task.title, titleColor, 15, c);
            if (detail.length() > 0) {
                label(detail.toString(), colors.muted, 12, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A task of a list as TaskGroup shows it, in the view model's theme, with "due soon" after it while
     * dueSoon (ContentLambda3 kind 3 restarts it). Nothing shows what a tap does: none.
     */
    public static void TaskRow(SoftphoneViewModel viewModel, TaskViewModel taskViewModel, TimeState timeState, TaskRow row, boolean dueSoon, Object composer, int changed) {
        SoftphoneColors colors = viewModel.colors();
        row(composer, null, (scope, c, ch) -> {
            TaskGroup(taskViewModel, colors, row, () -> kotlin.Unit.INSTANCE, c, 0);
            if (dueSoon) {
                label("due soon", colors.warning, 12, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The task lists by name; a tap hands the list to onSelect while enabled. */
    public static void TaskList(SoftphoneColors colors, List lists, boolean enabled, Function1 onSelect, Object composer, int changed) {
        column(composer, null, (scope, c, ch) -> {
            for (Object list : lists) {
                String name = list instanceof NamedList ? ((NamedList) list).name : String.valueOf(list);
                taskRow(0, c, () -> enabled ? onSelect.invoke(list) : kotlin.Unit.INSTANCE, colors, name, enabled);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A tappable line of text, in the accent colour while selected. */
    public static void taskRow(int changed, Object composer, Action onClick, SoftphoneColors colors, String text, boolean selected) {
        row(composer, clickable(androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 6.0f, 10.0f, 6.0f, 10.0f, 0), true, onClick), (scope, c, ch) -> {
            label(text, selected ? colors.accent : colors.text, 14, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A filled button of the given colours; mask bit 8 leaves it enabled. */
    public static void button(String text, long background, long content, boolean enabled, Action onClick, Object composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        z82 m = androidx.compose.foundation.layout.a.n(ModifierCompanion.instance.then(new BackgroundElement(on ? background : ColorValue.withAlpha(0.4f, background), null, CornerShape.rounded(10f), 2)),
                16.0f, 10.0f, 16.0f, 10.0f, 0);
        row(composer, clickable(m, on, onClick), (scope, c, ch) -> {
            label(text, content, 14, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void ActionLabel(String text, long background, long content, boolean enabled, Action onClick, Object composer, int changed, int mask) {
        button(text, background, content, enabled, onClick, composer, changed, mask);
    }

    /**
     * A text field with a placeholder, and an error below it when one is given (mask bit 16 leaves
     * it out); mask bit 32 makes it one line, else it shows at least the given lines.
     */
    public static void textField(String value, Function1 onValueChange, String placeholder, SoftphoneColors colors, String error, int lines, z82 modifier,
            Object composer, int changed, int mask) {
        column(composer, (mask & 64) != 0 ? null : modifier, (scope, c, ch) -> {
            boolean single = (mask & 32) != 0 || lines <= 1;
            TextFieldsKt.field(value, onValueChange, null, false, null, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                label(placeholder, colors.muted, 14, c2);
                return kotlin.Unit.INSTANCE;
            }, single, single ? 1 : Math.max(lines, 1), null, c);
            if ((mask & 16) == 0 && error != null) {
                label(error, colors.danger, 12, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text field as textField, its keyboard options standing where the modifier goes. */
    public static void InputField(String value, Function1 onValueChange, String placeholder, SoftphoneColors colors, String error, int lines,
            KeyboardOptions keyboardOptions, Object composer, int changed, int mask) {
        textField(value, onValueChange, placeholder, colors, error, lines, null, composer, changed, mask);
    }

    /** A round chip with the first letter of a person's name. */
    public static void AssigneeChip(SoftphoneColors colors, String name, int size, z82 modifier, Object composer, int changed, int mask) {
        z82 m = ((mask & 8) != 0 || modifier == null ? ModifierCompanion.instance : modifier)
                .then(new androidx.compose.foundation.layout.SizeElement(size, size, size, size))
                .then(new BackgroundElement(colors.avatar, null, CornerShape.circle, 2));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.box(BiasAlignment.Center, false)), m, (Function3) (scope, c, ch) -> {
            label(name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT), colors.onAvatar, size * 0.4f, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
