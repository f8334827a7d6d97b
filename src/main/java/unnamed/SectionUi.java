package unnamed;

/** A main tab's icon and label as the bar editor shows them; see {@link NavTabs}. */
public final class SectionUi {
    private SectionUi() {
    }

    public static VectorIcon iconOf(Section section) {
        return NavTabs.icon((MainTab) section);
    }

    /** The tab's label, read from the phone's state (labelProvider). */
    public static String labelOf(Call2 labelProvider, Section section) {
        return NavTabs.label((AccountState) labelProvider, (MainTab) section);
    }
}
