package unnamed;

/** A control's accessibility role under the name the board's customer chip gives it; see {@link Role}. */
public class AccessibilityRole extends Role {
    public AccessibilityRole(int value) {
        super(value);
    }
}
