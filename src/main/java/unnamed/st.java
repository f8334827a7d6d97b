package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector path builder (Compose's PathBuilder) under its obfuscated name; g holds the commands
 * as SVG path data: i move to, c curve to, d relative curve, j smooth curve to, k relative smooth
 * curve, g line to, e horizontal line to, f relative horizontal line, l vertical line to, m relative
 * vertical line, b close.
 */
public final class st {
    public final List g = new ArrayList();

    /** An empty path (mask 1 leaves the node list at its default). */
    public st(int mask) {
    }

    private st add(String command) {
        g.add(command);
        return this;
    }

    public st i(float x, float y) {
        return add("M" + x + "," + y);
    }

    public st c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
    }

    public st d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }

    public st j(float x2, float y2, float x3, float y3) {
        return add("S" + x2 + "," + y2 + " " + x3 + "," + y3);
    }

    public st k(float dx2, float dy2, float dx3, float dy3) {
        return add("s" + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }

    public st g(float x, float y) {
        return add("L" + x + "," + y);
    }

    public st e(float x) {
        return add("H" + x);
    }

    public st f(float dx) {
        return add("h" + dx);
    }

    public st l(float y) {
        return add("V" + y);
    }

    public st m(float dy) {
        return add("v" + dy);
    }

    public st b() {
        return add("Z");
    }
}
