package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The tasks screen's filter header under the name a restart block calls it by. */
public final class CallListUi {
    private static final ContainerPolicy ROW = ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically);

    private CallListUi() {
    }

    /**
     * The task filters in a row: up next, all of today, the tasks given by others and, when the
     * schedule has one, its account; the shown one in the accent colour. A tap shows that filter
     * while enabled.
     */
    public static void filterHeader(Call2 viewModel, CallsFilter filter, SettingsState menu, boolean enabled, Object composer, int changed) {
        TaskViewModel tasks = (TaskViewModel) filter;
        SoftphoneColors colors = viewModel.colors();
        TaskFilter shown = tasks.getTaskFilter();
        List<TaskFilter> filters = new ArrayList<>(List.of(UpNextFilter.INSTANCE, AllTodayFilter.INSTANCE, SubsetFilter.INSTANCE));
        AccountFilter account = tasks.getSchedule().accountFilter;
        if (account != null) {
            filters.add(account);
        }
        Widgets.emitContainer(composer, new ContainerWidget(ROW), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (TaskFilter option : filters) {
                String label = option == UpNextFilter.INSTANCE ? "Up next" : option == AllTodayFilter.INSTANCE ? "Today"
                        : option == SubsetFilter.INSTANCE ? "Given" : ((AccountFilter) option).accountKey;
                Action pick = () -> {
                    if (enabled) {
                        tasks.taskFilter$delegate.setValue(option);
                    }
                    return Unit.INSTANCE;
                };
                TaskScreens.taskRow(0, c, pick, colors, label, option.equals(shown));
            }
            return Unit.INSTANCE;
        });
    }
}
