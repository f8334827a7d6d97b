/*
 * Modifier node that supplies itself, together with its value, as the child's parent data.
 */
package unnamed;

public final class ValueHolder3 extends ModifierNodeBase implements ParentDataNode {
    public Object value;

    @Override
    public final Object modifyParentData(final Density density, final Object obj) {
        return this;
    }
}
