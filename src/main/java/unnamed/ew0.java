package unnamed;

/** Holds the registry (c) that its posted results are handed to. */
public final class ew0 {
    public final us2 c;

    public ew0(us2 registry) {
        this.c = registry;
    }
}
