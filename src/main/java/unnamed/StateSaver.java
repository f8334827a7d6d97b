package unnamed;

/** A saver (Compose's Saver): save turns a state into saveable values, restore makes the state again from them; SaverImpl is the other name. */
public class StateSaver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public StateSaver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
