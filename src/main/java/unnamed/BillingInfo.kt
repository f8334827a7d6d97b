package unnamed

/**
 * A support customer's billing, as the support session's "billing" object gives it: the next bill
 * (its date, or "Being prepared"), the amount with tax for one cycle, the balance, what is past
 * due, the next payment's due date, autopay and the billing cycle.
 */
class BillingInfo(
    nextBill: String,
    monthlyWithTax: Double?,
    balance: Double?,
    pastDue: Double?,
    nextDueDate: String,
    autopay: Boolean,
    cycle: String,
) {
    @JvmField val nextBillDate: String = nextBill
    @JvmField val nextBillAmount: Double? = monthlyWithTax
    @JvmField val balance: Double? = balance
    @JvmField val pastDue: Double? = pastDue
    @JvmField val nextPaymentDue: String = nextDueDate
    @JvmField val autopay: Boolean = autopay
    @JvmField val billingCycle: String = cycle

    private fun fields(): List<Any?> = listOf(nextBillDate, nextBillAmount, balance, pastDue, nextPaymentDue, autopay, billingCycle)

    override fun equals(other: Any?): Boolean = other is BillingInfo && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String =
        "BillingInfo(nextBillDate=$nextBillDate, nextBillAmount=$nextBillAmount, balance=$balance, pastDue=$pastDue, " +
            "nextPaymentDue=$nextPaymentDue, autopay=$autopay, billingCycle=$billingCycle)"
}
