package unnamed;

import ca.ls3.softphone.core.NetAlert;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list item's key, by kind: 26 keys an alert by its portal and id, as alert ids are only
 * unique within one portal.
 */
public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        NetAlert alert = (NetAlert) item;
        return alert.getHost() + "|" + alert.alertId;
    }
}
