package unnamed;

/** What a list's scroll action is aimed at; see {@link ListOwner}. */
public interface ListTarget {
}
