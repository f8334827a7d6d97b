package unnamed;

/** The composer's draft text: a picked person's name goes in as a mention. */
public final class DraftText {
    private DraftText() {
    }

    /**
     * The draft with "@name " in place of the mention being typed at its end (an "@" and the text
     * after it, with no space); without one, "@name " is added after a space.
     */
    public static String insert(String text, String name) {
        int at = text.lastIndexOf('@');
        if (at >= 0 && text.indexOf(' ', at) < 0) {
            return text.substring(0, at) + "@" + name + " ";
        }
        return (text.length() == 0 || text.endsWith(" ") ? text : text + " ") + "@" + name + " ";
    }
}
