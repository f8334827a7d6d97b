package unnamed;

/** How text is painted (Compose's TextForegroundStyle): its alpha {@code a}, its colour {@code b}, or the brush {@code c} it takes instead. */
public interface ro3 {
    float a();

    long b();

    q10 c();
}
