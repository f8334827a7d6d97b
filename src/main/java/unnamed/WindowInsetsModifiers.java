package unnamed;

/** Scrolling under the holder name the calendar screen calls it by; see {@link ScrollModifiers}. */
public abstract class WindowInsetsModifiers extends ScrollModifiers {
}
