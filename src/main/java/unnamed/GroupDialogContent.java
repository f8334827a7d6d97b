/*
 * A composable lambda with four variants chosen by kind, built through three public constructors.
 * Kinds 1 and 2 get the dialog's shown state, kind 3 gets the name field, and kind 4 gets the name
 * field plus the parent's name in roomId. Kind 4 emits a column holding the text, a name field
 * bound to nameField and the browser's error. Every other kind draws a single text button whose
 * label, action and colour depend on kind. Every button is disabled while the browser is busy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The group detail's dialog parts. Kind 1: Leave group's "Leave" button; 2: Remove sub-group's
 * "Remove" button (each closes its dialog first); 3: the new sub-group dialog's "Create" button,
 * enabled once a name is typed; 4: that dialog's text, the parent's name over the name field.
 */
public final class GroupDialogContent implements Function2 {
    public final int kind;
    /**
     * The dialog's visibility state, set only through the first constructor; it is null for kinds
     * 3 and 4.
     */
    public final MutableState shown;
    public final SpaceBrowser browser;
    public final String roomId;
    public final ThemeColors theme;
    public final MutableState nameField;

    /**
     * Takes kind as given and leaves nameField null; it is meant for the Leave and Remove buttons.
     */
    public GroupDialogContent(MutableState shown, SpaceBrowser browser, String roomId, ThemeColors theme, int kind) {
        this(kind, shown, browser, roomId, theme, null);
    }

    public GroupDialogContent(SpaceBrowser browser, String roomId, MutableState nameField, ThemeColors theme) {
        this(3, null, browser, roomId, theme, nameField);
    }

    /** Kind 4; roomId holds the parent's name. */
    public GroupDialogContent(String groupName, ThemeColors theme, MutableState nameField, SpaceBrowser browser) {
        this(4, null, browser, groupName, theme, nameField);
    }

    private GroupDialogContent(int kind, MutableState shown, SpaceBrowser browser, String roomId, ThemeColors theme, MutableState nameField) {
        this.kind = kind;
        this.shown = shown;
        this.browser = browser;
        this.roomId = roomId;
        this.theme = theme;
        this.nameField = nameField;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two change bits equal 2 and the composer is skipping, the whole group is
        // skipped and nothing new is emitted.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            // Kind 4 returns right after emitting the column, so none of the button code below
            // runs for it.
            Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null, (Function2) (c, f) -> {
                TextComposable.text("A new group under " + this.roomId + ".", null, this.theme.textSecondary, TextUnitFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                // Each keystroke writes straight into nameField. A kind 3 instance given the same
                // state reads it to decide whether Create is enabled.
                RoomComposables.textField((String) this.nameField.getValue(), (Function1) value -> {
                    this.nameField.setValue(value);
                    return Unit.INSTANCE;
                }, "Name", false, c, 0, 0);
                GroupScreens.showOptionalText(this.browser.errorMessage(), (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        String label;
        boolean enabled = !this.browser.isBusy();
        Function0 onClick;
        if (this.kind == 3) {
            // The name is trimmed at composition, and the click lambda captures the trimmed value:
            // typing "  Ops " creates "Ops". It must be 1 to 80 characters after trimming, so an
            // 81-character name disables Create.
            String name = ((String) this.nameField.getValue()).trim();
            label = "Create";
            enabled = enabled && !name.isEmpty() && name.length() <= 80;
            onClick = () -> {
                // The parent is looked up when the button is clicked, and the click does nothing
                // if the browser has no group for roomId. The new group takes the parent's space
                // number and visibility and gets an empty list.
                GroupInfo parent = this.browser.groupInfo(this.roomId);
                if (parent != null) {
                    this.browser.create(parent.spaceNumber, name, parent.visibility, kotlin.collections.CollectionsKt.emptyList(), parent);
                }
                return Unit.INSTANCE;
            };
        } else {
            // Any kind other than 1 and 3 is labelled and handled as Remove.
            label = this.kind == 1 ? "Leave" : "Remove";
            onClick = () -> {
                // The dialog is closed before the leave or remove call is made.
                this.shown.setValue(Boolean.FALSE);
                if (this.kind == 1) {
                    this.browser.leave(this.roomId);
                } else {
                    this.browser.removeGroup(this.roomId);
                }
                return Unit.INSTANCE;
            };
        }
        // Create is drawn in the accent colour; Leave and Remove are drawn in the danger colour.
        long color = this.kind == 3 ? this.theme.accent : this.theme.danger;
        TextButtons.textButton(onClick, null, enabled, null, (Function2) (c, ch) -> {
            TextComposable.text(label, null, color, 0L, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
