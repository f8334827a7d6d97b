/*
 * Packs a chat view model, a chat state and a modifier into a two-argument function that draws one
 * of two chat screens with the Composer it is given. Variant 0 draws the conversation groups, and
 * any other variant draws the support article list. Both calls get the same three captured values
 * and the same spreadBits(9) argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatActionContent implements Function2 {
    public final int variant;
    public final Modifier3 modifier;
    public final ChatState state;
    public final ChatViewModel viewModel;

    public ChatActionContent(ChatViewModel chatViewModel, ChatState chatState, Modifier3 modifier3, int i, int i2) {
        this.variant = i2;
        this.viewModel = chatViewModel;
        this.state = chatState;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier3 = this.modifier;
        ChatState chatState = this.state;
        ChatViewModel chatViewModel = this.viewModel;
        // The second argument is only checked. Casting it to Integer and calling getClass throws
        // if it is null or not an Integer, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                AnnouncementScreens.ConversationGroups(chatViewModel, chatState, modifier3, composer, BoardScreensKt.spreadBits(9));
                break;
            default:
                AnnouncementScreens.SupportArticleList(chatViewModel, chatState, modifier3, composer, BoardScreensKt.spreadBits(9));
                break;
        }
        return unit;
    }
}
