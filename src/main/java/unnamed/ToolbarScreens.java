package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A toolbar over the softphone's screens. */
public final class ToolbarScreens {
    private ToolbarScreens() {
    }

    /**
     * The title, then one pill per item: the selected one filled in the accent, a tap selects an
     * item and runs onSelect.
     */
    public static void toolbar(Call2 call, ToolbarModel model, ToolbarState state, Function0 onSelect, Object composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors);
        Function2<Object, Object, Object> content = (c, f) -> {
            TextComposable.text(model.title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
            for (int i = 0; i < model.items.size(); i++) {
                final int index = i;
                boolean selected = state.getStateValue() == index;
                Widgets.pillButton(model.items.get(i), selected ? colors.accentColor : colors.surfaceMuted, selected ? colors.onAccent : colors.textPrimary, () -> {
                    state.setStateValue(index);
                    onSelect.invoke();
                    return Unit.INSTANCE;
                }, c, 0);
            }
            return Unit.INSTANCE;
        };
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), null, content);
    }
}
