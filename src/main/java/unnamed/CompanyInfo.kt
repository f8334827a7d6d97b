package unnamed

/** A company the user belongs to, with its chat space and the user's role there. */
class CompanyInfo(id: Int, @JvmField val space: String, name: String, @JvmField val role: String) : ReactionState(id, name)
