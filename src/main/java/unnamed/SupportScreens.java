/*
 * chatScreen reads the selected account and conversation from the view model and looks each one up
 * in its own map. It then emits a single column: the back button, a row per conversation, then the
 * selected conversation's messages. The screen keeps no state of its own. A tap only calls
 * viewModel.selectConversation, and line is the one helper that draws every piece of text.
 */
package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The team chat screen, under the holder name the restart lambdas call it by. */
public abstract class SupportScreens {
    /**
     * A null text is drawn as an empty line. The weight is passed straight through, and every
     * caller here passes null.
     */
    private static void line(Object composer, String text, long color, int size, lc1 weight) {
        TextComposable.text(text == null ? "" : text, null, color, TextUnit.sp(size), weight, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130962);
    }

    /**
     * The team chat of the selected account: the way back, its conversations (a tap selects one), then
     * the selected conversation's messages, each as its sender's name over its text.
     */
    public static void chatScreen(Call2 call, ChatViewModel viewModel, Function0 onBack, Object composer, int changed) {
        SoftphoneColors colors = call.colors();
        String account = viewModel.getSelectedAccount();
        // With no selected account, the list is null and the screen shows the same message as for
        // an empty list.
        List conversations = account == null ? null : (List) ((pd3) viewModel.conversationsOrSearchJob).get(account);
        String selected = viewModel.getSelectedConversation();
        // Messages appear only when a conversation is selected and the map holds an entry for it;
        // otherwise nothing is drawn below the rows.
        List messages = selected == null ? null : (List) ((pd3) viewModel.messagesByConversation).get(selected);
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null,
                (Function2<Object, Object, Object>) (c, f) -> {
            RoomComposables.BackToChatsButton(onBack, c, 0);
            if (conversations == null || conversations.isEmpty()) {
                line(c, "No conversations yet", colors.muted, 13, null);
            } else {
                for (Object each : conversations) {
                    Conversation conversation = (Conversation) each;
                    // The row counts as selected when its id equals the selected id, and a null
                    // selection matches no row.
                    ConversationComposables.conversationRow(call, viewModel, conversation, conversation.id.equals(selected), () -> {
                        // Each lambda captures its own conversation, so a tap on a row selects
                        // that row's id.
                        viewModel.selectConversation(conversation.id);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
                }
            }
            if (messages != null) {
                for (Object each : messages) {
                    ChatMessage message = (ChatMessage) each;
                    // The sender is drawn small and muted, at 12 sp, above the body at 14 sp in
                    // the normal text colour.
                    line(c, message.senderName, colors.muted, 12, null);
                    line(c, message.body, colors.text, 14, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
