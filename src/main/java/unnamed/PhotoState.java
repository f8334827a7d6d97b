package unnamed;

/**
 * A managed company under the name the people, photo and group screens give it: its id (read as
 * index, a and id) and its name (title). ManagedCompany is the class itself.
 */
public abstract class PhotoState {
    public final int index;
    public final int a;
    public final int id;
    public final String title;

    public PhotoState(int id, String title) {
        this.index = id;
        this.a = id;
        this.id = id;
        this.title = title;
    }
}
