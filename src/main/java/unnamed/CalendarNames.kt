package unnamed

// The calendar sync's names for the calendar rows that the Java screens share with it.

/** One of the user's own calendars. */
typealias CalendarData = Calendar2

/** The calendars another user shares with the signed-in user. */
typealias SharedOwner = SharedCalendarGroup

/** One of the signed-in user's calendars shared with another user. */
typealias OutgoingShare = CalShare

/** A linked outside calendar account. */
typealias AccountData = CalConnection
