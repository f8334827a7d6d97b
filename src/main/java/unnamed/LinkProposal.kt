package unnamed

/**
 * What linking a support session to a customer account would do, waiting for staff to confirm:
 * the session, the account, the customer who has it (blank when unknown) and whether a new
 * customer would be made for it.
 */
class LinkProposal(
    @JvmField val sessionId: Int,
    @JvmField val customerName: String,
    @JvmField val createsCustomer: Boolean,
    @JvmField val account: String,
)
