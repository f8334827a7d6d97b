/*
 * ParameterDescriptor is an abstract operation that carries two int values, intIndex and
 * objectIndex. Subclasses implement apply() against a ChangeApplier, AlertBatch, SlotWriter and
 * RememberTracker. The describe methods give default text labels for a parameter number.
 */
package unnamed;

public abstract class ParameterDescriptor {
    public final int intIndex;
    public final int objectIndex;

    public abstract void apply(ChangeApplier changeApplier, AlertBatch alertBatch, SlotWriter slotWriter, RememberTracker rememberTracker);

    public ParameterDescriptor(int i, int i2) {
        this.intIndex = i;
        this.objectIndex = i2;
    }

    public ParameterDescriptor(int i, int i2, int i3) {
        // Bit 1 of i3 forces the int value to 0, and bit 2 forces the object value to 0. So (5, 7,
        // 2) gives (5, 0), and (5, 7, 3) gives (0, 0).
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public String describeIntParameter(int i) {
        return "IntParameter(" + i + ")";
    }

    public String describeObjectParameter(int i) {
        return "ObjectParameter(" + i + ")";
    }

    @Override
    public final String toString() {
        // Returns whatever Reflection.a(getClass()).f() yields, and an empty string instead of
        // null.
        String f = Reflection.a(getClass()).f();
        return f == null ? "" : f;
    }
}
