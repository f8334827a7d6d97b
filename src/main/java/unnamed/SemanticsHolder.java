/*
 * t calls s73.l on the receiver, then passes a u33 built from two FloatValueSupplier views to
 * s73.n when expanded, otherwise to s73.g.
 */
package unnamed;

public final class SemanticsHolder extends y82 implements j73 {
    public h43 contentState;
    public boolean expanded;

    @Override
    public final void t(g73 receiver) {
        s73.l(receiver);
        u33 range = new u33(new FloatValueSupplier(this, 0), new FloatValueSupplier(this, 1), false);
        if (this.expanded) {
            s73.n(receiver, range);
        } else {
            s73.g(receiver, range);
        }
    }
}
