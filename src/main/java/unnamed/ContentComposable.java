/*
 * A two-argument composable function that draws its content through ao3.b with the stored long and
 * tp3, passing on the composer it receives. The kind fixed by the constructor picks the path: kind
 * 0 may skip drawing, while kind 1 always draws and passes fg2.w(1) as the last argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentComposable extends Lambda implements Function2 {

    public final int kind;
    public final long duration;
    public final tp3 spec;
    public final Function2 content;

    public ContentComposable(long duration, tp3 spec, Function2 content, int kindArg) {
        super(2);
        // Always selects kind 1, whatever kindArg holds.
        this.kind = 1;
        this.duration = duration;
        this.spec = spec;
        this.content = content;
    }

    public ContentComposable(long duration, tp3 spec, Function2 content) {
        super(2);
        this.kind = 0;
        this.duration = duration;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                gj0 composer = (gj0) obj;
                // When the low two bits of the int argument are 2 and B() reports true, O() is
                // called and ao3.b is skipped. For example, 6 has low bits 2 and can skip, while 7
                // has low bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                Function2 content = this.content;
                ao3.b(this.duration, this.spec, content, composer, 0);
                return unit;
            default:
                gj0 composer2 = (gj0) obj;
                ((Number) obj2).intValue();
                int w = fg2.w(1);
                ao3.b(this.duration, this.spec, this.content, composer2, w);
                return unit;
        }
    }
}
