package unnamed;

import ca.ls3.softphone.core.ChatPerson;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The keys the chat directory is sorted by, picked by kind (the kinds are those of the chat
 * store, 14 and 15, and of the chat view model, 23 and 24): 14 and 23 the display name, without
 * regard to case; 15 and 24 the extension, which orders people of the same name.
 */
public final class PersonSortKey implements Function1 {
    public final int kind;

    public PersonSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ChatPerson person = (ChatPerson) item;
        switch (kind) {
            case 14:
            case 23:
                return person.displayName.toLowerCase(Locale.ROOT);
            case 15:
            case 24:
                return person.extension;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
