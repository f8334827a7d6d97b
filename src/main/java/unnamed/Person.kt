package unnamed

/** Someone of a company who can be added to a group; membership is their role there. */
data class Person(@JvmField val id: Int, @JvmField val displayName: String, @JvmField val mxid: String, @JvmField val membership: String)
