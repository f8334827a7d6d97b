package unnamed

/** A choice in the groups' pickers (a company), under the name the group screens read it by. */
open class ReactionState(@JvmField val id: Int, @JvmField val name: String) {
    /** What the picker shows for it. */
    @JvmField
    val label: String = name
}
