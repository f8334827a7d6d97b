package unnamed;

/** A main tab under the name the bar editor gives it (the tab is {@link MainTab}). */
public interface Section {
    int ordinal();
}
