package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * What the content of a row, column or box can ask of its parent: a weight of the free space
 * (rows and columns) and an alignment of its own. Every scope name the code casts to has these.
 */
public interface ScopeModifiers {

    /** A share of the parent's free space; a weight that is not above zero is refused. */
    default Modifier weight(z82 modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    default Modifier b(z82 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** The child's own alignment across the parent (in a box, within it). */
    default Modifier a(z82 modifier, Object alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    default Modifier align(z82 modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
