package unnamed

/** A place in a scrolled list: the first item shown and how far it is scrolled. */
data class ListPosition(val index: Int, val offset: Int)
