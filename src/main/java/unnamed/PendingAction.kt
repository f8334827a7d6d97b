package unnamed

/** The calendar action that waits for the user to confirm it. */
interface PendingAction
