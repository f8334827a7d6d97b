package unnamed;

import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.NetDashboard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The network portal's cards under the holder name the dashboard calls them by: an alert, and a network's summary. */
public abstract class ResultKt {
    private static void line(Object composer, String text, long color, int size, lc1 weight) {
        TextComposable.text(text, null, color, TextUnit.sp(size), weight, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130962);
    }

    /** The side bar column's modifier: the given one with 8 of padding at each side. */
    public static Modifier withPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.a.n(modifier, 8.0f, 0.0f, 2);
    }

    /** The settings gear; see {@link ce2#settingsIcon}. */
    public static ImageVector settingsIcon() {
        return ce2.settingsIcon();
    }

    /**
     * An alert: its severity and title, its detail, the device and since when; an open alert has an
     * Acknowledge action (onAction gets the alert), an acknowledged one says by whom.
     */
    public static void alertCard(NetAlert alert, SoftphoneColors colors, Function1 onAction, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f), (Function2<Object, Object, Object>) (c, f) -> {
            boolean critical = "critical".equalsIgnoreCase(alert.severity);
            line(c, alert.severity + " \u00b7 " + alert.title, critical ? colors.danger : colors.text, 15, FontWeight.SemiBold);
            if (alert.detail != null && !alert.detail.isEmpty()) {
                line(c, alert.detail, colors.text, 13, null);
            }
            line(c, TextJoin.join(alert.device != null ? alert.device : "", " \u00b7 ", alert.since != null ? alert.since : ""), colors.muted, 12, null);
            if (alert.acknowledged) {
                line(c, alert.ackedBy != null ? "Acknowledged by " + alert.ackedBy : "Acknowledged", colors.muted, 12, null);
            } else {
                Widgets.pillButton("Acknowledge", colors.accent, colors.onAccent, () -> onAction.invoke(alert), c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A network's summary: its name and whether it is online, its devices up and down, its open alerts and its week's reachability. */
    public static void dashboardCard(Call2 call, NetDashboard dashboard, SoftphoneColors colors, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f), (Function2<Object, Object, Object>) (c, f) -> {
            String state = dashboard.online == null ? "" : dashboard.online ? " \u00b7 online" : " \u00b7 offline";
            line(c, (dashboard.network != null ? dashboard.network.name : "Network") + state,
                    Boolean.FALSE.equals(dashboard.online) ? colors.danger : colors.text, 16, FontWeight.SemiBold);
            if (dashboard.devices != null) {
                line(c, dashboard.devices.total + " devices \u00b7 " + dashboard.devices.up + " up \u00b7 " + dashboard.devices.down + " down", colors.text, 13, null);
            }
            line(c, dashboard.alerts + (dashboard.alerts == 1 ? " open alert" : " open alerts"), dashboard.alerts > 0 ? colors.danger : colors.muted, 13, null);
            if (dashboard.reachable7d != null) {
                line(c, String.format(java.util.Locale.ROOT, "%.1f%% reachable this week", dashboard.reachable7d), colors.muted, 12, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
