package unnamed;

import kotlin.jvm.functions.Function1;

/** A value converter: a turns a value into its vector (vd), b a vector back into the value. */
public class bv3 extends ValueConverter {
    public final Function1 a;
    public final Function1 b;

    public bv3(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
