package unnamed

/** A key-backup check's outcome, in the order KeyBackupCoroutine reads it: backed up, try again later, no backup to check. */
enum class SelfBackupState { Verified, Later, Unavailable }
