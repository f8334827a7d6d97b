package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The group detail's Rename (0), Remove sub-group (1) and Leave (2) buttons: each clears the
 * browser's last error, so the dialog opens without a stale one, and opens its dialog.
 */
public final class DialogOpener implements Function0 {
    public final int kind;
    public final SpaceBrowser browser;
    public final MutableState expanded;

    public DialogOpener(SpaceBrowser browser, MutableState expanded, int kind) {
        this.kind = kind;
        this.browser = browser;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.browser.setError(null);
        this.expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
