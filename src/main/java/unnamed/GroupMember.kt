package unnamed

/** Someone who is or can be in a group: their portal id, name, Matrix id and role in the company. */
open class GroupMember(@JvmField val id: Int, @JvmField val displayName: String, @JvmField val userId: String, @JvmField val role: String)
