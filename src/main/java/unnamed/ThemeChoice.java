package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings' theme chips: kind 13 picks Light, 14 Dark and 15 Auto (the system's setting). The
 * choice is shown at once and kept in the settings store under "theme" (none for Auto).
 */
public final class ThemeChoice implements Function0 {
    public final Call2 viewModel;
    public final int kind;

    public ThemeChoice(Call2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Boolean dark = kind == 13 ? Boolean.FALSE : kind == 14 ? Boolean.TRUE : null;
        viewModel.darkTheme.setValue(dark);
        viewModel.store.put("theme", dark == null ? null : dark ? "dark" : "light");
        return Unit.INSTANCE;
    }
}
