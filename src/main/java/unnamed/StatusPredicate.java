/*
 * Reports enabled exactly when the owner's holder flag is set; owner must be an OwnerHolder.
 */
package unnamed;

public final class StatusPredicate implements StatusProvider {
    public final Owner owner;

    public StatusPredicate(Owner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean isEnabled() {
        return ((OwnerHolder) this.owner).holder.enabled;
    }
}
