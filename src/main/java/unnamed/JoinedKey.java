/*
 * Immutable pair key of an Integer and any object, with value equality: two keys match when their
 * left values are equal and EqualityUtil.equal holds for their right values. Left must be
 * non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) o;
                if (left.equals(other.left) && EqualityUtil.equal(right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the left hash plus the right part; for example, left 2 with a null
        // right gives 62.
        int hash = left.hashCode() * 31;
        Object right = this.right;
        // Enum values hash by ordinal rather than identity.
        return (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0) + hash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
