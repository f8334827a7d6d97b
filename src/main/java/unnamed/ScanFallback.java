package unnamed;

import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * What a scan that cannot run falls back to: the user is told to type it in instead. Kind 0 is
 * the setup code's scan, kind 1 any other code's.
 */
public final class ScanFallback implements Function0 {
    public final int kind;
    public final ActivityHost host;

    public ScanFallback(int kind, ActivityHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(this.host.activity, this.kind == 0 ? "Could not open the camera. Type the details in instead." : "Could not open the camera. Type the code in instead.", 1).show();
        return Unit.INSTANCE;
    }
}
