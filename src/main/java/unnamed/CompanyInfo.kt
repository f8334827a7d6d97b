package unnamed

/** A company the user belongs to, with its chat space and the user's role there. */
data class CompanyInfo(@JvmField val id: Int, @JvmField val space: String, @JvmField val name: String, @JvmField val role: String)
