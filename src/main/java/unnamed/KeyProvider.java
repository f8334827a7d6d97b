package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list's item. Kind 1: a day of the agenda, keyed by its date (the key the agenda's
 * loaders look for among the visible items). Kind 12: a person of a member picker, keyed by their
 * extension. Kind 25: a picture of a location, keyed by its image id. Other kinds key an item by
 * itself.
 */
public class KeyProvider implements Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 1) {
            return ((CalDay) item).date;
        }
        if (this.kind == 12) {
            return ((ca.ls3.softphone.core.ChatPerson) item).extension;
        }
        if (this.kind == 25) {
            return ((ca.ls3.softphone.core.NetImage) item).imageId;
        }
        return item;
    }
}
