package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * Colour-model helpers under one of the names the code calls them by. A model packs its
 * component count in the high 32 bits and its id in the low: Rgb (3, 0), Xyz (3, 1), Lab (3, 2),
 * Cmyk (4, 3). Under the same name: the time-outs of coroutines (a context's scheduler, a
 * Duration in whole milliseconds).
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    /** The duplicate icon (two sheets), built once. */
    private static final ImageVector DUPLICATE_ICON = new ImageVector("Filled.ContentCopy");

    public static ImageVector duplicateIcon() {
        return DUPLICATE_ICON;
    }

    /** The microphone icon of the settings' microphone selector, built once. */
    private static final ImageVector MICROPHONE_ICON = new ImageVector("Filled.Mic");

    public static ImageVector microphoneIcon() {
        return MICROPHONE_ICON;
    }

    /** Kotlin's Double.roundToLong: the nearest whole number, halves rounding up. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** A size packed as {@link SizePacking#pack} packs it: width in the high int, height in the low. */
    public static long packSize(int width, int height) {
        return SizePacking.pack(width, height);
    }

    public static boolean sameModel(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == (3L << 32)) {
            return "Rgb";
        }
        if (model == ((3L << 32) | 1)) {
            return "Xyz";
        }
        if (model == ((3L << 32) | 2)) {
            return "Lab";
        }
        if (model == ((4L << 32) | 3)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    private static final Scheduler scheduler = new Scheduler();

    /** The scheduler of time-outs in a context: one daemon timer thread for all. */
    public static Scheduler getScheduler(CoroutineContext context) {
        return scheduler;
    }

    /**
     * A Duration (as Kotlin passes its raw long: the value shifted left, the low bit set for
     * milliseconds and clear for nanoseconds) as a delay in whole milliseconds, rounded up; 0 when
     * it is not positive.
     */
    public static long toMillis(long duration) {
        long value = duration >> 1;
        if (value <= 0) {
            return 0L;
        }
        if ((duration & 1) == 1) {
            return value;
        }
        return (value + 999_999L) / 1_000_000L;
    }

    /** Runs time-outs on a timer thread. */
    public static final class Scheduler {
        private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "timeouts");
            thread.setDaemon(true);
            return thread;
        });

        /** Runs block after timeMillis; disposing the handle cancels it. */
        public DisposableHandle scheduleOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            ScheduledFuture<?> future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }
}
