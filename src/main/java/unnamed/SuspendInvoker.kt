/*
 * Runs one of two suspending actions chosen by caseIndex. Case 0 shares a calendar using the
 * CalShare's id and the given string, then returns Unit. Any other index returns the Transformer's
 * transform result.
 */
package unnamed

class SuspendInvoker(val firstArg: Any, val secondArg: Any, val thirdArg: Any, val caseIndex: Int) {
    suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> { val m = firstArg as CalendarAlarmSync; val w = secondArg as CalShare; val s = thirdArg as String; m.shareCalendar(w.id, s); return Unit }
            else -> {
                val f = firstArg as Transformer
                val m = secondArg as TransactionMode
                val cont = thirdArg as Function2<Any?, Any?, Any?>
                return f.transform(m, cont)
            }
        }
    }
}
