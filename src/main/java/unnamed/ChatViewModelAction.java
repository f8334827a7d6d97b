/*
 * A click action bound to a ChatViewModel and, for most kinds, to one cached item; invoke reads
 * kind to choose between setting the AI mode, leaving the conversation and sending a mode change
 * for the item.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatViewModelAction extends ClickAction2 implements Function0 {
    public final ChatViewModel viewModel;
    public final CacheItem item;
    public final int kind;

    /** Kind 6: the conversation panel's back, which leaves the open conversation. */
    public ChatViewModelAction(int i, ChatViewModel chatViewModel) {
        // The item is null in this form, so it suits kinds that never read it, such as 6.
        this(chatViewModel, null, i);
    }

    /**
     * Same as the form above, with the arguments in the other order.
     */
    public ChatViewModelAction(ChatViewModel chatViewModel, int i) {
        this(i, chatViewModel);
    }

    public ChatViewModelAction(ChatViewModel chatViewModel, CacheItem cacheItem, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.item = cacheItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CacheItem cacheItem = this.item;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            // Kinds 0 and 1 do the same thing; kind 6 leaves the conversation; any other kind sends the mode "staff".
            case 0:
                chatViewModel.setAiMode(cacheItem.id);
                return unit;
            case 1:
                chatViewModel.setAiMode(cacheItem.id);
                return unit;
            case 6:
                chatViewModel.selectedConversation.setValue(null);
                return unit;
            default:
                int i2 = cacheItem.id;
                chatViewModel.getClass();
                // The body is the JSON object {"mode": "staff"}, sent through loadItems with the
                // item's id and the path "/mode"; getClass on the view model and on the primitive
                // throws early if either is null.
                Map map = new LinkedHashMap<>();
                JsonPrimitive primitive = JsonStrings.primitive("staff");
                primitive.getClass();
                map.put("mode", primitive);
                chatViewModel.loadItems(i2, "/mode", new JsonObject(map));
                return unit;
        }
    }
}
