/*
 * Builds a scrollable Column node by hand: the measure policy, composition locals, compound key
 * hash and materialized modifier are written onto the node, then each event gets a ReminderCard
 * inside one replace group. Each card receives how far its start lies from now and three
 * remembered callbacks, which are rebuilt only when the scope, the sync or that event changes.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of EventReminderKt.ReminderList: one column of reminder cards, one per upcoming event.
 * The countdown of each card is read against the ticking clock in nowState, so every tick
 * recomposes the list. Snooze, dismiss and join are handed to the sync in the remembered scope.
 */
public final class ReminderListLambda implements Function2 {
    public final Modifier modifier;
    public final boolean expanded;
    public final List upcomingEvents;
    public final CalendarAlarmSync sync;
    public final Action onOpen;
    public final CoroutineScope scope;
    public final FilterState nowState;

    public ReminderListLambda(Modifier modifier, boolean expanded, List upcomingEvents, CalendarAlarmSync sync, Action onOpen, CoroutineScope scope, FilterState nowState) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.upcomingEvents = upcomingEvents;
        this.sync = sync;
        this.onOpen = onOpen;
        this.scope = scope;
        this.nowState = nowState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skip when nothing changed and the composer allows it.
        if ((((Integer) changedFlags) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.Instance;
        // Wide layouts get a fixed 380 width, narrow ones the full width; both are padded by 12.
        Modifier listModifier = androidx.compose.foundation.layout.d.i(this.modifier.then(this.expanded
                ? androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.a.l(companion, 12.0F), 380.0F)
                : androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion, 1.0F), 12.0F)), 0.0F, this.expanded ? 640.0F : 420.0F, 1);
        // The scroll state comes from rememberScrollState on the same composer, applied on top of
        // the size and padding chosen above.
        Modifier scrolled = ScrollModifiers.verticalScroll(listModifier, ScrollModifiers.rememberScrollState(composerImpl));
        // Cards are spaced with a SpacedArrangement of 10, aligned to the top and to the start.
        ColumnPolicy listPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, true, NodeUpdater.topAlignment), Alignments.start, composerImpl, 6);
        // The key hash, the current locals and the materialized modifier are read before the node
        // starts and written onto it below.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalsSnapshot locals = composerImpl.currentCompositionLocalScope();
        Modifier materialized = MathUtils.materialize(composerImpl, scrolled);
        composerImpl.startReusableNode();
        // A node is created only while inserting; later recompositions reuse the existing one.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeParams.constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, ComposeNodeParams.setMeasurePolicy, listPolicy);
        NodeUpdates.set(composerImpl, ComposeNodeParams.setCompositionLocalMap, locals);
        // The key hash is rewritten only on insertion or when the remembered value no longer
        // equals the current keyHash.
        if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), keyHash)) {
            ComposerHelpers.setIfChanged(keyHash, composerImpl, keyHash, ComposeNodeParams.setCompositeKeyHash);
        }
        NodeUpdates.set(composerImpl, ComposeNodeParams.setModifier, materialized);
        EmptyKey empty = ComposableDefaults.empty;
        // The replace group around the loop lets the number of cards differ from one run to the
        // next.
        composerImpl.startReplaceGroup(-373228491);
        for (CalEvent event : (List<CalEvent>) this.upcomingEvents) {
            // nowState is read once per event during composition, which ties the list's
            // recomposition to each tick.
            long now = ((Number) this.nowState.getValue()).longValue();
            // take(16, ...) keeps a yyyy-MM-ddTHH:mm local time, which is placed in the current
            // zone; a start five minutes away gives 300000, and an event that has begun gives a
            // negative value.
            long millisUntilStart = LocalDateTime.parse(NumberMasker.take(16, event.start)).atZone(LayoutModifierHelper.currentZone()).toInstant().toEpochMilli() - now;
            // The three callbacks each take their own slot in this order, each keyed on the
            // scope, the sync and the event.
            boolean snoozeChanged = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.sync) | composerImpl.changed(event);
            Object onSnooze = composerImpl.rememberedValue();
            // A callback is rebuilt when any of its keys changed, or on the first composition,
            // when the slot still holds the empty marker.
            if (snoozeChanged || onSnooze == empty) {
                // Kind 0 is the callback passed to the card in its snooze position.
                onSnooze = new CalendarEventCallback(this.scope, this.sync, event, 0);
                composerImpl.updateRememberedValue(onSnooze);
            }
            // The non-short-circuit | makes every changed call run, so each one still consumes its
            // own slot even after an earlier key has already changed.
            boolean dismissChanged = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.sync) | composerImpl.changed(event);
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                // Kind 2 is passed in the dismiss position as an Action.
                onDismiss = new CalendarEventCallback(this.scope, this.sync, event, 2);
                composerImpl.updateRememberedValue(onDismiss);
            }
            boolean joinChanged = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.sync) | composerImpl.changed(event);
            Object onJoin = composerImpl.rememberedValue();
            if (joinChanged || onJoin == empty) {
                // Kind 1 is passed in the join position.
                onJoin = new CalendarEventCallback(this.scope, this.sync, event, 1);
                composerImpl.updateRememberedValue(onJoin);
            }
            // A changed argument of 0 passes no stability information, so the card compares its
            // own arguments.
            EventReminderKt.ReminderCard(event, millisUntilStart, this.onOpen, (Function1) onSnooze, (Action) onDismiss, (Function1) onJoin, composerImpl, 0);
        }
        // The replace group closes first, then end(true) closes the node begun by
        // startReusableNode.
        composerImpl.endReplaceGroup();
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
