package unnamed;

/** A saver (Compose's Saver): save turns a state into saveable values, restore makes the state again from them. */
public final class SaverImpl extends StateSaver {

    public SaverImpl(Object save, int kind, Object restore) {
        super(save, kind, restore);
    }
}
