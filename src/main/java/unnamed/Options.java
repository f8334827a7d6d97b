package unnamed;

/** Options that carry a priority (see {@link DefaultOptions}, whose shared instance has priority -1). */
public class Options {
    public int priority;
}
