package unnamed;

/** An alignment line (a text's first baseline, say) that siblings can be lined up on; known by its name. */
public final class AlignmentLineHolder {
    public final String name;

    public AlignmentLineHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
