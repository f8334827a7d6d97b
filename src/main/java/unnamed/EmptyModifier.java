package unnamed;

/**
 * The empty modifier under another of its names ({@code EmptyModifier.INSTANCE} is
 * {@link NoOpModifier#INSTANCE}), and alignments under the names the code reads them by here.
 */
public interface EmptyModifier extends Modifier {
    NoOpModifier INSTANCE = NoOpModifier.instance();
    /** The empty modifier as the starting value of a shared default (AtomicDefaultHolder). */
    NoOpModifier defaultValue = INSTANCE;

    /** The key of a coroutine's Job in its context, under the name the code reads it by here. */
    kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;

    /** The key of a frame clock in a coroutine's context (Compose's MonotonicFrameClock.Key), under the name the code reads it by here. */
    kotlin.coroutines.CoroutineContext.Key suspendKey = androidx.compose.runtime.MonotonicFrameClock.Key;

    BiasAlignment Start = BiasAlignment.Start;
    BiasAlignment START = BiasAlignment.Start;
    BiasAlignment alignStart = BiasAlignment.Start;
    BiasAlignment startAlign = BiasAlignment.Start;
    BiasAlignment startAlignment = BiasAlignment.Start;
    BiasAlignment horizontalStart = BiasAlignment.Start;
    BiasAlignment horizontalAlignment = BiasAlignment.Start;
    BiasAlignment CenterHorizontally = BiasAlignment.CenterHorizontally;
    BiasAlignment CENTER_HORIZONTAL = BiasAlignment.CenterHorizontally;
    BiasAlignment columnAlign = BiasAlignment.CenterHorizontally;
    BiasAlignment END = BiasAlignment.End;
    BiasAlignment horizontalEnd = BiasAlignment.End;
    BiasAlignment Top = BiasAlignment.Top;
    BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    BiasAlignment columnAlignment = BiasAlignment.CenterVertically;
    BiasAlignment verticalAlignment = BiasAlignment.CenterVertically;
    BiasAlignment alignment = BiasAlignment.CenterVertically;
    BiasAlignment defaultArrangement = BiasAlignment.CenterVertically;
    BiasAlignment rowAlign = BiasAlignment.CenterVertically;
    BiasAlignment rowItemsAlign = BiasAlignment.CenterVertically;
    BiasAlignment Center = BiasAlignment.Center;
    BiasAlignment CENTER = BiasAlignment.Center;
    BiasAlignment boxAlign = BiasAlignment.CenterEnd;
    BiasAlignment boxAlignment = BiasAlignment.Center;
    BiasAlignment iconBoxAlign = BiasAlignment.Center;
    BiasAlignment BUTTON_ALIGNMENT = BiasAlignment.Center;
    BiasAlignment OUTER_ALIGNMENT = BiasAlignment.Center;
    BiasAlignment topStart = BiasAlignment.TopStart;
    BiasAlignment topStartAlign = BiasAlignment.TopStart;
    BiasAlignment defaultAlignment = BiasAlignment.TopStart;
    BiasAlignment TopEnd = BiasAlignment.TopEnd;
    BiasAlignment indicatorAlignment = BiasAlignment.TopEnd;
    BiasAlignment BottomEnd = BiasAlignment.BottomEnd;
    BiasAlignment START_CENTER = BiasAlignment.CenterStart;
}
