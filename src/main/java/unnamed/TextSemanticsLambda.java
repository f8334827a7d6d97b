package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of the reminder card's date box: read out as the event's full date (its start's first ten characters). */
public final class TextSemanticsLambda implements Function1 {
    public final String date;
    public final int kind;

    public TextSemanticsLambda(String date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        String day = LocalDate.parse(TextUtils2.takePrefix(10, this.date)).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH));
        Semantics.setContentDescription((g73) receiver, day);
        return Unit.INSTANCE;
    }
}
