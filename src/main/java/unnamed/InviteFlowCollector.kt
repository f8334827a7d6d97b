/*
 * Runs one pointer-input routine against the Processor given to run, chosen by kind, and casts its
 * three untyped arguments to whatever that kind expects. Kinds 0, 1 and 2 and the default branch
 * loop forever awaiting events. Kinds 3 and 4 handle a single gesture and return Unit. Each
 * routine reacts only to particular event types and button bits, then writes to shared state
 * holders, a menu or a model, or starts selection or other work. Every argument must hold the type
 * its kind casts it to, or the cast throws.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableStateFlow
import kotlinx.coroutines.CoroutineScope

class InviteFlowCollector(
    private var kind: Int,
    private var arg1: Any?,
    private var arg2: Any?,
    private var arg3: Any?,
) {

    suspend fun run(n: Processor): Any? {
        when (kind) {
            // Kind 1 looks only at events whose first change has type 2. Event type 4 launches a
            // WorkerDispatchCoroutine for the settings in arg2's scope, and type 5 hides the
            // settings menu.
            1 -> {
                val settings = arg3 as SettingsState
                while (true) {
                    val e = n.awaitPointerEvent(Phase.Main)
                    if (e.changes[0].type == 2) {
                        if (e.type == 4) {
                            CoroutineHelpers.launch(arg2 as CoroutineScope, null, WorkerDispatchCoroutine(settings, null, 1), 3)
                        } else if (e.type == 5) settings.menu.visible.value = false
                    }
                }
            }
            // Kind 2 acts on a type-1 event whose buttons share a bit with 0x42. It selects arg3's
            // path in the arg2 model, sets the arg1 state to true and consumes every change of the
            // event.
            2 -> {
                while (true) {
                    val e = n.awaitPointerEvent(Phase.Main)
                    when {
                        e.type == 1 && e.buttons and 0x42 != 0 -> {
                            val model = arg2 as FileBrowserModel
                            val f = arg3 as FileEntry
                            model.selectedPath.value = f.path
                            @Suppress("UNCHECKED_CAST")
                            val shown = arg1 as MutableStateFlow<Any?>
                            shown.value = true
                            for (pointer in e.changes) pointer.consume()
                        }
                    }
                }
            }
            3 -> {
                val down = SelectionGestures.awaitDown(n)
                // Precise pointers with a primary button and no consumed change start a mouse selection.
                if (SelectionGestures.isPrecisePointer(down) && down.buttons and 0x21 != 0 &&
                    down.changes.all { change -> !change.isConsumed() }
                ) {
                    SelectionGestures.mouseSelection(n, arg1 as MouseSelectionHandler, arg2 as ClickCounter, down)
                    return Unit
                }
                // A precise pointer that failed the button or consumed check returns without
                // starting either selection, so only non-precise pointers reach touch selection.
                if (SelectionGestures.isPrecisePointer(down)) return Unit
                SelectionGestures.touchSelection(n, arg3 as SessionStartLambda, down)
                return Unit
            }
            4 -> {
                val session = arg3 as ChatSession
                val down = DownGestures.awaitFirstDown(n, true, Phase.Initial)
                // Kind 4 considers only a first down of type 3 or 4; any other type returns at
                // once.
                if (down.type != 3) {
                    if (down.type != 4) return Unit
                }
                // Bounds are half-open: on a node 100 wide, x = 0 is inside and x = 100 is
                // outside.
                val inBounds = down.position.x >= 0.0f && down.position.x < n.node.size.width &&
                    down.position.y >= 0.0f && down.position.y < n.node.size.height
                // Presses inside the node, or any press when alwaysIntercept is set, are followed
                // in the Initial pass; the rest are followed in Main.
                val pass = if (session.alwaysIntercept || inBounds) Phase.Initial else Phase.Main
                var matching: CacheEntry?
                // Wait until the same pointer moves past the slop, is released or times out.
                while (true) {
                    val e = n.awaitPointerEvent(pass)
                    matching = e.changes.firstOrNull { ep ->
                        !ep.isConsumed() && ep.id == down.id && ep.pressed
                    }
                    // No matching change means the pointer was released, consumed or replaced.
                    // Reaching the timeout since the down also ends the wait with no match: with a
                    // timeout of 500, an event at 500 after the down cancels.
                    if (matching == null || matching.uptimeMillis - down.uptimeMillis >= n.viewConfiguration().timeoutMillis()) {
                        matching = null
                        break
                    }
                    // Only movement strictly beyond touchSlop counts; a distance equal to the slop
                    // keeps waiting.
                    if ((matching.position - down.position).distance() > n.viewConfiguration().touchSlop()) break
                }
                // onTap runs only after the slop is crossed, and its Boolean result decides
                // whether the pointer is claimed. A non-Boolean result throws on the cast.
                if (matching == null || !(session.onTap.invoke() as Boolean)) return Unit
                matching.consume()
                // Keep consuming the pointer while it stays pressed.
                while (true) {
                    val e2 = n.awaitPointerEvent(Phase.Initial)
                    val any = e2.changes.firstOrNull { ep ->
                        !ep.isConsumed() && ep.id == down.id && ep.pressed
                    } ?: return Unit
                    any.consume()
                }
            }
            // Kind 0 reacts to scroll events of type 6 whose first change has a non-zero vertical
            // delta; an event with no changes counts as a delta of zero.
            0 -> {
                while (true) {
                    val e = n.awaitPointerEvent(Phase.Main)
                    if (e.type == 6) {
                        val first = e.changes.firstOrNull()
                        val delta = if (first != null) first.scrollDelta.y else 0.0f
                        // The down factor 0.86956525 is 1/1.15, so one step each way returns to
                        // the start: 1.0 to 1.15 and back to 1.0. A negative delta enlarges.
                        if (delta != 0.0f) {
                            @Suppress("UNCHECKED_CAST")
                            val scale = arg1 as MutableStateFlow<Any?>
                            // Each scroll step zooms by a factor of 1.15.
                            @Suppress("UNCHECKED_CAST")
                            RoomComposables.applyScale(
                                scale,
                                arg2 as MutableStateFlow<Any?>,
                                arg3 as MutableStateFlow<Any?>,
                                RoomComposables.scaleOf(scale) * (if (delta < 0.0f) 1.15f else 0.86956525f),
                            )
                            for (pointer in e.changes) pointer.consume()
                        }
                    }
                }
            }
            else -> {
                // In the default branch, a type-1 event in the Initial pass whose buttons share a
                // bit with 0x42 opens the arg2 menu. It stores the first change's position, arg3's
                // label and arg1's current target, then consumes the event.
                while (true) {
                    val e = n.awaitPointerEvent(Phase.Initial)
                    when {
                        e.type == 1 && e.buttons and 0x42 != 0 -> {
                            val position = e.changes.first().position
                            val menu = arg2 as AnchoredMenuState
                            val label = arg3 as String
                            val cb = arg1 as MutableStateFlow<*>
                            val target = cb.value as MenuTarget
                            // Coordinates are truncated toward zero before packing, so (12.7,
                            // 40.2) becomes 12 and 40.
                            val w = CommonHelpers.packOffset(position.x.toInt(), position.y.toInt())
                            menu.offset.value = w
                            menu.label.value = label
                            menu.target.value = target
                            for (pointer in e.changes) pointer.consume()
                        }
                    }
                }
            }
        }
    }
}
