package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer of one composition. It walks a tree of groups keyed by the code's group keys:
 * a group found again at its place keeps its remembered values, nodes and child groups; a new
 * group is inserted (inserting is true inside it); groups not visited again before their parent
 * ends are removed with their values (RememberObservers are forgotten) and nodes. Snapshot
 * states read inside a restart group are recorded against its scope; a write to one of them,
 * applied to the global snapshot, invalidates the scope and recomposes on the main looper,
 * rerunning only the invalid scopes. Nodes are applied to the tree of UiNodes under the host.
 */
public class ComposerImpl extends ComposerRuntime {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** The marker rememberedValue returns when nothing is remembered at this place yet. */
    public static final Object EMPTY = ComposeSentinels.Empty;

    private static final class Frame {
        final SlotGroup group;
        int childIndex;
        int slotIndex;
        final boolean insertingBefore;
        final int keyHashBefore;
        /** Set on a provider group whose values changed: nothing inside it may skip. */
        boolean providersChanged;

        Frame(SlotGroup group, boolean insertingBefore, int keyHashBefore) {
            this.group = group;
            this.insertingBefore = insertingBefore;
            this.keyHashBefore = keyHashBefore;
        }
    }

    private final SlotGroup root = new SlotGroup(0, null);
    private final UiNode rootNode;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final LinkedHashSet<SlotGroup> dirtyNodeGroups = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    /** State object read -> the scopes that read it. */
    private final IdentityHashMap<Object, HashSet<RecomposeScopeImpl>> observations = new IdentityHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver = state -> {
        recordRead(state);
        return kotlin.Unit.INSTANCE;
    };
    private int providersInvalid;
    private boolean composing;
    private boolean recomposePosted;
    private boolean disposed;
    private kotlin.jvm.functions.Function2 content;
    private CompositionLocalValues rootLocals;
    private final Job job = SupervisorKt.SupervisorJob(null);
    /** The context the composition's effects run in: the main looper, under this composition's job. */
    public final CoroutineContext applyCoroutineContext = Dispatchers.getMain().plus(job);

    public ComposerImpl(UiNode rootNode, CompositionLocalValues locals) {
        this.rootNode = rootNode;
        this.root.node = rootNode;
        this.root.locals = locals == null ? CompositionLocalValues.EMPTY : locals;
        this.rootLocals = this.root.locals;
        GlobalSnapshotManager.register(this);
    }

    // ---- composition ----

    /** Composes content (a composable lambda taking the composer and its changed flags) from scratch or in place. */
    public void setContent(Object content) {
        this.content = (kotlin.jvm.functions.Function2) content;
        compose(true);
    }

