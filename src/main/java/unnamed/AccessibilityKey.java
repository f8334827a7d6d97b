/*
 * Pairs a name with a two-argument provider function and a mutable enabled flag. Only the
 * three-argument constructor sets enabled, so the other two leave it false. toString shows the
 * name alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 provider;
    public boolean enabled;

    public AccessibilityKey(String name, boolean enabled, Function2 provider) {
        this(name, provider);
        this.enabled = enabled;
    }

    public AccessibilityKey(String name, Function2 provider) {
        this.name = name;
        this.provider = provider;
    }

    /**
     * The default provider keeps the first value (MergePolicies.keepFirst).
     */
    public AccessibilityKey(String name) {
        this(name, MergePolicies.keepFirst);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

}
