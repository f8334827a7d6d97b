/*
 * Chat-state callbacks built in two forms. One form holds a ChatStore for the one-argument invoke,
 * and the other holds an AppState, a person and a room for the no-argument invoke that opens a
 * direct chat. Each constructor fills only its own fields and leaves the others null, so calling
 * the other invoke throws NullPointerException. The one-argument form picks its action by variant:
 * 0 marks the store visible and returns a StoreDisposable, 1 and 2 store the input text, and 3 or
 * any other value selects a conversation by id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewModelCallback implements Function1, kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ChatStore store;
    public final AppState appState;
    public final PhotoViewModel person;
    public final RoomEntry room;

    public ViewModelCallback(ChatStore chatStore, int i) {
        this.variant = i;
        this.store = chatStore;
        this.appState = null;
        this.person = null;
        this.room = null;
    }

    /** Kind 3, as a click: a direct chat with the person opens, carrying the room's company. */
    public ViewModelCallback(AppState appState, PhotoViewModel person, int i, RoomEntry room) {
        this.variant = i;
        this.store = null;
        this.appState = appState;
        this.person = person;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        // getCompany must not return null, because isEmpty is called on the result below.
        String company = this.room.getCompany();
        // Staff ids start with "ls3-", as the members picker tells them.
        boolean internal = ChatTargetKt.getLocalpart(this.person.userId).startsWith("ls3-");
        this.appState.setCreatingRoom(true);
        // creatingRoom is set before openChat runs, and an empty company reaches the ChatTarget as
        // null.
        this.appState.openChat(new ChatTarget(this.person.userId, this.person.name, "", internal, company.isEmpty() ? null : company));
        return Unit.INSTANCE;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    this.store.visible.setValue(Boolean.TRUE);
                    return new StoreDisposable(4, this.store);
                }
            case 1:
                {
                    String text = (String) p0;
                    this.store.inputText.setValue(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) p0;
                    this.store.inputText.setValue(text);
                    return unit;
                }
            case 3:
                {
                    String id = (String) p0;
                    this.store.selectConversation(id);
                    return unit;
                }
            default:
                {
                    String id = (String) p0;
                    this.store.selectConversation(id);
                    return unit;
                }
        }
    }
}
