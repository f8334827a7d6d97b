/*
 * Card body: unless the change flags let it skip, it draws the customer's name in the text color
 * and then, only for a non-null website, that website in the accent color, both with the same
 * padding.
 */
package unnamed;

import ca.ls3.softphone.core.BoardCustomer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A board customer's card (kind 5): the name, and below it the website when it has one. */
public final class CustomerContent implements Function3 {
    public final int kind;
    public final BoardCustomer customer;
    public final SoftphoneColors colors;
    public final String website;

    public CustomerContent(int kind, BoardCustomer customer, SoftphoneColors colors, String website) {
        this.kind = kind;
        this.customer = customer;
        this.colors = colors;
        this.website = website;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        nj0 node = (nj0) composer;
        // When bits 0x11 of changed equal 16 and node.B() is true, the call ends after node.O()
        // and draws nothing.
        if ((((Integer) changed).intValue() & 0x11) == 16 && node.B()) {
            node.O();
            return Unit.INSTANCE;
        }
        z82 padding = androidx.compose.foundation.layout.a.m(w82.a, 14.0F, 10.0F);
        ap3.b(this.customer.name, padding, this.colors.text, k92.q(14), null, (aj3) null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131056);
        // Only null leaves out the second line; an empty website string is still passed on.
        if (this.website != null) {
            ap3.b(this.website, padding, this.colors.accent, k92.q(12), null, (aj3) null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
