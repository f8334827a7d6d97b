/*
 * Holds Object-typed fields that its methods cast to different roles. With the two-argument
 * constructor, update keeps a list of active hover, focus and drag interactions. It launches
 * animations of the opacity value toward an alpha taken from the provider's values, and draw
 * paints a tinted ripple at that opacity, clipped to the target when active is set. applyChanges
 * and reset instead treat the fields as a change list, hit-test root, diff holder and change
 * tracker, and use active as a reentry guard. The public fields must hold those types before
 * either method is called. escapeText is an independent static helper.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class NetChartState {
    public Object current;
    public Object provider;
    public Object activeItems;
    public Object opacity;
    public boolean active;
    /**
     * Here active records whether draws are clipped to the target bounds. Opacity starts at 0, so
     * draw paints nothing until update animates it up.
     */
    public NetChartState(boolean bounded, Func0 provider) {

        this.active = bounded;
        this.provider = provider;

        this.opacity = AnimatableFactory.create(0.0f);

        this.activeItems = new ArrayList<>();
    }
    /**
     * Backslashes are doubled first, so the backslashes introduced for tabs and newlines are not
     * doubled again; carriage returns are dropped entirely.
     */
    public static String escapeText(String input) {
        String escaped = StringOps.replace(input, "\\", "\\\\");
        escaped = StringOps.replace(escaped, "\t", "\\t");
        escaped = StringOps.replace(escaped, "\n", "\\n");
        return StringOps.replace(escaped, "\r", "");
    }
    public void draw(DrawTarget target, float radius, long color) {

        float alpha = ((Number) ((ChannelSink) this.opacity).getValue()).floatValue();
        // A zero or negative animated alpha means nothing is drawn at all.
        if (alpha <= 0.0f) {
            return;
        }
        long tinted = ColorMath.withAlpha(alpha, color);
        if (this.active) {
            // Bounded: clip to the target's size while drawing.
            float boundsWidth = SizeMath.width(target.size());
            float boundsHeight = SizeMath.height(target.size());
            Holder3 drawContext = target.drawContext();
            long savedSize = drawContext.size();
            // The canvas is saved before clipping and restored in finally, so the clip cannot
            // outlive this draw even if drawing throws.
            drawContext.canvas().save();
            try {
                ((Holder3) ((TypedHolder) drawContext.first).value).canvas().clipRect(0.0f, 0.0f, boundsWidth, boundsHeight, 1);
                DrawTarget.drawRipple(target, tinted, radius, 0L, null, 0, 0x7C);
            } finally {
                CommonHelpers.restoreCanvas(drawContext, savedSize);
            }
        } else {

            DrawTarget.drawRipple(target, tinted, radius, 0L, null, 0, 0x7C);
        }
    }
    public void update(ConnectionState interaction, CoroutineScope scope) {

        ArrayList activeItems = (ArrayList) this.activeItems;
        // Start events are appended, while each end event removes the start it refers to. An
        // interaction of any other type returns here without touching current.
        if (interaction instanceof HoverStart) {
            activeItems.add(interaction);
        } else if (interaction instanceof HoverEnd) {

            ConnectionState originalInteraction = ((HoverEnd) interaction).interaction;
            activeItems.remove(originalInteraction);
        } else if (interaction instanceof FocusStart) {
            activeItems.add(interaction);
        } else if (interaction instanceof FocusEnd) {
            ConnectionState originalInteraction = ((FocusEnd) interaction).interaction;
            activeItems.remove(originalInteraction);
        } else if (interaction instanceof DragStart) {
            activeItems.add(interaction);
        } else if (interaction instanceof DragEnd) {
            ConnectionState originalInteraction = ((DragEnd) interaction).interaction;
            activeItems.remove(originalInteraction);
        } else {
            if (!(interaction instanceof SourceHolder)) {
                return;
            }
            ConnectionState originalInteraction = ((SourceHolder) interaction).source;
            activeItems.remove(originalInteraction);
        }
        // The most recently started interaction that is still active decides the effect. For
        // example, hover, then focus, then focus end leaves hover as the last item.
        ConnectionState lastInteraction = (ConnectionState) ListUtils.lastOrNull(activeItems);
        if (!KotlinCompat.areEqual((ConnectionState) this.current, lastInteraction)) {
            if (lastInteraction != null) {
                RippleAlphaValues alphaValues = (RippleAlphaValues) ((Func0) this.provider).invoke();
                // The target alpha follows the type of the event just received, not the last
                // active one; any other event type leaves it at 0.
                float targetAlpha = 0.0f;
                if (interaction instanceof HoverStart) {
                    targetAlpha = alphaValues.hoveredAlpha;
                } else if (interaction instanceof FocusStart) {
                    targetAlpha = alphaValues.focusedAlpha;
                } else if (interaction instanceof DragStart) {
                    targetAlpha = alphaValues.draggedAlpha;
                }
                Animation animation = Animations.defaultSpec;
                // Hover keeps the default spec, while focus and drag use a 45-length spec on the
                // standard curve.
                if (!(lastInteraction instanceof HoverStart)) {
                    if (lastInteraction instanceof FocusStart) {
                        animation = new Animation(45, EaseCurves.standard, 2);
                    } else if (lastInteraction instanceof DragStart) {
                        animation = new Animation(45, EaseCurves.standard, 2);
                    }
                }
                StateUpdateJob job = new StateUpdateJob(this, targetAlpha, animation, null);
                CoroutineLauncher.launch(scope, null, job, 3);
            } else {

                ConnectionState previousInteraction = (ConnectionState) this.current;
                Animation defaultSpec = Animations.defaultSpec;
                // On release, only a previous drag uses the 150-length spec; every other previous
                // interaction uses the default spec.
                Animation animation = !(previousInteraction instanceof HoverStart) && !(previousInteraction instanceof FocusStart)
                        && previousInteraction instanceof DragStart ? new Animation(150, EaseCurves.standard, 2) : defaultSpec;
                ResetJob job = new ResetJob(this, animation, null, 8);
                CoroutineLauncher.launch(scope, null, job, 3);
            }

            // current is replaced only when the last active interaction changed, so repeated
            // events of the same outcome launch no new animation.
            this.current = lastInteraction;
        }
    }
    // Returns 1 when the changes were dispatched, or'ed with 2 when a consumed change moved.
    public int applyChanges(DiffSource event, DiffOptions calculator, boolean inBounds) {

        Holder3 tracker = (Holder3) this.opacity;
        ChangeList hitResult = (ChangeList) this.current;
        // A call made while a dispatch is already running returns 0 without touching any state.
        if (this.active) {
            return 0;
        }
        int dispatched;
        int movementConsumed;
        try {

            // The guard is set before dispatch and cleared both on success and in the catch block,
            // so one failure does not block later calls.
            this.active = true;
            AlertStore pointerEvent = ((TypedHolder) this.activeItems).computeDiff(event, calculator);
            ItemList items = (ItemList) pointerEvent.items;
            int operationCount = items.size();
            // Only hover changes when no pointer is or was pressed.
            boolean isHover = true;
            for (int i = 0; i < operationCount; i++) {
                CacheEntry operation = (CacheEntry) items.get(i);
                if (!operation.pressed && !operation.previousPressed) {
                    continue;
                }
                isHover = false;
                break;
            }
            int count = items.size();
            for (int i = 0; i < count; i++) {
                CacheEntry operation = (CacheEntry) items.get(i);
                // When the whole batch is hover-only, every change is hit-tested; otherwise only
                // changes that just went down are. A type of 1 is passed to the hit test as touch.
                if (isHover || SharedUtils.changedToDown(operation)) {
                    boolean isTouch = operation.type == 1;
                    ((HitTestRoot) this.provider).hitTest(operation.position, hitResult, isTouch, true);
                    // One hit result is reused across changes and cleared after each non-empty
                    // path is recorded, so paths never mix between pointers.
                    if (!hitResult.isEmpty()) {
                        tracker.addHitPath(operation.id, hitResult, SharedUtils.changedToDown(operation));
                        hitResult.clear();
                    }
                }
            }
            ((TypedHolder) tracker.second).updateChildren();
            dispatched = tracker.dispatchChanges(pointerEvent, inBounds) ? 1 : 0;

            movementConsumed = 0;
            int count2 = items.size();
            for (int i = 0; i < count2; i++) {
                CacheEntry operation = (CacheEntry) items.get(i);
                // Bit 2 is set when any change with a non-zero position delta was consumed. A
                // dispatched batch with such a change returns 3.
                if (!PackedMath.equal(SharedUtils.positionChange(operation, true), 0L) && operation.isConsumed()) {
                    movementConsumed = 2;
                    break;
                }
            }
        } catch (Throwable th) {
            // The guard is cleared before rethrowing so a later call is not refused.
            this.active = false;
            throw th;
        }
        int flags = dispatched | movementConsumed;
        this.active = false;
        return flags;
    }
    /**
     * Does nothing while a dispatch is in progress, so it cannot clear state that applyChanges is
     * still using.
     */
    public void reset() {

        if (this.active) {
            return;
        }

        ItemList pending = (ItemList) ((TypedHolder) this.activeItems).value;
        int size = pending.count;
        Object[] entries = pending.elements;
        // Slots up to count are nulled so the list drops its references before count and dirty are
        // reset.
        for (int i = 0; i < size; i++) {
            entries[i] = null;
        }

        pending.count = 0;

        pending.dirty = false;

        TypedHolder children = (TypedHolder) ((Holder3) this.opacity).second;
        NodeList nodeList = (NodeList) children.value;
        int size2 = nodeList.size;
        if (size2 > 0) {
            Object[] nodes = nodeList.items;
            int i = 0;
            // Each node is released before the list itself is cleared.
            do {
                ((Node) nodes[i]).release();
            } while (++i < size2);
        }

        ((NodeList) children.value).clear();
    }

    /**
     * Leaves every field null and active false; callers must fill the fields before use.
     */
    public NetChartState() {
    }
}
