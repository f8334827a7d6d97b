/*
 * Renders a network's dashboard as one column of text lines, padded 12 horizontally and 8
 * vertically. The header shows the name and online state, followed by optional lines for device
 * counts, open alerts, seven-day reachability and each busiest port. Every line goes through
 * line(), so all use the body font and differ only in text, color and size.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;
import ca.ls3.softphone.core.NetDashboard;
import ca.ls3.softphone.core.NetPort;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A paired network's dashboard as the network list shows it: its name and whether it is online,
 * its devices up and down, open alerts, the week's reachability and its busiest ports.
 */
public final class NetworkDashboardContent {
    private NetworkDashboardContent() {
    }

    public static void dashboard(Call2 viewModel, NetDashboard dashboard, SoftphoneColors colors, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), new PaddingElement(12f, 8f, 12f, 8f),
                (Function2<Object, Object, Object>) (c, f) -> {
            // Without a network object the header falls back to "Network".
            String name = dashboard.network != null ? dashboard.network.name : "Network";
            // Online is three-state: null adds nothing, true adds " · online", false adds " ·
            // offline".
            String state = dashboard.online == null ? "" : dashboard.online ? " \u00b7 online" : " \u00b7 offline";
            // The header turns to the danger color only when online is false, not when it is null.
            line(c, name + state, dashboard.online != null && !dashboard.online ? colors.danger : colors.text, 15);
            if (dashboard.devices != null) {
                // For example up 10, total 12, down 2 gives "10 of 12 devices up, 2 down" in the
                // danger color; with no devices down the suffix is dropped and the line is muted.
                line(c, dashboard.devices.up + " of " + dashboard.devices.total + " devices up" + (dashboard.devices.down > 0 ? ", " + dashboard.devices.down + " down" : ""),
                        dashboard.devices.down > 0 ? colors.danger : colors.textMuted, 13);
            }
            if (dashboard.alerts > 0) {
                // One alert is singular ("1 open alert"); three give "3 open alerts".
                line(c, dashboard.alerts == 1 ? "1 open alert" : dashboard.alerts + " open alerts", colors.danger, 13);
            }
            if (dashboard.reachable7d != null) {
                // ROOT locale keeps the decimal point a period; 98.76 prints as "98.8% reachable
                // in the last 7 days".
                line(c, String.format(java.util.Locale.ROOT, "%.1f%% reachable in the last 7 days", dashboard.reachable7d), colors.textMuted, 13);
            }
            if (dashboard.busiest != null) {
                for (Object o : dashboard.busiest) {
                    // Each element of busiest is cast to NetPort, so any other element type throws
                    // ClassCastException here.
                    NetPort port = (NetPort) o;
                    line(c, port.device + " " + port.port + String.format(java.util.Locale.ROOT, " \u00b7 %.1f in / %.1f out Mbps", port.inMbps, port.outMbps), colors.textMuted, 13);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private static void line(Object composer, String text, long color, int size) {
        // Only text, color, size and the body font family are given; the remaining parameters are
        // passed as null or zero.
        TextComposable.text(text, null, color, TextUnit.sp(size), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
    }
}
