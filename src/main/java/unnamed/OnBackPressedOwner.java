/*
 * Interface for LifecycleHolder types that also expose a BackPressedDispatcher.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleHolder {
   BackPressedDispatcher getOnBackPressedDispatcher();
}
