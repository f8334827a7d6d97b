/*
 * Composed-modifier lambda that applies a non-node indication together with a clickable element
 * when a.d got no interaction source. It keeps a.d's arguments in fields. On each invoke, inside a
 * composer group, it reads the remembered interaction source and builds one when the slot is
 * empty. It then chains d.a's indication modifier and a ClickableElement that both use that
 * source.
 */
package androidx.compose.foundation;

import unnamed.CommonHelpers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ConnectionAction;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.NoOpModifier;
import unnamed.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Composed lambda built by a.d when no interaction source is passed in.
public final class b extends Lambda implements Function3 {
    public final Indication h;
    public final boolean i;
    public final String j;
    public final Role k;
    public final Function0 l;

    public b(Indication indication, boolean enabled, String onClickLabel, Role onClick, Function0 onLongClick) {
        super(3);
        this.h = indication;
        this.i = enabled;
        this.j = onClickLabel;
        this.k = onClick;
        this.l = onLongClick;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object flags) {
        Modifier receiver2 = (Modifier) receiver;
        Composer composer = (Composer) p1;
        ((Number) flags).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-1525724089);
        Object interactionSource = composer2.rememberedValue();
        // ComposerEmpty.Empty marks a slot with nothing stored yet, which triggers building a new
        // source.
        if (interactionSource == ComposerEmpty.Empty) {
            interactionSource = CommonHelpers.buildSnapshot(composer2);
        }
        ConnectionAction ia = (ConnectionAction) interactionSource;
        Modifier then = d.a(NoOpModifier.INSTANCE, ia, h);
        Role onClick = this.k;
        Function0 onLongClick = this.l;
        boolean enabled = this.i;
        String onClickLabel = this.j;
        // The element gets a null indication because d.a has already applied it; label, Role and
        // callback keep the positions used in a.d's direct branches.
        Modifier result = then.then(new ClickableElement(ia, null, enabled, onClickLabel, onClick, onLongClick));
        // Closes the group opened above; start and end must pair on every path.
        composer2.endGroup(false);
        return result;
    }
}
