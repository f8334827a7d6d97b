package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Opens a group chat with a title and members through the chat service (POST /conversations, kind
 * "group"), then as OpenDirectChatTask does: the conversations reload and onCreated gets its id.
 */
public final class CreateGroupTask implements Function2<Object, Object, Object> {
    public final ChatClient client;
    public final String title;
    public final MemberCollection members;
    public final Function1 onCreated;

    public CreateGroupTask(ChatClient client, String title, MemberCollection members, Function1 onCreated, Continuation continuation) {
        this.client = client;
        this.title = title;
        this.members = members;
        this.onCreated = onCreated;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("kind", "group");
        fields.put("title", this.title);
        OpenDirectChatTask.open(this.client, this.client.buildBody(fields, new Amount("members", this.members)), this.onCreated);
        return Unit.INSTANCE;
    }
}
