package unnamed;

import ca.ls3.softphone.core.NetDashboard;
import ca.ls3.softphone.core.NetLine;
import kotlin.jvm.functions.Function2;

/** The network dashboard's internet lines. */
public abstract class FailureChecker {
    private static void line(Object composer, String text, long color, int size, lc1 weight) {
        TextComposable.text(text, null, color, TextUnit.sp(size), weight, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130962);
    }

    /**
     * An internet line of the network: its provider, service and speed, then its circuit, public
     * address and the provider's support number, where they are known. A null line (a network
     * with none on file) says so.
     */
    public static void lineRow(Call2 owner, NetDashboard dashboard, NetLine netLine, SoftphoneColors colors, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(12f, 6f, 12f, 6f), (Function2<Object, Object, Object>) (c, f) -> {
            if (netLine == null) {
                line(c, "No internet lines on file", colors.muted, 13, null);
                return kotlin.Unit.INSTANCE;
            }
            StringBuilder title = new StringBuilder();
            for (String part : new String[] {netLine.provider, netLine.service, netLine.speed}) {
                if (!part.isEmpty()) {
                    title.append(title.length() == 0 ? "" : " \u00b7 ").append(part);
                }
            }
            line(c, title.length() == 0 ? "Internet line" : title.toString(), colors.text, 14, FontWeight.SemiBold);
            if (!netLine.circuit.isEmpty()) {
                line(c, "Circuit " + netLine.circuit, colors.muted, 12, null);
            }
            if (!netLine.publicIp.isEmpty()) {
                line(c, "Public IP " + netLine.publicIp, colors.muted, 12, null);
            }
            if (!netLine.supportPhone.isEmpty()) {
                line(c, "Support " + netLine.supportPhone, colors.muted, 12, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
