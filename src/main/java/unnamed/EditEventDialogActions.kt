package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The event editor's "Save" action (in its title bar), off while saving: the form's values become
 * the event the calendar saves (this occurrence when [editSingle], else the whole series), then
 * [onSave] closes the editor; an end before the start, or a refused save, is shown in [errorText].
 * An all-day event ends after its last day; the repeat rule and reminder are only written where
 * the editor lets them change.
 */
class EditEventDialogActions(
    val errorText: MutableState<Any?>,
    val title: MutableState<Any?>,
    val allDay: MutableState<Any?>,
    val end: MutableState<Any?>,
    val startDate: String,
    val startTime: MutableState<Any?>,
    val repeatAllowed: Boolean,
    val repeat: MutableState<Any?>,
    val referenceId: String,
    val status: MutableState<Any?>,
    val scope: CoroutineScope,
    val calendarSync: CalendarSync,
    val draft: EventDraft,
    val selectedCalendar: MutableState<Any?>,
    val location: MutableState<Any?>,
    val notes: MutableState<Any?>,
    val remindersEnabled: Boolean,
    val reminder: MutableState<Any?>,
    val repeatLocked: Boolean,
    val editSingle: Boolean,
    val onSave: Function0<*>,
    val colors: AppColors,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val busy = status.value as Boolean
        val color = colors.accent
        val label: Function2<Any?, Any?, Any?> = { c, _ ->
            TextComposable.text("Save", null, color, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131058)
            Unit
        }
        TextButtons.textButton({ save() }, null, !busy, null, ComposableLambdaFactory.composableLambda(-53188813, label, composer), composer, 0, 10)
        return Unit
    }

    private fun save() {
        val allDayEvent = allDay.value as Boolean
        val start = startTime.value as String
        val endValue = end.value as String
        if (!allDayEvent && endValue < start || allDayEvent && endValue.take(10) < start.take(10)) {
            errorText.value = "The event ends before it starts."
            return
        }
        val rule = repeat.value as RecurrenceRule
        val rrule = if (repeatAllowed && !repeatLocked) (if (rule.freq.isEmpty()) "" else RecurrenceUtils.toRrule(rule, start)) else draft.rrule
        val saved = EventDraft(
            draft.eventId,
            (selectedCalendar.value as Number).toInt(),
            (title.value as String).trim(),
            if (allDayEvent) start.take(10) else start,
            if (allDayEvent) CalendarEventUtils.addDays(1, endValue.take(10)) else endValue,
            allDayEvent,
            location.value as String,
            notes.value as String,
            rrule,
            if (remindersEnabled) reminder.value as Int? else draft.reminder,
            draft.occurrence,
            draft.timeZone,
        )
        status.value = true
        errorText.value = null
        scope.launch {
            try {
                (calendarSync as CalendarAlarmSync).saveEvent(saved, if (editSingle) "one" else "all")
                onSave.invoke()
            } catch (err: HttpStatusException) {
                errorText.value = err.message
            } finally {
                status.value = false
            }
        }
    }
}
