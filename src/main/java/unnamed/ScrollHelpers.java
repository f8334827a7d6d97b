package unnamed;

/** Scroll modifiers under one of the holder names the code calls them by; see {@link ScrollModifiers}. */
public abstract class ScrollHelpers extends ScrollModifiers {
}
