/*
 * Attaches an indication to a modifier, choosing the path by the indication's runtime type.
 */
package androidx.compose.foundation;

import unnamed.ComposeLambda3;
import unnamed.ComposeNodeFactory;
import unnamed.ContentProvider;
import unnamed.IndicationHolder;
import unnamed.Interactor;
import unnamed.LayoutModifierHelper;
import unnamed.Modifier3;
import unnamed.Scope3;

public abstract class d {
    public static final IndicationHolder a = new IndicationHolder(1, ComposeNodeFactory.Instance);

    public static final Modifier3 a(Modifier3 modifier, Scope3 interactionSource, ContentProvider indication) {
        // A null indication returns the input modifier itself, adding nothing.
        if (indication == null) {
            return modifier;
        }
        // An Interactor is wrapped directly in an IndicationModifierElement. Any other provider
        // falls back to a composed modifier.
        if (indication instanceof Interactor) {
            return modifier.then(new IndicationModifierElement(interactionSource, (Interactor) indication));
        }
        return LayoutModifierHelper.composed(modifier, new ComposeLambda3(indication, 2, interactionSource));
    }
}
