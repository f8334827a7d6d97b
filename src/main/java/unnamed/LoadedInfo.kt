package unnamed

/** An attachment's details together with its downloaded bytes. */
class LoadedInfo(@JvmField val info: FileInfo2, @JvmField val bytes: ByteArray)

/** A loaded attachment under the label (the sender) of the message that carries it. */
class LabeledInfo(@JvmField val label: String?, @JvmField val loaded: LoadedInfo)
