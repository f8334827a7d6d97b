/*
 * A no-argument action whose kind is fixed by which constructor ran. Kind 0 clears titleState,
 * sets the conversation title through the model from editState's text, and resets editState to "".
 * Kind 1 trims titleState's text. If the trimmed text is non-empty and differs from the current
 * title, kind 1 sends a rename request through the selected account's session, and in every case
 * it then sets editState to false.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RenameConversationAction implements Function0 {
	public final int kind;
	public final Conversation conversation;
	public final ChatViewModel model;
	public final pb2 titleState;
	public final pb2 editState;

	/**
	 * Both constructors take the same types, and only the order of the first two picks the kind:
	 * the conversation first gives kind 1, and the model first gives kind 0.
	 */
	public RenameConversationAction(Conversation conversation, ChatViewModel model, pb2 titleState, pb2 editState) {
		this.kind = 1;
		this.conversation = conversation;
		this.model = model;
		this.titleState = titleState;
		this.editState = editState;
	}

	public RenameConversationAction(ChatViewModel model, Conversation conversation, pb2 titleState, pb2 editState) {
		this.kind = 0;
		this.model = model;
		this.conversation = conversation;
		this.titleState = titleState;
		this.editState = editState;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		pb2 editState = this.editState;
		pb2 titleState = this.titleState;
		ChatViewModel model = this.model;
		Conversation conversation = this.conversation;
		switch (kind) {
			case 0: {
				titleState.setValue(null);
				model.setTitle(conversation.id, (String) editState.getValue());
				editState.setValue("");
				return unit;
			}
			default: {
				String trimmed = mg3.a1((String) titleState.getValue()).toString();
				// For example, a title of "Team" and an input of "  Team " trim to "Team", so no
				// request is sent, but editState is still set to false.
				if (trimmed.length() > 0 && !trimmed.equals(conversation.title)) {
					String id = conversation.id;
					model.getClass();
					id.getClass();
					AccountSession session = (AccountSession) ((LinkedHashMap) model.sessionsOrDetailOpen).get(model.getSelectedAccount());
					// When the selected account has no session, the rename is skipped without any
					// error.
					if (session != null) {
						session.sendRequest("/conversations/rename", session.buildParams(new sl2("conversation", id), new sl2("title", trimmed)));
					}
				}
				editState.setValue(Boolean.FALSE);
				return unit;
			}
		}
	}
}
