package unnamed;

/** The count a noun is written for: any count but 1 takes the plural. */
public final class Pluralizer {
    public final int count;

    public Pluralizer(int count) {
        this.count = count;
    }
}
