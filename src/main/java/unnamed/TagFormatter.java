package unnamed;

/** The selected caller's tag line formatter; the same lambda as the caller rows' labels. */
public final class TagFormatter extends LabelFormatter {
    public TagFormatter(int kind) {
        super(kind);
    }
}
