/*
 * ThreadLocal whose initial value depends on kind. initialValue runs once per thread on that
 * thread's first get, so each thread builds and keeps its own object. This matters for
 * SimpleDateFormat, which is not thread-safe, and for a dispatcher tied to the calling thread's
 * Looper and Choreographer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

// per-thread value chosen by kind: a UI dispatcher context (kind 0), an HTTP date formatter
// (kind 1), a Random (kind 2), or 0L
public final class SwitchingThreadLocal extends ThreadLocal {

    public final int kind;

    public SwitchingThreadLocal(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                Object companion = UiDispatcher.companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                // Looper.myLooper is null on a thread without a message loop. That branch logs an
                // illegal state and leaves the context null.
                if (looper != null) {
                    Handler handler = ScreenContentFunction.handlerFor(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    // Adds the dispatcher's frame clock to the dispatcher so coroutines on this
                    // thread get both in one context.
                    context = dispatcher.plus(dispatcher.frameClock);
                } else {
                    Logger2.illegalState("no Looper on this thread");
                    context = null;
                }
                return context;
            }
            case 1: {
                Locale locale = Locale.US;
                // Gives a three-letter day, two-digit day, month name, four-digit year, 24-hour
                // time and a literal GMT. Locale.US keeps the names English on any device.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields, such as a 13th month, instead
                // of rolling them over.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(TimeZones.GMT);
                return dateFormat;
            }
            case 2:
                return new Random();
            default:
                // Any other kind gets 0L.
                return 0L;
        }
    }
}
