package unnamed;

import ca.ls3.softphone.core.ChatPerson;
import kotlin.jvm.functions.Function0;

/** The team chat's person row under the name a restart block calls it by, with the view model as Call2. */
public final class ChatPersonUi {
    private ChatPersonUi() {
    }

    /** A person to pick (ChatComponents.drawPersonRow, which does not read the view model). */
    public static void personItem(Call2 viewModel, ChatPerson person, boolean selected, Function0 onClick, Object composer, int changed) {
        ChatComponents.drawPersonRow(null, person, selected, onClick, composer, changed);
    }
}
