package unnamed;

/** A control's accessibility role under the name the board's chips and buttons give it; see {@link Role}. */
public class SelectionRole extends Role {
    public SelectionRole(int value) {
        super(value);
    }

    public static SelectionRole of(int value) {
        return new SelectionRole(value);
    }
}
