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
}
