package unnamed

/**
 * An add-on of a support review's order, or one on offer: its key, its name, its monthly price
 * (null when unknown; also read as priceMicros), and the channels and packs it brings.
 */
class PricedItem(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val monthly: Double?,
    @JvmField val channels: List<String>,
    @JvmField val packs: List<String>,
) {
    @JvmField val priceMicros: Double? = monthly
}
