package unnamed

/** A group listed when browsing a company: its id, member count and name. */
data class Group(@JvmField val id: Int, @JvmField val members: Int, @JvmField val name: String)
