package unnamed;

/**
 * The customer card's parts, which are the support screen's own (see {@link SupportChatUiKt}): the
 * section title, a muted label over a value, dollar amounts and a locality joined to its region.
 */
public abstract class CustomerCardParts {
   public static void SectionTitle(String text, gj0 composer, int changed) {
      SupportChatUiKt.sectionTitle(text, (Composer)composer, changed);
   }

   public static void InfoField(String label, String value, boolean monospace, z82 modifier, nf0 tone, gj0 composer, int changed, int defaults) {
      SupportChatUiKt.labeledValueRow(label, value, monospace, (Modifier2)modifier, tone == null ? null : new ColorValue(tone.a), (Composer)composer, changed, defaults);
   }

   /** The caller's device actions: the customer's page opens inside the app when the caller has one. */
   public static void DeviceActions(AppState appState, CallerInfo caller, gj0 composer, int changed) {
      String url = caller.customerUrl;
      SupportChatUiKt.actionButton("Open customer page", url != null && !url.isEmpty(), false, () -> {
         appState.navigate(new WebPage(System.currentTimeMillis(), url, true));
         return kotlin.Unit.INSTANCE;
      }, (Composer)composer, 0);
   }

   public static String formatMoney(Double value) {
      return SupportChatUiKt.formatDollars(value);
   }

   public static String joinLocation(String locality, String region) {
      return SupportChatUiKt.joinNonBlank(locality, region);
   }
}
