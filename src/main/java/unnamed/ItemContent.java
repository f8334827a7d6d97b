/*
 * Draws one of two dialog or list pieces from two stored objects: the four-argument invoke draws a
 * chat list row from a conversation list and a selected id, and the two-argument invoke draws the
 * kind 15 removal title. The kind field picks the body only in the two-argument invoke; the list
 * row is drawn whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A dialog's composable part, chosen by kind. Kind 15: the title of the calendar connection removal
 * dialog, naming the connection (its account's email).
 */
public final class ItemContent implements Function2, Function4 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** Kind 24: a row of the softphone's chats list, the conversation at the item's index (the selected one in bold). */
    public ItemContent(java.util.List conversations, String selectedId, SoftphoneViewModel viewModel) {
        this(conversations, 24, selectedId);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; an index outside the list throws from get.
        ca.ls3.softphone.core.Conversation conversation = (ca.ls3.softphone.core.Conversation) ((java.util.List) this.first).get(((Number) index).intValue());
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors);
        // A null selected id matches no conversation, so then no title is bold.
        boolean selected = conversation.id.equals(this.second);
        // A conversation without its own title is named by the other party, for example "Alex" for
        // a direct chat.
        String title = conversation.title != null ? conversation.title : conversation.otherName;
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null, (Function2) (c, f) -> {
            TextComposable.text(title, null, colors.textPrimary, 0L, selected ? FontWeight.Bold : null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
            // A conversation with no last message shows only its title line.
            if (conversation.lastBody != null) {
                TextComposable.text(conversation.lastBody, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind but 15 throws here, so only the kind 15 removal title is drawn through this
        // path.
        if (this.kind != 15) {
            throw new IllegalStateException("ItemContent kind " + this.kind);
        }
        gj0 composer = (gj0) obj;
        // When the low two bits of the flags are 2 and B() holds, O() is called and nothing is
        // drawn.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            nj0 composerImpl = (nj0) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Unit.INSTANCE;
            }
        }
        CalConnection connection = (CalConnection) this.first;
        AppColors appColors = (AppColors) this.second;
        ap3.b("Remove " + connection.email + "?", null, appColors.iconColor, TextUnitFactory.sp(17), MaterialTypography.titleTextStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        return Unit.INSTANCE;
    }
}
