package unnamed;

/** A graphics layer's scope under its obfuscated name: e and f set the x and y scale, l and m the x and y translation. */
public interface sy2 {
    void e(float scaleX);

    void f(float scaleY);

    void l(float translationX);

    void m(float translationY);
}
