/*
 * Holds two parallel arrays of the same fixed capacity, an owner, and a count that starts at 0.
 */
package unnamed;

public final class ValueSlots {
    public final Object[] values;
    public final Slot[] slots;
    public final OwnerContext owner;
    /**
     * Not changed by this class; the arrays never grow past the capacity given.
     */
    public int size;

    public ValueSlots(int capacity, OwnerContext owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.slots = new Slot[capacity];
    }
}
