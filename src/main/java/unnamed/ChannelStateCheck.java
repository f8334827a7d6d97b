/*
 * Boolean check over an h43 owner chosen by kind: kind 0 tells whether owner.a.g() is above zero,
 * and any other kind whether owner.a.g() is below owner.d.g(). Both read the owner afresh on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelStateCheck extends Lambda implements Function0 {
    public final int kind;
    public final h43 owner;

    public ChannelStateCheck(h43 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        h43 owner;
        switch (this.kind) {
            case 0:
                owner = this.owner;
                return owner.a.g() > 0;
            default:
                owner = this.owner;
                return owner.a.g() < owner.d.g();
        }
    }
}
