/*
 * Section location whose equality and hash come from its view string. It compares equal to any
 * SectionLocation whose section equals this view. A null view throws NullPointerException in
 * equals and hashCode.
 */
package unnamed;

public final class QuickView extends SectionLocation {

    public final String view;

    public QuickView(String str) {
        super(str);
        this.view = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SectionLocation) && this.view.equals(((SectionLocation) obj).section);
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
