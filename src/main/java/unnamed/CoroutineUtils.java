package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Coroutine and set helpers under one name, on kotlinx.coroutines and the Kotlin standard library.
 * The last int of launch, async and channel is the mask of arguments left out, as Kotlin's
 * $default methods take it.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Starts block in scope at once and returns its job (bit 0: no context given). */
    /** A bottom bar's padding for the system bars; see {@link ModifierExtras#decorate}. */
    public static Modifier wrap(Modifier modifier) {
        return ModifierExtras.decorate(modifier);
    }

    /** The network alert channels made anew after the alarm sound setting changed. */
    public static void refresh(android.content.Context context) {
        AlertNotifier.ensureChannel(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    /** Starts block in scope at once and returns the Deferred of its result (bit 0: no context). */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The Delay the context's dispatcher provides, or the default one. */
    public static kotlinx.coroutines.Delay delayOf(CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** Runs block in context and returns its result, as kotlinx's withContext does. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Starts block in the time-out scope on this thread (with receiver as its receiver) and
     * returns its result, or COROUTINE_SUSPENDED when it suspends: the scope then resumes the
     * caller when it ends. When it ends at once, the scope's job completes here, and with
     * alwaysRethrow a time-out that came meanwhile is thrown instead of the result.
     */
    public static Object runBlock(TimeoutScope scope, boolean alwaysRethrow, TimeoutScope receiver, Function2 block) {
        Object result;
        try {
            result = block.invoke(receiver, scope);
        } catch (Throwable e) {
            scope.job.complete();
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            scope.job.complete();
            if (alwaysRethrow && scope.job.isCancelled()) {
                throw scope.job.getCancellationException();
            }
        }
        return result;
    }

    /** A scope over context (with a Job of its own when context has none). */
    public static CoroutineScope createJob(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * A channel of the given capacity; bit 1 of defaults leaves out the overflow (SUSPEND), bit 2
     * the handler of undelivered elements.
     */
    public static Channel channel(int capacity, int defaults, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    /** Throws unless a dispatcher's parallelism is at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** A new set of set's elements and element, in set's order with element last. */
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /**
     * A new set of set's elements less element; when element is a set that set does not hold,
     * less each of its elements.
     */
    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (element instanceof Set && !set.contains(element)) {
            for (Iterator it = ((Set) element).iterator(); it.hasNext(); ) {
                result.remove(it.next());
            }
        } else {
            result.remove(element);
        }
        return result;
    }

    /** The safe-parcel writer's steps under this name (see {@link ParcelWriter}). */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
