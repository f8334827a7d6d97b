package unnamed;

import ca.ls3.softphone.core.ChatPerson;
import kotlin.Unit;

/** A person row's tap in a pick list (kind 0 and 1: the two lists that use it): the person's extension is added to the picked members, or taken out when it is in. */
public final class PersonToggleLambda extends ClickAction {
    public final MemberList members;
    public final ChatPerson person;

    public PersonToggleLambda(MemberList members, ChatPerson person, int kind) {
        this.members = members;
        this.person = person;
    }

    @Override
    public Object invoke() {
        if (!this.members.remove(this.person.extension)) {
            this.members.add(this.person.extension);
        }
        return Unit.INSTANCE;
    }
}
