/*
 * Pairs the shown text with its offset mapping as a value. Equality and hashing use both fields,
 * and hashCode allows a null mapping.
 */
package unnamed;

/** The text a visual transformation shows, and how its offsets map to the original's. */
public final class TransformedText {
    public final AnnotatedString text;
    public final SharedMarker offsetMapping;

    public TransformedText(AnnotatedString text, SharedMarker offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText other = (TransformedText) obj;
        // text's own equals is called directly, so text must not be null here; the mapping goes
        // through Objects2.equals.
        return this.text.equals(other.text) && Objects2.equals(this.offsetMapping, other.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The text's hash is multiplied by 31 and the mapping's hash is added, 0 for a null
        // mapping.
        return this.text.hashCode() * 31 + (this.offsetMapping == null ? 0 : this.offsetMapping.hashCode());
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
