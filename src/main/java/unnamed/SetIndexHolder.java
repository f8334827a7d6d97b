/*
 * Pairs an owner with two hash sets; each instance starts with its own two empty sets.
 */
package unnamed;

import java.util.HashSet;

public final class SetIndexHolder {
    public final SetOwner owner;
    public final HashSet primarySet = new HashSet();
    public final HashSet secondarySet = new HashSet();

    public SetIndexHolder(SetOwner setOwner) {
        this.owner = setOwner;
    }
}
