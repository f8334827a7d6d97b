/*
 * Composable body with two texts picked by kind. Kind 0 invites the user to message the sender
 * privately, in the secondary color; any other kind warns, in the warning color, that the message
 * disappears for everyone. Both read the message and colors captured at construction. Both skip
 * all work when the changed bits masked by 3 equal 2 and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisappearingMessageHint implements Function2 {
    public final int kind;
    public final Message member;
    public final ThemeColors style;

    public DisappearingMessageHint(Message message, ThemeColors themeColors, int kind) {
        this.kind = kind;
        this.member = message;
        this.style = themeColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.style;
        Message message = this.member;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The sender's name is appended after the literal prefix.
                Text.render(StringFormat.concat("Send a private message to ", message.senderName), null, themeColors.secondaryColor, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // For the user's own message the warning names no one; otherwise the sender's name
                // is spliced between the two literal parts, before the closing sentence.
                if (message.mine) {
                    Text.render("It disappears for everyone in this chat. This cannot be undone.", null, themeColors.warningColor, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                } else {
                    Text.render(StringFormat.concat3("It disappears for everyone in this chat, including ", message.senderName, ". This cannot be undone."), null, themeColors.warningColor, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                }
                return unit;
        }
    }
}
