/*
 * Builds a modifier during composition. It first reuses a remembered Scope3 or creates a new one.
 * It then passes that scope and the stored indication to d.a, starting from the empty modifier.
 * Finally it appends a ClickableElement that carries the same scope and the stored flag, label,
 * role and action.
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
import unnamed.Role;
import unnamed.Scope3;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class b extends Lambda implements Function3 {
    public final ContentProvider h;
    public final boolean i;
    public final String j;
    public final Role k;
    public final Action l;

    public b(ContentProvider contentProvider, boolean enabled, String label, Role role, Action action) {
        super(3);
        this.h = contentProvider;
        this.i = enabled;
        this.j = label;
        this.k = role;
        this.l = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Object object;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by endGroup just before returning, so the two calls must
        // stay paired on every path.
        composerImpl.startGroup(-1525724089);
        Modifier3 emptyModifier = Modifier2.Companion;
        Object remembered = composerImpl.rememberedValue();
        // When no value has been remembered, the composer returns ComposableDefaults.Empty, and a
        // new scope is created in its place. Otherwise the remembered one is used.
        if (remembered == ComposableDefaults.Empty) {
            object = (Scope3) ComposerHelpers.createScope(composerImpl);
        } else {
            object = remembered;
        }
        Scope3 interactionSource = (Scope3) object;
        // One interactionSource instance feeds both the indication and the click element, so both
        // see the same interactions.
        Modifier3 result = d.a(emptyModifier, interactionSource, this.h).then(new ClickableElement(interactionSource, null, this.i, this.j, this.k, this.l));
        composerImpl.endGroup(false);
        return result;
    }
}
