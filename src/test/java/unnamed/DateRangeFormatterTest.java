package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateRangeFormatterTest {
    @Test
    public void formatsTheUtcDayInShortOrLongForm() {
        DateRangeFormatter formatter = new DateRangeFormatter();
        // 2024-03-05T23:30Z: the day is taken in UTC, whatever the device zone.
        long millis = 1709681400000L;
        assertEquals("Mar 5, 2024", formatter.formatDate(millis, Locale.US, false));
        assertEquals("Tuesday, March 5, 2024", formatter.formatDate(millis, Locale.US, true));
        assertNull(formatter.formatDate(null, Locale.US, true));
    }
}
