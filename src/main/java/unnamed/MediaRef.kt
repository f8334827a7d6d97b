package unnamed

/** A picture kept on the chat server (its mxc:// address), such as a member's avatar. */
class MediaRef(@JvmField val mxcUri: String)
