package unnamed;

/**
 * Window insets, the obfuscated name: a the left inset, b the top, c the right and d the bottom,
 * in pixels, for a density and (left and right) a layout direction.
 */
public interface j14 {
    int a(u52 scope, yu1 direction);

    int b(tv0 density);

    int c(tv0 density, yu1 direction);

    int d(tv0 density);
}
