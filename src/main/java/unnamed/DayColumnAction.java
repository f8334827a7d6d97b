package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a day's date cell in the week view: read out as its full date, after "Today" for today. */
public final class DayColumnAction implements Function1 {
    public final boolean isToday;
    public final CalDay day;
    public final int kind;

    public DayColumnAction(boolean isToday, CalDay day, int kind) {
        this.isToday = isToday;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        String date = LocalDate.parse(this.day.date).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH));
        Semantics.setContentDescription((g73) receiver, this.isToday ? "Today, " + date : date);
        return Unit.INSTANCE;
    }
}
