package unnamed;

/** A semantics role under the name the support screens give it; see {@link Role}. */
public class RoleValue extends Role {
    public RoleValue(int value) {
        super(value);
    }
}
