package unnamed;

/** A control's accessibility role under the name some callers build it by; see {@link Role}. */
public final class ClickListener extends Role {
    public ClickListener(int value) {
        super(value);
    }
}
