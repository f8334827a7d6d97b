package unnamed;

/** A node told its new size (packed width and height) each time its layout is measured. */
public interface ValueChangeListener {
    void onValueChanged(long value);
}
