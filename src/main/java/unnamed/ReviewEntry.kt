package unnamed

/**
 * A support session's review: a request (sign-up, change...) that staff approve or reject, as the
 * portal's reviews list gives it. The desk screen reads some fields under its own names: state the
 * status, typedFields the fields, facility and facilityAddress the property, unit the unit label,
 * warnings the issues, addOns, removals and channelChanges the order's lines, addOnOptions the
 * add-ons on offer, monthlyTotal the total, billing who is billed, changeAsked the instruction and
 * closedBy the reviewer.
 */
data class ReviewEntry(
    @JvmField val id: Int,
    @JvmField val kind: String,
    @JvmField val status: String,
    @JvmField val createdAt: String,
    @JvmField val title: String,
    @JvmField val fields: List<Pair<String, String>>,
    @JvmField val propName: String,
    @JvmField val propAddr: String,
    @JvmField val unitLabel: String,
    @JvmField val issues: List<String>,
    @JvmField val addons: List<PricedItem>,
    @JvmField val removedAddons: List<PricedItem>,
    @JvmField val total: Double?,
    @JvmField val billedTo: String,
    @JvmField val swaps: List<PricedItem>,
    @JvmField val contact: List<Pair<String, String>>,
    @JvmField val available: List<PricedItem>,
    @JvmField val instruction: String,
    @JvmField val reviewer: String,
) {
    @JvmField val state: String = status
    @JvmField val typedFields: List<Pair<String, String>> = fields
    @JvmField val facility: String = propName
    @JvmField val facilityAddress: String = propAddr
    @JvmField val unit: String = unitLabel
    @JvmField val warnings: List<String> = issues
    @JvmField val addOns: List<PricedItem> = addons
    @JvmField val removals: List<PricedItem> = removedAddons
    @JvmField val channelChanges: List<PricedItem> = swaps
    @JvmField val addOnOptions: List<PricedItem> = available
    @JvmField val monthlyTotal: Double? = total
    @JvmField val billing: String = billedTo
    @JvmField val changeAsked: String = instruction
    @JvmField val closedBy: String = reviewer

    /** Still waiting for a decision: the portal marks a review pending until it is approved or rejected. */
    fun isOpen(): Boolean = status == "pending"

    fun isActive(): Boolean = isOpen()
}
