/*
 * Applies an indication with a given interaction source and has three outcomes: no indication
 * leaves the modifier unchanged, a NodeIndication becomes an IndicationModifierElement, and any
 * other indication is wrapped in a composed IndicationFactory.
 */
package androidx.compose.foundation;

import unnamed.ComposeLayoutState;
import unnamed.ComposeModifierUtils;
import unnamed.ConnectionAction;
import unnamed.Indication;
import unnamed.IndicationFactory;
import unnamed.LocalColorSpace;
import unnamed.Modifier;
import unnamed.NodeIndication;

public abstract class d {

    public static final LocalColorSpace a = new LocalColorSpace(1, ComposeLayoutState.DEFAULT);

    public static final Modifier a(Modifier modifier, ConnectionAction interactionSource, Indication indication) {
        // Null returns the input modifier as it is, with nothing appended.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof NodeIndication) {
            return modifier.then(new IndicationModifierElement(interactionSource, (NodeIndication) indication));
        }
        IndicationFactory composed = new IndicationFactory(indication, 2, interactionSource);
        return ComposeModifierUtils.composed(modifier, composed);
    }
}
