package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the chat screen's VPN panel shows and does: its status, its switch, and whether it starts on. */
public final class VpnPanelModel {
    public final Function0 status;
    public final Function1 onSwitch;
    public final Function0 refresh;
    public final boolean on;

    public VpnPanelModel(Function0 status, Function1 onSwitch, Function0 refresh, boolean on) {
        this.status = status;
        this.onSwitch = onSwitch;
        this.refresh = refresh;
        this.on = on;
    }
}
