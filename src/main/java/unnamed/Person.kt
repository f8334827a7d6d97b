package unnamed

/** A company's person as the groups' people list holds them; membership is their role there. */
class Person(id: Int, displayName: String, @JvmField val mxid: String, role: String) : GroupMember(id, displayName, mxid, role) {
    @JvmField
    val membership: String = role
}
