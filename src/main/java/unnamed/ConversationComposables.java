package unnamed;

import ca.ls3.softphone.core.Conversation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The team chat's conversation list rows. */
public abstract class ConversationComposables {
    /**
     * A conversation's row: its title (the other person's name for a direct one) with its unread
     * count, and the last message under it; semi-bold while it has unread messages or is selected. A
     * tap runs onClick.
     */
    public static void conversationRow(Call2 call, CacheViewModel viewModel, Conversation conversation, boolean selected, Function0 onClick,
            Object composer, int changed) {
        SoftphoneColors colors = call.colors();
        String title = conversation.title != null && !conversation.title.isEmpty() ? conversation.title : conversation.otherName;
        boolean bold = selected || conversation.unread > 0;
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                Modifier.INSTANCE.then(new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f))
                        .then(new androidx.compose.foundation.ClickableElement(null, null, true, title, new Role(0), onClick)), (Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text(conversation.unread > 0 ? title + " (" + conversation.unread + ")" : title, null, colors.text, TextUnit.sp(15),
                    bold ? FontWeight.SemiBold : null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            if (conversation.lastBody != null && !conversation.lastBody.isEmpty()) {
                TextComposable.text(conversation.lastBody, null, colors.muted, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
