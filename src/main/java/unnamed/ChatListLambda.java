/*
 * Draws the new group panel from values captured when the panel was built. Each edit (name,
 * visibility, people) is written back to the browser's own states rather than to these final
 * fields, so the panel only shows a change when it is built again with the new values. Create
 * passes these captured values to browser.create.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The new group panel: the group's name, who may see it, the people of the space picked to join,
 * and Cancel/Create. Create makes the group in the selected space and closes the panel.
 */
public final class ChatListLambda implements Function3 {
    public final SpaceBrowser browser;
    public final boolean canSave;
    public final int spaceId;
    public final String draftName;
    public final String draftVisibility;
    public final List channels;
    public final ThemeColors theme;
    public final String spaceName;
    public final List candidates;

    /**
     * canSave and spaceId are the only fields no control on the panel changes; they decide whether
     * Create is enabled and which space the group goes into.
     */
    public ChatListLambda(SpaceBrowser browser, boolean canSave, int spaceId, String draftName, String draftVisibility, List channels, ThemeColors theme, String spaceName, List candidates) {
        this.browser = browser;
        this.canSave = canSave;
        this.spaceId = spaceId;
        this.draftName = draftName;
        this.draftVisibility = draftVisibility;
        this.channels = channels;
        this.theme = theme;
        this.spaceName = spaceName;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped, keeping what was drawn before, when the changed flags have bit 16
        // set and bit 1 clear while the composer is skipping.
        if ((((Integer) changed).intValue() & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpaceBrowser browser = this.browser;
        // An empty spaceName gives the plain "New group" title.
        TextComposable.text(this.spaceName.isEmpty() ? "New group" : "New group in " + this.spaceName, null, this.theme.textPrimary, TextUnitFactory.sp(17), FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        RoomComposables.textField(this.draftName, (Function1) value -> {
            browser.draftName.setValue(value);
            return Unit.INSTANCE;
        }, "Group name", false, composer, 0, 0);
        GroupScreens.showSelectableItem("Private", "Only the people in it can find it", "private".equals(this.draftVisibility), () -> {
            browser.draftVisibility.setValue("private");
            return Unit.INSTANCE;
        }, composerImpl, 0);
        GroupScreens.showSelectableItem("Public", "Anyone in the space can find and join it", "public".equals(this.draftVisibility), () -> {
            browser.draftVisibility.setValue("public");
            return Unit.INSTANCE;
        }, composerImpl, 0);
        // The picked list replaces the browser's channels whole rather than adding to them.
        GroupScreens.showAddPeople(this.candidates, this.channels, this.spaceName, (Function1) picked -> {
            browser.channels.setValue(picked);
            return Unit.INSTANCE;
        }, composerImpl, 0);
        GroupScreens.showOptionalText(browser.errorMessage(), composerImpl, 0);
        // While the browser is busy the button reads "Creating…" and is disabled, as it is
        // whenever canSave is false.
        boolean busy = browser.isBusy();
        Function0 onCreate = () -> {
            // The group is made from the captured draft values, not from the browser's states at
            // the moment of the tap.
            browser.create(this.spaceId, this.draftName, this.draftVisibility, this.channels, null);
            return Unit.INSTANCE;
        };
        GroupScreens.showConfirmButtons(busy ? "Creating\u2026" : "Create", this.canSave && !busy, () -> {
            // Cancel only closes the panel and creates nothing.
            browser.close();
            return Unit.INSTANCE;
        }, onCreate, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
