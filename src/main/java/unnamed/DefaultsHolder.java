package unnamed;

/**
 * Has no members. Loading the class runs the static block once.
 */
public final class DefaultsHolder {
    // Constructed only for the side effects of its initialisation.
    static {
        new DefaultValue(0);
    }
}
