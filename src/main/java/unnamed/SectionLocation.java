package unnamed;

/**
 * One of the file screen's sections ("recent", "mine", "shared"); QuickView is the browser
 * model's kind of it. Equal exactly when the section strings are equal.
 */
public class SectionLocation extends NavigationItem {
    public final String section;

    public SectionLocation(String section) {
        this.section = section;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SectionLocation) && this.section.equals(((SectionLocation) obj).section);
    }

    @Override
    public int hashCode() {
        return this.section.hashCode();
    }
}
