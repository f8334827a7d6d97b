package unnamed

/** Whether the debug export of the group kinds is switched on. */
class ExportToggle(@Volatile var enabled: Boolean = false)
