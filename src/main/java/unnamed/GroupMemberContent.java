/*
 * A composable lambda with two variants. Kind 9 renders a sentence naming the member and the
 * group; any other kind renders a Remove text button. The first constructor fixes kind 0 and
 * captures the dialog state and the member. The second takes the browser from the AppState along
 * with the names to show.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The remove-member dialog's "Remove" button (kind 0: closes the dialog and takes the member out
 * of the group) and its text (kind 9: who leaves which group).
 */
public final class GroupMemberContent implements Function2 {
    public final int kind;
    public final MutableState shown;
    public final SpaceBrowser browser;
    public final String roomId;
    public final GroupMember member;
    public final String displayName;
    public final GroupInfo group;
    public final ThemeColors theme;

    public GroupMemberContent(MutableState shown, SpaceBrowser browser, String roomId, GroupMember member, ThemeColors theme) {
        this.kind = 0;
        this.shown = shown;
        this.browser = browser;
        this.roomId = roomId;
        this.member = member;
        this.displayName = null;
        this.group = null;
        this.theme = theme;
    }

    /**
     * Leaves shown and member null; with kind 9, invoke reads only displayName, group and theme.
     */
    public GroupMemberContent(AppState state, String roomId, String displayName, GroupInfo group, ThemeColors theme, int kind) {
        this.kind = kind;
        this.shown = null;
        this.browser = state.spaceBrowser;
        this.roomId = roomId;
        this.member = null;
        this.displayName = displayName;
        this.group = group;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The usual skip check: when the low change bits equal 2 and the composer is skipping,
        // nothing is emitted.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            // Returns right after the text, so kind 9 never builds the button.
            TextComposable.text(this.displayName + " will be removed from " + this.group.name + ".", null, this.theme.textSecondary, TextUnitFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        // On click the dialog is hidden first; then changeMembers is called for roomId with false,
        // a one-element list holding the member, and null.
        Function0 onClick = () -> {
            this.shown.setValue(Boolean.FALSE);
            this.browser.changeMembers(this.roomId, false, java.util.Collections.singletonList(this.member), null);
            return Unit.INSTANCE;
        };
        long color = this.theme.danger;
        // The button is enabled only while the browser is not busy. Its label uses the danger
        // colour read before the lambda was built.
        TextButtons.textButton(onClick, null, !this.browser.isBusy(), null, (Function2) (c, ch) -> {
            TextComposable.text("Remove", null, color, 0L, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
