/*
 * Combined-click counterpart of b, built by a.h when a non-node indication arrives without an
 * interaction source. On each invoke, inside a composer group, it takes the remembered interaction
 * source or builds one when the slot is empty. It applies the indication through d.a and appends a
 * CombinedClickableElement that shares the source.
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

// Composed lambda built by a.h when no interaction source is passed in.
public final class c extends Lambda implements Function3 {
    public final Indication h;
    public final boolean i;
    public final Role j;
    public final Function0 k;
    public final Function0 l;
    public final Function0 m;

    /**
     * a.h passes its onLongClickLabel into the onLongClick parameter, its onLongClick into
     * onDoubleClick and its onDoubleClick into onLongClickLabel; invoke forwards k, l and m in
     * field order, so the element gets them in the same positions as in a.h's direct branches.
     */
    public c(Indication indication, boolean enabled, Role onClick, Function0 onLongClick, Function0 onDoubleClick, Function0 onLongClickLabel) {
        super(3);
        this.h = indication;
        this.i = enabled;
        this.j = onClick;
        this.k = onLongClick;
        this.l = onDoubleClick;
        this.m = onLongClickLabel;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object flags) {
        Modifier receiver2 = (Modifier) receiver;
        Composer composer = (Composer) p1;
        ((Number) flags).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-1525724089);
        Object interactionSource = composer2.rememberedValue();
        if (interactionSource == ComposerEmpty.Empty) {
            interactionSource = CommonHelpers.buildSnapshot(composer2);
        }
        ConnectionAction ia = (ConnectionAction) interactionSource;
        Modifier then = d.a(NoOpModifier.INSTANCE, ia, h);
        Function0 onDoubleClick = this.l;
        Function0 onLongClickLabel = this.m;
        boolean enabled = this.i;
        Role onClick = this.j;
        Function0 onLongClick = this.k;
        // The indication is null here because d.a applied it just above.
        Modifier result = then.then(new CombinedClickableElement(ia, null, enabled, onClick, onLongClick, onDoubleClick, onLongClickLabel));
        // Closes the group opened at the start; the pair must match.
        composer2.endGroup(false);
        return result;
    }
}
