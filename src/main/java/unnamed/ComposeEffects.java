package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The effects of the composition: each is remembered at its place, starts when the composition
 * that made it is applied, and ends when it leaves the composition or its keys change (a new
 * effect replaces the remembered one). Coroutines run on the main looper, under the composition's
 * job, so they end with it too.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect: runs block (a suspend lambda taking the CoroutineScope) while keys stay the same. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect: effect runs on enter, and the result it returns is disposed on leave. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private DisposableEffectResult onDispose;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (DisposableEffectResult) effect.invoke(new DisposableScope());
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
                onDispose = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static boolean changedAll(ComposerImpl c, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        return changed;
    }

    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = changedAll(c, keys);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.applyCoroutineContext, block));
        }
    }

    public static void disposableEffect(Object composer, kotlin.jvm.functions.Function1 effect, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = changedAll(c, keys);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** The context the composition's coroutines run in: the main looper, under the composition's job. */
    public static CoroutineContext compositionContext(Object composer) {
        return ((ComposerImpl) composer).applyCoroutineContext;
    }

    /**
     * Makes and remembers at this place the holder of a coroutine scope in context, under a job of
     * its own that the composition's job parents; the scope is cancelled when the holder leaves.
     */
    public static ScopeHolder rememberScopeHolder(CoroutineContext context, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        CoroutineContext base = c.applyCoroutineContext.plus(context);
        ScopeHolder holder = new ScopeHolder(CoroutineScopeKt.CoroutineScope(base.plus(JobKt.Job((Job) base.get(Job.Key)))));
        c.updateRememberedValue(holder);
        return holder;
    }

    /** rememberUpdatedState: a state remembered here whose value is set to value on every run. */
    public static MutableStateImpl rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = StateFactory.mutableStateOf(value);
            c.updateRememberedValue(remembered);
        }
        MutableStateImpl state = (MutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }
}
