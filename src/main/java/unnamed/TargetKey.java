/*
 * A Key2 that wraps a Target and hands equality and hashing to it, so two keys match exactly when
 * their targets are equal.
 */
package unnamed;

public final class TargetKey extends Key2 {
    public final Target target;

    public TargetKey(Target target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetKey)) {
            return false;
        }
        return this.target.equals(((TargetKey)o).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
