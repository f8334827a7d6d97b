package unnamed;

import ca.ls3.softphone.core.NetNetwork;
import ca.ls3.softphone.core.PairedNetwork;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list item's key, by kind: 10 keys a network of a paired portal by the portal and the
 * network's id ("net|host|id"), apart from the portal's "co|" header and "none|" marker.
 */
public final class KeyLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public KeyLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        return "net|" + ((PairedNetwork) this.owner).id + "|" + ((NetNetwork) item).networkId;
    }
}
