package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda: kind picks the body. 2 is the view model's back action: it closes the panel
 * shown on top (debug, then logs, then recents, contacts and settings), one per call.
 */
public final class IndexedAction implements Function0, Function1 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                SoftphoneViewModel viewModel = (SoftphoneViewModel) target;
                MutableState[] panels = {viewModel.showDebug, viewModel.showLogs, viewModel.showRecents,
                        viewModel.showContacts, viewModel.showSettings};
                for (MutableState panel : panels) {
                    if (Boolean.TRUE.equals(panel.getValue())) {
                        panel.setValue(Boolean.FALSE);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedAction kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            // A style of the theme's type scale, set in the app's font family.
            tp3 style = (tp3) value;
            Value span = style.spanStyle;
            return new tp3(0L, span.fontSize, span.fontWeight, TextDefaults.Default, span.letterSpacing, 0, style.paragraphStyle.lineHeight, 0);
        }
        throw new IllegalStateException("IndexedAction kind " + kind);
    }
}
