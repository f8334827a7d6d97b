package unnamed;

import ca.ls3.softphone.core.ChatPerson;
import kotlin.jvm.functions.Function0;

/** A team member's Call button; kind 1 calls their extension on the given line and closes the expanded group. */
public final class StartCallAction implements Function0 {
    public final Call2 owner;
    public final ChatPerson member;
    public final String lineLabel;
    public final MutableValue selected;
    public final int kind;

    public StartCallAction(Call2 owner, ChatPerson member, String lineLabel, MutableValue selected, int kind) {
        this.owner = owner;
        this.member = member;
        this.lineLabel = lineLabel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SoftphoneViewModel) this.owner).placeCallFrom(this.member.extension, this.lineLabel);
        this.selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
