/*
 * An Attribute with a single object slot named "value". collect appends the Value from object slot
 * 0 to the collector's values list.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueAttribute extends Attribute {
    public static final ValueAttribute INSTANCE = new ValueAttribute(0, 1, 1);

    public ValueAttribute(int intCount, int objectCount, int extraCount) {
        super(intCount, objectCount, extraCount);
    }

    @Override
    public final void collect(ArgumentReader reader, EvalScope scope, Position position, Collector into) {
        Value value = (Value) reader.getObject(0);
        ((ArrayList) into.values).add(value);
    }

    @Override
    public final String nameOf(int index) {
        if (index == 0) {
            return "value";
        }
        // Any other index falls back to Attribute's own naming.
        return super.nameOf(index);
    }
}
