package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed form of an indication that is not a node: made in the composition, it adds an
 * indication element for the interaction source.
 */
public final class IndicationFactory implements Function3 {
    public final Object indication;
    public final int kind;
    public final Object interactionSource;

    public IndicationFactory(Object indication, int kind, Object interactionSource) {
        this.indication = indication;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((z82) modifier).then(new androidx.compose.foundation.IndicationModifierElement(interactionSource, indication));
    }
}