    private void compose(boolean runContent) {
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            Snapshot.Companion.observe(readObserver, null, () -> {
                frames.clear();
                scopes.clear();
                setInserting(false);
                setKeyHash(0);
                frames.add(new Frame(root, false, 0));
                if (runContent && content != null) {
                    startReplaceGroup(100);
                    content.invoke(this, 0);
                    endReplaceGroup();
                } else {
                    skipToGroupEnd();
                }
                Frame f = frames.remove(frames.size() - 1);
                if (runContent) {
                    removeRest(f);
                }
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        applyChanges();
        // States made before or during this composition count as written from now on, so a later
        // write to one of them is reported to the apply observers.
        Snapshot.Companion.notifyObjectsInitialized();
    }

    /** Reruns the invalid scopes now (the main looper does this after a state write). */
    public void recompose() {
        recomposePosted = false;
        if (hasInvalid()) {
            compose(false);
        }
    }

    public boolean hasInvalid() {
        return root.containsInvalid();
    }

    void scheduleRecompose() {
        if (!recomposePosted && !disposed) {
            recomposePosted = true;
            mainHandler.post(this::recompose);
        }
    }

    /** Invalidates the scopes that read any of the changed state objects. */
    void onStatesChanged(Set<?> changed) {
        boolean any = false;
        for (Object state : changed) {
            HashSet<RecomposeScopeImpl> readers = observations.get(state);
            if (readers == null) {
                continue;
            }
            for (RecomposeScopeImpl scope : readers) {
                if (!scope.released && scope.reads.contains(state)) {
                    scope.invalid = true;
                    any = true;
                }
            }
        }
        if (any) {
            scheduleRecompose();
        }
    }

    private void recordRead(Object state) {
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        if (scope == null) {
            return;
        }
        scope.reads.add(state);
        observations.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
    }

    /** Removes every group, forgetting remembered values and cancelling the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        GlobalSnapshotManager.unregister(this);
        for (int i = root.children.size() - 1; i >= 0; i--) {
            release(root.children.get(i));
        }
        root.children.clear();
        dirtyNodeGroups.add(root);
        applyChanges();
        job.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    private void applyChanges() {
        for (SlotGroup g : dirtyNodeGroups) {
            if (g.node != null) {
                ArrayList<UiNode> want = new ArrayList<>();
                g.collectChildNodes(want);
                NodeApplier.sync(g.node, want);
            }
        }
        dirtyNodeGroups.clear();
        for (int i = toForget.size() - 1; i >= 0; i--) {
            toForget.get(i).onForgotten();
        }
        toForget.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver r : remembered) {
            r.onRemembered();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        compoundKey = value;
        compositeKeyHash = value;
        currentGroup = value;
        nodeIndex = value;
        keyHash = value;
        compoundHash = value;
        P = value;
    }

    private SlotGroup openGroup(int key, Object dataKey) {
        Frame f = top();
        SlotGroup parent = f.group;
        SlotGroup group = null;
        boolean wasInserting = inserting;
        if (!inserting) {
            for (int i = f.childIndex; i < parent.children.size(); i++) {
                SlotGroup c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    group = c;
                    if (i != f.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(f.childIndex, c);
                        markNodesChanged(parent);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new SlotGroup(key, dataKey);
            group.parent = parent;
            parent.children.add(f.childIndex, group);
            markNodesChanged(parent);
            setInserting(true);
        }
        f.childIndex++;
        int hashBefore = compoundKeyHash;
        int part = dataKey != null ? dataKey.hashCode() : key;
        setKeyHash(Integer.rotateLeft(hashBefore, 3) ^ part);
        frames.add(new Frame(group, wasInserting, hashBefore));
        return group;
    }

    private void closeGroup(boolean removeRest) {
        Frame f = frames.remove(frames.size() - 1);
        if (removeRest) {
            removeRest(f);
        }
        setInserting(f.insertingBefore);
        setKeyHash(f.keyHashBefore);
    }

    /** Drops the children and slots of a group that its code did not reach on this run. */
    private void removeRest(Frame f) {
        SlotGroup g = f.group;
        if (f.childIndex < g.children.size()) {
            for (int i = g.children.size() - 1; i >= f.childIndex; i--) {
                release(g.children.remove(i));
            }
            markNodesChanged(g);
        }
        while (g.slots.size() > f.slotIndex) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void release(SlotGroup g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            release(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            for (Object state : g.scope.reads) {
                unobserve(g.scope, state);
            }
            g.scope.released = true;
            g.scope.invalid = false;
        }
    }

    private void unobserve(RecomposeScopeImpl scope, Object state) {
        HashSet<RecomposeScopeImpl> readers = observations.get(state);
        if (readers != null) {
            readers.remove(scope);
            if (readers.isEmpty()) {
                observations.remove(state);
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            } else {
                ((RememberObserver) value).onAbandoned();
            }
        }
    }

    private void markNodesChanged(SlotGroup g) {
        SlotGroup ng = g.nodeGroup();
        if (ng != null) {
            dirtyNodeGroups.add(ng);
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        closeGroup(true);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        closeGroup(true);
    }

    @Override
    public void startDefaults() {
        openGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        closeGroup(true);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return providersInvalid > 0;
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        SlotGroup g = openGroup(key, null);
        RecomposeScopeImpl scope = g.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl(this, g);
            g.scope = scope;
        }
        scope.requiresRecompose = scope.invalid;
        scope.invalid = false;
        scope.skipped = false;
        HashSet<Object> old = scope.previousReads;
        scope.previousReads = scope.reads;
        old.clear();
        scope.reads = old;
        scopes.add(scope);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.remove(scopes.size() - 1);
        if (scope.skipped) {
            scope.reads.addAll(scope.previousReads);
        }
        for (Object state : scope.previousReads) {
            if (!scope.reads.contains(state)) {
                unobserve(scope, state);
            }
        }
        scope.previousReads.clear();
        scope.requiresRecompose = false;
        closeGroup(true);
        return scope;
    }

    /** The scope of the innermost restart group being composed. */
    public RecomposeScopeImpl currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    @Override
    public boolean getSkipping() {
        if (inserting || providersInvalid > 0) {
            return false;
        }
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return scope == null || !scope.requiresRecompose;
    }

    /**
     * Keeps the rest of the current group as it is, and reruns in place the invalid restart
     * scopes found inside it.
     */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        if (f.group.scope != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == f.group.scope) {
            f.group.scope.skipped = true;
        }
        f.slotIndex = f.group.slots.size();
        while (f.childIndex < f.group.children.size()) {
            SlotGroup c = f.group.children.get(f.childIndex);
            if (!c.containsInvalid()) {
                f.childIndex++;
            } else if (c.scope != null && c.scope.invalid && c.scope.restartBlock() != null) {
                // The block starts the restart group again at this place, and ends it.
                c.scope.restartBlock().invoke(this, 1);
            } else {
                if (c.scope != null) {
                    // An invalid scope with no block to rerun it is passed through; its children may still rerun.
                    c.scope.invalid = false;
                }
                int hashBefore = compoundKeyHash;
                f.childIndex++;
                setKeyHash(Integer.rotateLeft(hashBefore, 3) ^ (c.dataKey != null ? c.dataKey.hashCode() : c.key));
                frames.add(new Frame(c, inserting, hashBefore));
                skipToGroupEnd();
                closeGroup(false);
            }
        }
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        if (inserting) {
            return EMPTY;
        }
        Frame f = top();
        if (f.slotIndex < f.group.slots.size()) {
            return f.group.slots.get(f.slotIndex++);
        }
        f.slotIndex++;
        return EMPTY;
    }

    /** Stores value in the slot rememberedValue last read (or the next one when inserting). */
    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index = inserting ? f.slotIndex++ : f.slotIndex - 1;
        if (index < 0) {
            index = f.slotIndex++;
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
        }
        if (value instanceof RememberObserver && old != value) {
            toRemember.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored != EMPTY && Objects.equals(stored, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != EMPTY && stored == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void startNode() {
        SlotGroup g = openGroup(NODE_KEY, null);
        g.isNode = true;
    }

    @Override
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        SlotGroup g = top().group;
        g.node = (UiNode) factory.invoke();
        markNodesChanged(g.parent);
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        closeGroup(true);
    }

    /** The node of the innermost open node group: the one a setter applies to. */
    public UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode n = frames.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return rootNode;
    }

    @Override
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    @Override
    public CompositionLocalValues currentCompositionLocalMap() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            CompositionLocalValues locals = frames.get(i).group.locals;
            if (locals != null) {
                return locals;
            }
        }
        return rootLocals;
    }

    @Override
    public Object consume(Object local) {
        return currentCompositionLocalMap().get(local);
    }

    /**
     * Opens a group in which the given values are in force. When they differ from the last run,
     * nothing inside may skip, so every reader sees the new value.
     */
    @Override
    public void startProviders(Object[] values) {
        CompositionLocalValues parentLocals = currentCompositionLocalMap();
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        SlotGroup g = openGroup(PROVIDER_KEY, null);
        CompositionLocalValues next = parentLocals.plus(provided);
        boolean changed = g.locals != null && !g.locals.equals(next);
        g.locals = next;
        if (changed) {
            providersInvalid++;
            top().providersChanged = true;
        }
    }

    @Override
    public void endProviders() {
        if (top().providersChanged) {
            providersInvalid--;
        }
        closeGroup(true);
    }
}
