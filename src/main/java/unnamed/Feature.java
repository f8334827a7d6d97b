package unnamed;

/** An API feature of Google Play services, by name and version, that a client asks for. */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
