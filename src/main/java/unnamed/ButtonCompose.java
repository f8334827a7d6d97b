package unnamed;

/** The support screens' small composables under the name the helpdesk panels call them by. */
public final class ButtonCompose {
    private ButtonCompose() {
    }

    /**
     * The open conversation with a way back (onBack) and its actions (onOpen): ChatListContent's
     * conversation panel, on a narrow screen.
     */
    public static void ConversationScreen(AccountState accountState, CacheViewModel viewModel, ca.ls3.softphone.core.Conversation conversation,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpen, gj0 composer, int changed) {
        ChatListContent.conversationPanel(accountState, viewModel, conversation, new ActionCallback(26, onBack), false, new ActionCallback(26, onOpen), composer, changed);
    }

    /** A section's title: AnnouncementScreens draws it. */
    public static void SectionTitle(String title, gj0 composer, int changed) {
        AnnouncementScreens.SectionTitle(title, composer, changed);
    }
}
