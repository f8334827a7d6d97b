package unnamed;

/** Helpers of the network portal's screens. */
public final class NetPortalUi {
    /** The campaign icon (a loudspeaker) of "Post to everyone", built once. */
    private static final ImageVector CAMPAIGN_ICON = new ImageVector("Filled.Campaign");

    private NetPortalUi() {
    }

    public static ImageVector getCampaignIcon() {
        return CAMPAIGN_ICON;
    }

    /**
     * An alert in the network list: its title (in the danger colour while urgent and not yet
     * acknowledged), the device and detail under it, and since when; a tap runs onClick.
     */
    public static void AlertCard(ca.ls3.softphone.core.NetAlert alert, SoftphoneColors colors, ClickAction onClick, Object composer, int changed) {
        Modifier m = Modifier.INSTANCE.then(new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f))
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onClick));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), m,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    long titleColor = alert.isUrgent() && !alert.acknowledged ? colors.danger : colors.text;
                    TextComposable.show(alert.title, null, titleColor, BoardScreensKt.packInt(15), FontWeight.SemiBold, null, 2, true, 1, null, c, 0);
                    String line = alert.device == null || alert.device.isEmpty() ? alert.detail : alert.device + " \u00b7 " + alert.detail;
                    TextComposable.show(line == null ? "" : line, null, colors.muted, BoardScreensKt.packInt(13), null, null, 2, true, 1, null, c, 0);
                    if (alert.since != null && !alert.since.isEmpty()) {
                        TextComposable.show("Since " + alert.since, null, colors.muted, BoardScreensKt.packInt(12), null, null, 2, true, 1, null, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
