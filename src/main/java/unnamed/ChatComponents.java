package unnamed;

import androidx.compose.foundation.layout.PaddingElement;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;

/** The team chat composables the chat screens call by this holder's name. */
public final class ChatComponents {
    private static final long MUTED = ColorValue.pack(0xFF79747E);
    private static final ContainerPolicy CENTERED = ContainerPolicy.row(Arrangement.center, BiasAlignment.CenterVertically);

    private ChatComponents() {
    }

    /** The day of a message time: Today, Yesterday, the weekday and date, with the year when it is not this year's. */
    static String dayLabel(long sentAtMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(sentAtMillis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        if (day.equals(today)) {
            return "Today";
        }
        if (day.equals(today.minusDays(1))) {
            return "Yesterday";
        }
        String pattern = day.getYear() == today.getYear() ? "EEE, MMM d" : "EEE, MMM d, yyyy";
        return day.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    /** The centred day line over the first message of a day. */
    public static void DateHeader(SoftphoneViewModel viewModel, long sentAt, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(CENTERED), new PaddingElement(0f, 10f, 0f, 6f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.show(dayLabel(sentAt), null, MUTED, BoardScreensKt.packInt(12), FontWeight.Medium, null, 1, true, 1, null, c, 0);
            return Unit.INSTANCE;
        });
    }
}
