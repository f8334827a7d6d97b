/*
 * Composes a modifier in the same way as its single-action counterpart. It finds or creates a
 * Scope3, layers the indication from d.a over the empty modifier, and appends a
 * CombinedClickableElement. That element takes the scope, the stored flag and the two stored
 * actions in the order they were given to the constructor.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ComposableDefaults;
import unnamed.Composer;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.ContentProvider;
import unnamed.Modifier2;
import unnamed.Modifier3;
import unnamed.Scope3;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class c extends Lambda implements Function3 {
    public final ContentProvider h;
    public final boolean i;
    public final Action j;
    public final Action k;

    public c(ContentProvider contentProvider, boolean enabled, Action action, Action action2) {
        super(3);
        this.h = contentProvider;
        this.i = enabled;
        this.j = action;
        this.k = action2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Object object;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the endGroup call below before the result is returned.
        composerImpl.startGroup(-1525724089);
        Modifier3 emptyModifier = Modifier2.Companion;
        Object remembered = composerImpl.rememberedValue();
        // The Empty sentinel means nothing is remembered yet, so a fresh scope is created. Any
        // other value is reused as the scope.
        if (remembered == ComposableDefaults.Empty) {
            object = (Scope3) ComposerHelpers.createScope(composerImpl);
        } else {
            object = remembered;
        }
        Scope3 interactionSource = (Scope3) object;
        // The indication and CombinedClickableElement share one interaction scope. Null is passed
        // as the second element argument.
        Modifier3 result = d.a(emptyModifier, interactionSource, this.h).then(new CombinedClickableElement(interactionSource, null, this.i, this.j, this.k));
        composerImpl.endGroup(false);
        return result;
    }
}
