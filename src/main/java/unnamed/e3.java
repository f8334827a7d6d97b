package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Detail pane sections. kind 17: the home network's units ("Units · 2 online"), one row each with
 * its name, how a satellite is linked (wired, or its link's signal) and how many devices it serves.
 * kind 18: the session's requests awaiting review, each as its card.
 */
public final class e3 implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public e3(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        Composer composer = (Composer) composerIn;
        if (this.kind != 17) {
            AppState client = (AppState) this.second;
            SupportChatUiKt.overlineText("Requests", composer, 6);
            for (Object request : (List) this.first) {
                SupportChatUiKt.requestDetailCard(client, (ReviewEntry) request, composer, 0);
            }
            return Unit.INSTANCE;
        }
        List units = ((HomeStatus) this.first).units;
        AppColors colors = (AppColors) this.second;
        int online = 0;
        for (Object unit : units) {
            online += ((UnitStatus) unit).online ? 1 : 0;
        }
        SupportChatUiKt.overlineText("Units \u00b7 " + online + " online", composer, 6);
        for (Object item : units) {
            UnitStatus unit = (UnitStatus) item;
            // The gateway ("main") shows its name alone; a satellite adds "wired" or its link's
            // signal, e.g. "Kitchen · -64 dBm link".
            String link = unit.role.equals("main") ? "" : "wired".equals(unit.linkType) ? " \u00b7 wired"
                    : unit.signalDbm != null ? " \u00b7 " + unit.signalDbm + " dBm link" : "";
            String devices = unit.deviceCount == null ? (unit.online ? "" : "Offline")
                    : unit.deviceCount + (unit.deviceCount == 1 ? " device" : " devices");
            SupportChatUiKt.keyValueRow(unit.name + link, devices, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
