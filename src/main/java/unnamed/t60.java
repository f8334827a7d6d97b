/*
 * Reruns keyValueRow with the key and value text captured when the lambda was made, whenever the
 * composer invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. keyValueRow rerun. */
public final class t60 implements Function2 {
    public final int changed;
    public final int kind;
    public final String key;
    public final String value;

    public t60(int changed, int kind, String key, String value) {
        this.changed = changed;
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come only from the captured changed value with bit 0 forced on, then passed
        // through spreadBits.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.keyValueRow(this.key, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
