package unnamed

/** A web page the app opens inside itself: an id (0 for a page opened from a link), its https url, and whether it may run scripts. */
data class WebPage(@JvmField val id: Long, @JvmField val url: String, @JvmField val scripts: Boolean)
