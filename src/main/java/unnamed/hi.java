/*
 * Draws the customer card as a Function2 that the composer calls. The constructor captures the
 * details, session, colours and client, and invoke reads them top to bottom, emitting one text
 * line or key/value row per field. Blank or absent fields are skipped, so the card has no empty
 * rows. When no usable customer remains, invoke stops after the name and shows only the
 * link-account section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The detail pane's customer card (kind 7): the customer's name (else the session's), unit and
 * building, address, account and status, phone and email, services, billing and the CRM notes.
 * Without a customer the chat can be linked to an account by its number.
 */
public final class hi implements Function2 {
    public final SessionDetails details;
    public final CacheItem session;
    public final AppColors colors;
    public final HomeStatus status;
    public final AppState client;
    public final int kind;

    public hi(SessionDetails details, CacheItem session, AppColors colors, HomeStatus status, AppState client, int kind) {
        this.details = details;
        this.session = session;
        this.colors = colors;
        this.status = status;
        this.client = client;
        this.kind = kind;
    }

    /**
     * Emits one text line in the given colour, sp size and weight, with a small padding and no
     * limit on its number of lines (Integer.MAX_VALUE).
     */
    private static void line(Object composer, String text, long color, int size, lc1 weight) {
        TextComposable.show(text, androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13), color,
                TextUnits.sp(size), weight, null, 0, true, Integer.MAX_VALUE, null, composer, 0);
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        Composer composer = (Composer) composerIn;
        SupportChatUiKt.overlineText("Customer", composer, 6);
        // Missing details give no customer, which leads to the link-account path below.
        CustomerInfo customer = this.details != null ? this.details.customer : null;
        // A customer with neither a name nor an account number counts as none.
        if (customer != null && StringChecks.isBlank(customer.name) && StringChecks.isBlank(customer.accountNumber)) {
            customer = null;
        }
        // The heading falls back from the customer's name to the session's name, then to the
        // session's label. For example, a blank customer name and a session named "Front desk"
        // give "Front desk".
        String name = customer != null && !StringChecks.isBlank(customer.name) ? customer.name
                : !StringChecks.isBlank(this.session.name) ? this.session.name : this.session.label;
        line(composer, name, this.colors.text, 18, FontWeights.bold());
        // Returning here skips every row below, since each of them reads fields of customer.
        if (customer == null) {
            SupportChatUiKt.linkAccountSection(this.client, this.session, composer, 0);
            return Unit.INSTANCE;
        }
        // joinNonBlank merges the two unit parts, so both blank give a blank string and no line.
        String unit = SupportChatUiKt.joinNonBlank(customer.detailPrimary, customer.detailSecondary);
        if (!StringChecks.isBlank(unit)) {
            line(composer, unit, this.colors.text, 13, FontWeights.medium());
        }
        String address = SupportChatUiKt.joinNonBlank(customer.addressLine1, customer.addressLine2);
        if (!StringChecks.isBlank(address)) {
            line(composer, address, this.colors.textMuted, 13, null);
        }
        // "active" shows as "Active".
        String state = customer.status;
        // The length check keeps substring(0, 1) from throwing on an empty status. Locale.ROOT
        // keeps the capital letter the same on every device locale.
        if (state.length() > 0) {
            state = state.substring(0, 1).toUpperCase(Locale.ROOT) + state.substring(1);
        }
        // Account and Status rows are always shown for a customer, even when their values are
        // blank.
        SupportChatUiKt.keyValueRow("Account", customer.accountNumber, composer, 0);
        SupportChatUiKt.keyValueRow("Status", state, composer, 0);
        if (!StringChecks.isBlank(customer.phone)) {
            SupportChatUiKt.keyValueRow("Phone", customer.phone, composer, 0);
        }
        if (!StringChecks.isBlank(customer.email)) {
            SupportChatUiKt.keyValueRow("Email", customer.email, composer, 0);
        }
        ArrayList services = customer.services;
        if (!services.isEmpty()) {
            // The services are joined with ", " (the mask 62 keeps the defaults for the other
            // arguments), so ["Internet", "TV"] becomes "Internet, TV".
            SupportChatUiKt.keyValueRow("Services", CollectionOps.joinToString(services, ", ", null, null, null, 62), composer, 0);
        }
        if (customer.openTicketCount > 0) {
            SupportChatUiKt.keyValueRow("Open tickets", String.valueOf(customer.openTicketCount), composer, 0);
        }
        BillingInfo billing = customer.billing;
        if (billing != null) {
            if (billing.nextBillAmount != null) {
                SupportChatUiKt.priceRow("Next bill " + billing.nextBillDate, billing.nextBillAmount, composer, 0);
            }
            // pastDue is boxed, so it is checked for null before it is compared. Zero or negative
            // amounts show no line.
            if (billing.pastDue != null && billing.pastDue > 0.0) {
                line(composer, "Past due " + SupportChatUiKt.formatDollars(billing.pastDue), this.colors.danger, 13, FontWeights.medium());
            }
        }
        if (customer.spareRouter) {
            line(composer, "This router is a spare held by this account in the CRM.", this.colors.warning, 12, null);
        }
        int others = customer.otherAccountCount;
        if (others > 0) {
            // The plural follows the count: 1 gives "1 other account" and 3 gives "3 other
            // accounts".
            line(composer, "This router is also on " + others + " other account" + (others == 1 ? "" : "s") + ".", this.colors.warning, 12, null);
        }
        if (!StringChecks.isBlank(customer.note)) {
            line(composer, customer.note, this.colors.textMuted, 12, null);
        }
        return Unit.INSTANCE;
    }
}
