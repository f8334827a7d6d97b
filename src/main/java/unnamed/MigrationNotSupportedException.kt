package unnamed

/** A migration asked to run in a way it does not support (gf2 is the name Migration throws it by). */
open class gf2(message: String) : UnsupportedOperationException(message)

class MigrationNotSupportedException(message: String) : gf2(message)
