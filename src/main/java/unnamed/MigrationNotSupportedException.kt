package unnamed

/** A migration asked to run in a way it does not support. */
class MigrationNotSupportedException(message: String) : UnsupportedOperationException(message)
