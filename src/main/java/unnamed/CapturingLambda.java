package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback over one captured value, picked by kind: 5 opens an event's location in the
 * device's maps app (a geo: link); 8 writes a typed query into its state.
 */
public final class CapturingLambda implements Function0, Function1 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        ExternalBrowser.launch("geo:0,0?q=" + Uri.encode(((CalendarEvent) this.captured).location));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.captured).setValue(value);
        return Unit.INSTANCE;
    }
}
