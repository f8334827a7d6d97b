/*
 * Composes the rename dialog's Save button: each pass reads the trimmed name field, decides
 * whether saving is allowed, and builds a text button whose click asks the SpaceBrowser to rename
 * the room and then run onDone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The rename dialog's "Save" button: enabled for a new name of 1 to 80 characters; once renamed, onDone closes the dialog. */
public final class ConfirmLambda implements Function2 {
    public final SpaceBrowser browser;
    public final String currentName;
    public final String roomId;
    public final Function0 onDone;
    public final MutableState nameField;
    public final ThemeColors theme;

    public ConfirmLambda(SpaceBrowser browser, String currentName, String roomId, Function0 onDone, MutableState nameField, ThemeColors theme) {
        this.browser = browser;
        this.currentName = currentName;
        this.roomId = roomId;
        this.onDone = onDone;
        this.nameField = nameField;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two changed bits are 2 and the composer is skipping, the whole group is
        // skipped and the button is not built again.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = ((String) this.nameField.getValue()).trim();
        // For example, a field holding " Lobby " while the current name is "Lobby" trims to
        // "Lobby", which equals the current name, so Save stays disabled. The trimmed text is also
        // what the click sends.
        boolean enabled = !this.browser.isBusy() && !name.isEmpty() && name.length() <= 80 && !name.equals(this.currentName);
        Function0 onClick = () -> {
            this.browser.rename(this.roomId, name, this.onDone);
            return Unit.INSTANCE;
        };
        long color = this.theme.accent;
        TextButtons.textButton(onClick, null, enabled, null, (Function2) (c, ch) -> {
            TextComposable.text("Save", null, color, 0L, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
