/*
 * Two-argument function that forwards to one of three library helpers, chosen by kind, passing
 * along the wrapped delegate and both arguments.
 */
package unnamed;

import de.taldevel.trixnity.vodozemac.olm.OlmMessage;

import io.ktor.client.engine.UtilsKt;
import io.ktor.util.StringValuesKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TwoArgDispatch implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public TwoArgDispatch(int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts both arguments to Long, so other types throw ClassCastException.
                return OlmMessage.Companion.b(this.delegate, (Long)arg0, (Long)arg1);
            case 1:
                return LibraryLambdas.run(StringValuesKt.class, "flattenForEach$lambda$0", this.delegate, arg0, arg1);
            // Every kind other than 0 and 1 lands here.
            default:
                return LibraryLambdas.run(UtilsKt.class, "mergeHeaders$lambda$1", this.delegate, arg0, arg1);
        }
    }
}
