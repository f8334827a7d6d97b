package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComparatorDispatchTest {
    /** compareBy's chain: the first selector that tells two items apart decides, nulls first. */
    @Test
    public void laterSelectorBreaksTiesAndNullsSortFirst() {
        Function1 day = item -> ((String[]) item)[0];
        Function1 time = item -> ((String[]) item)[1];
        String[] late = {"2024-03-02", "09:00"};
        String[] early = {"2024-03-01", "17:00"};
        String[] earlyMorning = {"2024-03-01", "08:00"};
        String[] undated = {null, "12:00"};
        List sorted = ListUtils.sortedWith(Arrays.asList(late, early, undated, earlyMorning), ComparatorFactory.compareBy(day, time));
        assertEquals(Arrays.asList(undated, earlyMorning, early, late), sorted);
    }
}
