package unnamed;

/** An accessibility role under the name the event editor gives it; see {@link Role}. */
public final class RoleTag extends Role {
    public RoleTag(int value) {
        super(value);
    }
}
