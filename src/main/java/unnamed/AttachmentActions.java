package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat's attachment sheet: kind 0 sends a file from this device through the host's file
 * picker, kind 1 opens the Files sheet to share a file already there. Each closes the sheet first.
 */
public final class AttachmentActions implements Function0 {
    public final AppState appState;
    public final MutableState sheet;
    public final int kind;

    public AttachmentActions(AppState appState, MutableState sheet, int kind) {
        this.appState = appState;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheet.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            Object picker = ConnectArgs.filePicker;
            if (picker instanceof Function0) {
                ((Function0) picker).invoke();
            }
        } else {
            this.appState.filesSheetVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
