package unnamed;

/** The hours of a day a chart covers, walked in order; see {@link HourListImpl}. */
public abstract class HourList {
    public abstract HourIterator iterator();
}
