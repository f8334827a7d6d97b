package unnamed;

/** The holder of the ellipsized-line paddings (cv3.w and cv3.x), as the text spans load it. */
public final class gn3 {
    gn3() {
    }
}
