package unnamed

/** Reads one value of the view model for a snapshot flow; kind 0: the current call id. */
class ServiceReader(val service: AccountService, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> service.getCallIdValue()
        else -> throw IllegalStateException("ServiceReader kind $kind")
    }
}
