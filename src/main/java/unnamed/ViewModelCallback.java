package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewModelCallback implements Function1 {
    public final int variant;
    public final ChatStore store;

    public ViewModelCallback(ChatStore chatStore, int i) {
        this.variant = i;
        this.store = chatStore;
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
