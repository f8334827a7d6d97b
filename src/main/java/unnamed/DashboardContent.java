/*
 * Composable content lambda that lays out a single row of three metric cards: device status, open
 * alert count and seven-day reachability. It opens a row layout node, creating it on first
 * composition and reusing it afterwards. It sets the measure policy, locals, composite hash and
 * modifier on that node, then emits the three cards and closes the node. Card labels, values and
 * colours come from the captured down count, location response, open-alert count and optional
 * dashboard. The palette's danger colour flags any non-zero down or alert count.
 */
package unnamed;

import ca.ls3.softphone.core.LocationResponse;
import ca.ls3.softphone.core.NetDashboard;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DashboardContent implements Function3 {
    public final int downCount;
    public final LocationResponse locations;
    public final SoftphoneColors palette;
    public final int openAlerts;
    public final NetDashboard dashboard;
    public DashboardContent(int i, LocationResponse response, SoftphoneColors colors, int i2, NetDashboard netDashboard) {
        this.downCount = i;
        this.locations = response;
        this.palette = colors;
        this.openAlerts = i2;
        this.dashboard = netDashboard;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SoftphoneColors cr = this.palette;
        long text = cr.text;
        long bad = cr.danger;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        UiComposerImpl composerImpl;
        // The body is skipped only when the change flags have bit 4 set and bit 0 clear (flags &
        // 17 equals 16) and the composer reports it may skip. Any other flags recompose the row.
        if ((intValue & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A row of three equally weighted metric cards spaced 10 apart.
            RowPolicy measurePolicy = RowMeasurePolicy.create(new ComposeButtonParams(10.0f, true, Alignments.centerHorizontally), Alignments.top, composer, 6);
            UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
            int composeHashCode = composerImpl3.compoundKeyHash;
            LocalsMap locals = composerImpl3.currentLocals();
            NoOpModifier modifierRoot = NoOpModifier.INSTANCE;
            ModifierChain materialized = ModifierUtils.materialize(composer, modifierRoot);
            NodeFactory factory = NodeSetters.constructor;
            UiComposerImpl composer2 = (UiComposerImpl) composer;
            composer2.startReusableNode();
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setHash = NodeSetters.setCompositeHash;
            // The composite hash is written only when inserting or when the remembered value no
            // longer matches, avoiding a redundant set on every recomposition.
            if (composer2.inserting || !KotlinCompat.areEqual(composer2.rememberedValue(), composeHashCode)) {
                CommonHelpers.updateCompositeHash(composeHashCode, composer2, composeHashCode, setHash);
            }
            ComposerSetter.set(composer, NodeSetters.setModifier, materialized);
            int down = this.downCount;
            String modifier;
            // The label reflects the down count, while the displayed value below is the total
            // number of devices in the location response.
            if (down > 0) {
                modifier = CommonHelpers.joinNumber(down, " down");
            } else {
                modifier = "Devices, all up";
            }
            String downCountStr = String.valueOf(this.locations.devices.size());
            long modifier2;
            // The devices card switches to the danger colour as soon as one device is down; zero
            // keeps the normal text colour.
            if (down > 0) {
                modifier2 = bad;
            } else {
                modifier2 = text;
            }
            RowWeights rowWeights = RowWeights.INSTANCE;
            DashboardWidgets.metric(modifier, downCountStr, modifier2, cr, rowWeights.weight(modifierRoot, 1.0f, true), composer, 0);
            int upCount = this.openAlerts;
            DashboardWidgets.metric("Open alerts", String.valueOf(upCount), upCount > 0 ? bad : text, cr, rowWeights.weight(modifierRoot, 1.0f, true), composer, 6);
            NetDashboard netDashboard = this.dashboard;
            Number reachable;
            String format;
            if (netDashboard != null && (reachable = netDashboard.reachable7d) != null) {
                // The percentage is scaled to hundredths and rounded with Math.rint. For example,
                // 99.876 becomes 9988 and is shown as "99.88%". Any value of 100 or more maps to
                // 10000 or above and is shown as "100%".
                long connectionLabel = (long) Math.rint(reachable.doubleValue() * 100.0);
                format = connectionLabel >= 10000L ? "100%" : connectionLabel / 100L + "." + StringUtils.padStart(2, String.valueOf(connectionLabel % 100L)) + "%";
            } else {
                // An en dash stands in when there is no dashboard or no seven-day figure.
                format = "\u2013";
            }
            DashboardWidgets.metric("Reachable, 7 days", format, cr.text, cr, rowWeights.weight(modifierRoot, 1.0f, true), composer, 6);
            // Closes the node opened by startReusableNode; the two must stay paired.
            composer2.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
