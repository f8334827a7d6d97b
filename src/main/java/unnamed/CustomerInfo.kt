package unnamed

/**
 * The customer of a support session, as the session's "customer" object gives it: name, account
 * number, address, status, how many other accounts they have, where they came from, unit and
 * building, phone and email (also read as number and contact), services, open tickets, the CRM
 * link, a note, whether it is a spare, and their billing. The session card reads some under its own
 * names: accountNumber, otherAccountCount, openTicketCount, addressLine1 and 2 (street, city),
 * detailPrimary and Secondary (unit, building), spareRouter and crmUrl.
 */
class CustomerInfo(
    @JvmField val name: String,
    @JvmField val account: String,
    @JvmField val street: String,
    @JvmField val city: String,
    @JvmField val status: String,
    @JvmField val others: Int,
    @JvmField val source: String,
    @JvmField val unit: String,
    @JvmField val building: String,
    @JvmField val phone: String,
    @JvmField val email: String,
    services: List<String>,
    @JvmField val openTickets: Int,
    @JvmField val crmLink: String,
    @JvmField val note: String,
    @JvmField val spare: Boolean,
    @JvmField val billing: BillingInfo?,
) {
    @JvmField val services: ArrayList<String> = ArrayList(services)
    @JvmField val number: String = phone
    @JvmField val contact: String = email
    @JvmField val accountNumber: String = account
    @JvmField val otherAccountCount: Int = others
    @JvmField val openTicketCount: Int = openTickets
    @JvmField val addressLine1: String = street
    @JvmField val addressLine2: String = city
    @JvmField val detailPrimary: String = unit
    @JvmField val detailSecondary: String = building
    @JvmField val spareRouter: Boolean = spare
    @JvmField val crmUrl: String = crmLink
    /** The customer as an update hands it on to its listener (AppActionInvoker kind 23). */
    @JvmField val payload: CustomerInfo = this
}
