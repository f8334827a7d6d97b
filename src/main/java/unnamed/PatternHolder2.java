package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

/**
 * The task editor's choice rows (due date, list): a full-width row with the label, in the accent
 * colour and with a check mark when it is the chosen one; a tap runs onClick.
 */
public abstract class PatternHolder2 {

    /**
     * The bridge's network settings as a row of the settings list: what the local proxy and the
     * whole-device tunnel carry, muted while the row's state is not enabled.
     */
    public static void settingsRow(Call2 viewModel, SessionSettings settings, SettingsState state, boolean expanded, Object composer, int changed) {
        ProxySettings proxy = (ProxySettings) settings;
        SoftphoneColors colors = viewModel.colors();
        String carries = proxy.list.isEmpty() ? "every site" : proxy.list.size() == 1 ? "1 site" : proxy.list.size() + " sites";
        String text = !proxy.enabled ? "Network bridge off"
                : (proxy.proxy ? "Local proxy on port " + proxy.port : "Whole-device tunnel") + " \u00b7 " + carries;
        long color = (Boolean) state.enabled.getValue() ? colors.text : colors.muted;
        TextComposable.text(text, androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f), color, TextUnit.sp(15), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
    }

    public static void optionRow(int changed, Object composer, Function0 onClick, SoftphoneColors colors, String label, boolean selected) {
        z82 modifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f)
                .then(new ClickableElement(null, null, true, null, new Role(0), onClick));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), modifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            long color = selected ? colors.accent : colors.text;
            TextComposable.text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), color, TextUnit.sp(15), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130994);
            if (selected) {
                TextComposable.text("\u2713", null, colors.accent, TextUnit.sp(15), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130994);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
