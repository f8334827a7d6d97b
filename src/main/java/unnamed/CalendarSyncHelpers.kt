package unnamed

import kotlinx.serialization.json.JsonObject

// CalendarUtilsKt's JSON and date helpers as the calendar sync calls them: receiver first, typed.

fun JsonObject.readString(key: String): String? = CalendarUtilsKt.readString(this, key)

fun JsonObject.readInt(key: String): Int? = CalendarUtilsKt.readInt(this, key)

fun JsonObject.readBoolean(key: String, default: Boolean): Boolean = CalendarUtilsKt.readBoolean(this, key, default)

@Suppress("UNCHECKED_CAST")
fun JsonObject.readObjects(key: String): List<JsonObject> = CalendarUtilsKt.readObjects(this, key) as List<JsonObject>

fun JsonObject.parseCalendar(): CalendarData? = CalendarUtilsKt.parseCalendar(this)

fun JsonObject.parseAccount(): AccountData? = CalendarUtilsKt.parseAccount(this)

fun CalEvent.eventKey(): String = CalendarUtilsKt.eventKey(this)

fun addDays(days: Int, date: String): String = CalendarUtilsKt.addDays(days, date)

/** The day key [days] days from [key]. */
fun offsetKey(days: Int, key: String): String = addDays(days, key)

/** Where [key] stands or would be inserted among the agenda's days, which run in date order. */
fun findInsertIndex(key: String, days: List<KeyedEvent>): Int {
    val i = days.binarySearch { it.key.compareTo(key) }
    return if (i >= 0) i else -i - 1
}

/** The "yyyy-MM-dd key" lines of fired reminders from the day before [today] on (CalendarUtilsKt.filterFromDate). */
@Suppress("UNCHECKED_CAST")
fun findNextEvent(today: String, lines: List<String>): ArrayList<String> = CalendarUtilsKt.filterFromDate(today, lines) as ArrayList<String>
