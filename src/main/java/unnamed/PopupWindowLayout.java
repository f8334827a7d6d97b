package unnamed;

/** The popup's window as its position is worked out: the placer it was given and its parent's layout direction, read anew each time. */
public interface PopupWindowLayout {
    PopupPlacer getPositionProvider();

    Direction getParentLayoutDirection();
}
