package unnamed

/** A room's entry in the session's lists: who or what it is (an id, "" for a channel; its label) and its newest event's time (null when unknown). */
class MemberInfo(@JvmField val id: String, @JvmField val label: String, @JvmField val latest: Any?)
