package unnamed;

/** What a tap on a line's row does with that line. */
public interface LineClickHandler {
    void onLineClick(PhoneLine line);
}
