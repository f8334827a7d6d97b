package unnamed;

/** The owner a {@link ValueSlots} is built for; no member of it is read. */
public abstract class OwnerContext {
}
