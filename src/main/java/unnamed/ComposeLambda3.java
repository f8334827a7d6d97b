/*
 * Holds one three-argument callback whose behavior is picked by kind, with key and content
 * carrying that branch's inputs. Most branches are composable bodies that keep their objects in
 * the composer's remembered slots and rebuild an object only when a tracked input changes. Kind 1
 * instead forwards filtered SessionInfo changes into a lazily started channel, and kind 4 applies
 * a resolved Typeface span to a Spannable. Remembered values are read back in call order, so each
 * branch must make the same sequence of rememberedValue, changed and updateRememberedValue calls
 * on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 extends ComposableLambdaBase implements ResultListener {
    /**
     * Selects the invoke branch: 0 to 4 have their own cases, and any other value runs the default
     * pointer-input branch.
     */
    public final int kind;
    /**
     * First branch input, cast per kind: the ContentSpec for kind 0, the MotionTracker for kind 1,
     * the ScrollState for kind 2 and the default branch, the click action for kind 3 and the
     * TypefaceContext for kind 4.
     */
    public final Object key;
    /**
     * Second branch input: the content function for kind 0, the ChannelHolder for kind 1, the
     * ContentProvider for kind 2, the modifier factory for kind 3 and the Spannable for kind 4.
     */
    public final Object content;

    public ComposeLambda3(Object content, int kind, Object key) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.key = key;
    }

    /**
     * Shortcut for the kind 3 branch: the click action becomes key, the source of the derived
     * offset state, and the function becomes content, which turns the remembered scroll info into
     * the returned modifier.
     */
    public ComposeLambda3(ClickAction offsetSource, Function1 modifierFactory) {
        super(3);
        this.kind = 3;
        this.key = offsetSource;
        this.content = modifierFactory;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyKey empty = ComposerDefaults.EMPTY;
        Object content = this.content;
        // Style value used by kind 4 when the span has no FontStyle.
        int normalStyle = 0;
        Object key = this.key;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                // When the masked flag bits equal 16 and the composer reports skipping, the whole
                // group is skipped and the builder is not rerun.
                if ((((Number) third).intValue() & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The ContentBuilder is created on the first pass and the same instance is read
                // back from its slot on every later pass.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ContentBuilder();
                    composerImpl.updateRememberedValue(remembered);
                }
                ContentBuilder builder = (ContentBuilder) remembered;
                Function1 buildContent = (Function1) content;
                ContentSpec spec = (ContentSpec) key;
                // Clearing first matters because the builder survives recompositions; without it
                // each pass would append to the previous pass's items before rendering.
                builder.items.clear();
                buildContent.invoke(builder);
                builder.render(spec, composerImpl, 0);
                return unit;
            }
            case 1: {
                SessionInfo change = (SessionInfo) first;
                SessionInfo previous = (SessionInfo) second;
                long offset = ((OffsetMath) third).packedValue;
                ChannelHolder holder = (ChannelHolder) content;
                // Only changes that the holder's filter accepts are tracked; rejected ones return
                // Unit without touching the channel or the tracker.
                if ((Boolean) holder.filter.invoke(change)) {
                    // On the first accepted change the channel is created if absent, and then a
                    // CollectionTask is launched once, guarded by started, so later changes only
                    // add and send.
                    if (!holder.started) {
                        if (holder.channel == null) {
                            // Created before the launch so the collection task finds the channel
                            // already set.
                            holder.channel = CoroutineUtils.channel(Integer.MAX_VALUE, 6, null);
                        }
                        holder.started = true;
                        CollectionUtils.launch(holder.coroutineScope(), null, new CollectionTask(holder, null), 3);
                    }
                    TaskSink.addChange((MotionTracker) key, change);
                    // delta is previous.position minus the packed offset, computed by
                    // OffsetMath.subtract; it is sent as an ElapsedTime with trySend, and a null
                    // channel skips the send.
                    long delta = OffsetMath.subtract(previous.position, offset);
                    SendChannel channel = holder.channel;
                    if (channel != null) {
                        ChannelSends.trySend(channel, new ElapsedTime(delta));
                    }
                }
                return unit;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // startGroup pairs with the endGroup before the return; the two must stay balanced
                // on every path through this branch.
                composerImpl.startGroup(-353972293);
                Modifier4 provided = ((ContentProvider) content).provide((ScrollState) key, composerImpl);
                // The listener is rebuilt only when provided differs from the last pass or the
                // slot is new, so callers keep the same ForwardingListener while provided stays
                // unchanged.
                boolean changed = composerImpl.changed(provided);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ForwardingListener(provided);
                    composerImpl.updateRememberedValue(remembered);
                }
                ForwardingListener listener = (ForwardingListener) remembered;
                composerImpl.endGroup(false);
                return listener;
            }
            case 3: {
                Modifier3 modifier = (Modifier3) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(759876635);
                ClickAction offsetSource = (ClickAction) key;
                // The derived state of the click action is made on the first pass and read from
                // its slot afterwards.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = StateHolders.derivedStateOf(offsetSource);
                    composerImpl.updateRememberedValue(remembered);
                }
                ValueHolder state = (ValueHolder) remembered;
                Object rememberedController = composerImpl.rememberedValue();
                // The controller is seeded once from the state's current OffsetMath, together with
                // OffsetDefaults' converter and visibility threshold; later passes reuse it rather
                // than seeding it again.
                if (rememberedController == empty) {
                    OffsetMath value = (OffsetMath) state.getValue();
                    long packedValue = value.packedValue;
                    ValueConverter converter = OffsetDefaults.converter;
                    long threshold = OffsetDefaults.visibilityThreshold;
                    OffsetMath thresholdOffset = new OffsetMath(threshold);
                    rememberedController = new ScrollController(value, converter, thresholdOffset, 8);
                    composerImpl.updateRememberedValue(rememberedController);
                }
                ScrollController controller = (ScrollController) rememberedController;
                // changedInstance compares by identity, so the sync lambda is remade only when a
                // different controller object appears or the slot is new.
                boolean controllerChanged = composerImpl.changedInstance(controller);
                Object rememberedSync = composerImpl.rememberedValue();
                if (controllerChanged || rememberedSync == empty) {
                    rememberedSync = new ValueSyncLambda(state, controller, null, 3);
                    composerImpl.updateRememberedValue(rememberedSync);
                }
                // The effect is keyed on Unit, a key that does not change between passes.
                CollectionUtils.launchedEffect(composerImpl, (Function2) rememberedSync, unit);
                AnimatedValue animatedValue = controller.state;
                Function1 modifierFactory = (Function1) content;
                // ScrollInfoLambda wraps the controller's animated state and is handed to
                // modifierFactory; it is rebuilt only when that state object changes, and the
                // factory's Modifier3 becomes the branch result.
                boolean valueChanged = composerImpl.changed(animatedValue);
                Object rememberedInfo = composerImpl.rememberedValue();
                if (valueChanged || rememberedInfo == empty) {
                    rememberedInfo = new ScrollInfoLambda(animatedValue, 0);
                    composerImpl.updateRememberedValue(rememberedInfo);
                }
                Modifier3 result = (Modifier3) modifierFactory.invoke((ClickAction) rememberedInfo);
                composerImpl.endGroup(false);
                return result;
            }
            case 4: {
                // Resolves the span's font attributes to a Typeface and applies it to the range.
                Value style = (Value) first;
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                Spannable spannable = (Spannable) content;
                TypefaceContext typefaceContext = (TypefaceContext) key;
                FontFamily fontFamily = style.fontFamily;
                FontWeight weight = style.fontWeight;
                // Missing attributes fall back: weight to FontWeight.Normal, style to 0 and
                // synthesis to 1, and then all four values go to the family resolver.
                FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                FontStyle fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : normalStyle;
                FontSynthesis fontSynthesis = style.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                TypefaceResolver resolver = (TypefaceResolver) typefaceContext.owner;
                ResolvedTypeface resolved = ((FontResolver) resolver.fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // Either branch ends with a Typeface; the first branch also stores the result as
                // the new head of resolver.lastResolved, linked to the previous head.
                if (!(resolved instanceof ResolvedTypeface)) {
                    TypefaceRef previous = resolver.lastResolved;
                    Object resolvedTypeface = (resolver.lastResolved = new TypefaceRef(resolved, previous)).typeface;
                    typeface = (Typeface) resolvedTypeface;
                } else {
                    Object value = resolved.value;
                    typeface = (Typeface) value;
                }
                // The span covers the range given by the second and third arguments.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
            default: {
                Modifier3 modifier = (Modifier3) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ScrollState scrollState = (ScrollState) key;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-102778667);
                // The coroutine scope is created on the first pass and kept in a ScopeHolder, so
                // later passes reuse the same scope.
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == empty) {
                    CoroutineScope created = CollectionUtils.createScope(composerImpl);
                    ScopeHolder holder = new ScopeHolder(created);
                    composerImpl.updateRememberedValue(holder);
                    rememberedScope = holder;
                }
                CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == empty) {
                    // Shared MutableState, starting at null, that both the disposable effect
                    // lambda and the pointer handler receive.
                    rememberedState = TaskUtils.mutableStateOf(null, SnapshotPolicy.DEFAULT);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // The handler gets this state object rather than the function itself, so it can
                // read the newest content through it.
                MutableState updated = TaskUtils.rememberUpdatedState((Function1) content, composerImpl);
                boolean scrollChanged = composerImpl.changed(scrollState);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (scrollChanged || rememberedEffect == empty) {
                    rememberedEffect = new StateLambda(mutableState, 4, scrollState);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // The disposable effect is keyed on scrollState, and its StateLambda is recreated
                // when scrollState changes.
                CollectionUtils.disposableEffect(scrollState, (Function1) rememberedEffect, composerImpl);
                // The non-short-circuit | makes all three checks run on every pass, which keeps
                // the composer's slot reads in the same order; the handler is rebuilt if the scope
                // instance, the scroll state or the updated state differs.
                boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(scrollState) | composerImpl.changed(updated);
                ScrollState keyState = (ScrollState) key;
                Object rememberedHandler = composerImpl.rememberedValue();
                if (changed || rememberedHandler == empty) {
                    MultiStepCoroutine handler = new MultiStepCoroutine(coroutineScope, mutableState, keyState, updated, null, 13);
                    composerImpl.updateRememberedValue(handler);
                    rememberedHandler = handler;
                }
                Function2 pointerHandler = (Function2) rememberedHandler;
                // The handler is installed on a fresh modifier chain, with scrollState as the
                // pointerInput key.
                Modifier3 result = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, scrollState, pointerHandler);
                composerImpl.endGroup(false);
                return result;
            }
        }
    }
}
