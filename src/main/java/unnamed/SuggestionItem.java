package unnamed;

/** A person the composer suggests while a mention ("@" and the start of a name) is typed. */
public final class SuggestionItem {
    public final String name;

    public SuggestionItem(String name) {
        this.name = name;
    }
}
