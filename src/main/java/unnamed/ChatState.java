package unnamed;

/** The inbox's tab under the name the inbox list and its filter read it by; see {@link ChatTab}. */
public interface ChatState {
    ChatTab All = ChatTab.All;
}
