package unnamed;

/** A tab of a tab row under the name the tab actions give it. */
public interface TabItem extends TabEntry {
}
