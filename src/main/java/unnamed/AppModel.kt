package unnamed

/** The application's state as the chat store holds it; [AppState] is the one there is. */
interface AppModel {
    /** Shows a short status line to the user. */
    fun showStatus(text: String)
}
