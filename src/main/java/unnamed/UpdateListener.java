package unnamed;

/** Told of a state's change from its previous to its updated value. */
public interface UpdateListener {
    void onChange(StateValue previous, StateValue updated);
}
