package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dashboard's "Show <day>" (a reference to the screen's showDay): the week view opens on that
 * day ("" when it is today), and a day outside the loaded range has its events loaded first.
 */
class CalendarPickHandler(
    val calendar: CalendarSync,
    val scope: CoroutineScope,
    val today: String,
) : CallableRef(calendar, CalendarSync::class.java, "showDay", "showDay(Ljava/lang/String;)V", false), Function1<Any?, Unit> {

    override fun computeReflected(): KCallable<*> =
        Reflection.function(FunctionReferenceImpl(1, calendar, CalendarSync::class.java, name, signature, 0))

    override fun invoke(day: Any?) {
        val date = day as String
        val start = calendar.getRangeStart()
        val end = calendar.getRangeEnd()
        if (start.isNotEmpty() && (date < start || date > end)) {
            scope.launch { (calendar as CalendarAlarmSync).loadEventsBetween(minOf(date, start), maxOf(date, end)) }
        }
        calendar.viewMode.value = "week"
        calendar.selectedDate.value = if (date == today) "" else date
    }
}
