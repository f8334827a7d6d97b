package unnamed;

/**
 * Two instances are equal exactly when their view strings are equal, and hashCode uses the same
 * string.
 */
public final class QuickView extends NavigationItem {

    public final String view;

    public QuickView(String str) {
        this.view = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // view must be non-null, because both equals and hashCode dereference it.
            return (obj instanceof QuickView) && this.view.equals(((QuickView) obj).view);
        }
        return true;
    }

    public final int hashCode() {
        return this.view.hashCode();
    }

    public final String toString() {
        return Strings.concat("Quick(view=", this.view, ")");
    }
}
