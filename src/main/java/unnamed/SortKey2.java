/*
 * A sort key ordered by major and then by minor. title and tag must not be null, since getClass
 * throws on them, but they play no part in the order.
 */
package unnamed;

public final class SortKey2 implements Comparable {
    public final int major;
    public final int minor;
    public final String title;
    public final String tag;

    public SortKey2(int major, int minor, String title, String tag) {
        title.getClass();
        tag.getClass();
        this.major = major;
        this.minor = minor;
        this.title = title;
        this.tag = tag;
    }

    @Override
	public final int compareTo(Object o) {
        SortKey2 other = (SortKey2) o;
        other.getClass();
        // For example, comparing (2,5) with (2,3) gives a major difference of 0, so the minor
        // difference of 2 places this key after the other.
        int diff = major - other.major;
        if (diff == 0) {
            return minor - other.minor;
        }
        return diff;
    }
}
