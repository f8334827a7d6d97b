package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The softphone's keypad. */
public final class KeyActions {
    static final String[][] ROWS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"*", "0", "#"}};

    private KeyActions() {
    }

    /**
     * The typed digits over four rows of keys; a key adds its digit, and during a call is also
     * sent as a tone.
     */
    public static void KeyActionsPanel(Call2 call, ComposerHolder holder, Object composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors);
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.CenterHorizontally)), null, (Function2) (c, f) -> {
            // On the view model, the call's own keys (its buffer, emptied when the call ends), not those of earlier calls.
            Object digits = call instanceof SoftphoneViewModel ? ((SoftphoneViewModel) call).dtmfBuffer.getValue() : holder.digits.getValue();
            TextComposable.text((String) digits, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
            for (String[] row : ROWS) {
                Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.center, BiasAlignment.CenterVertically)), null, (Function2) (c2, f2) -> {
                    for (String key : row) {
                        Widgets.pillButton(key, colors.surfaceMuted, colors.textPrimary, () -> {
                            holder.append(key);
                            if (call instanceof SoftphoneViewModel) {
                                ((SoftphoneViewModel) call).sendDtmf(key);
                            }
                            return Unit.INSTANCE;
                        }, c2, 0);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
