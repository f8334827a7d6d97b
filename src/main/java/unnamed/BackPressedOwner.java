package unnamed;

/** Provides the back-press dispatcher. */
public interface BackPressedOwner extends LifecycleHolder {
    /**
     * Implementers must also satisfy LifecycleHolder through this interface.
     */
    BackPressedDispatcher getOnBackPressedDispatcher();
}
