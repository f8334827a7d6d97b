package unnamed;

/**
 * A date format's field: its accessor and name; defaults marks the arguments left at their
 * default (the name is then the accessor's).
 */
public final class PropertyFormat {
    public final PropertyRef accessor;
    public final String name;

    public PropertyFormat(PropertyRef accessor, int unused, int defaults) {
        this.accessor = accessor;
        this.name = accessor.name;
    }
}
