/*
 * Draws one company space as a tappable header row (avatar, name and a status line when it is
 * non-empty). When the space's id is in the view model's expanded set, one tappable line per room
 * follows beneath it. Tapping the header toggles the id in that set and rewrites expanded.txt from
 * it. Tapping a room line calls openRoom with that room's id.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The desk's conversation list entries (ChangeListener restarts them). */
public final class ChatScreen {
    /**
     * Colour of the name and room lines; MUTED below colours the status line.
     */
    private static final long TEXT = ColorValue.pack(0xFF1C1B1F);
    private static final long MUTED = ColorValue.pack(0xFF79747E);

    private ChatScreen() {
    }

    /**
     * Padding of start dp, 8 dp top and bottom and 12 dp end, followed by a click handler with
     * role 0; callers pick start to set the indent level.
     */
    private static z82 tappable(float start, Function0 onClick) {
        return Modifier.INSTANCE.then(new PaddingElement(start, 8f, 12f, 8f)).then(new ClickableElement(null, null, true, null, new Role(0), onClick));
    }

    /**
     * A company space of the desk: its initials, name and status; a tap lists its rooms or hides
     * them again (the view model's expanded ids, kept in expanded.txt). A listed room's tap opens
     * it on the desk; the open one is in bold. nested indents a sub-company under its parent.
     */
    public static void conversationItem(ChatViewModel viewModel, ListItem item, boolean nested, Object composer, int changed) {
        String spaceId = item.getId().getFull();
        // Read once per composition to decide whether the rooms are listed; the toggle reads the
        // set again at tap time.
        boolean expanded = ((Set) viewModel.expanded.getValue()).contains(spaceId);
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null, (Function2<Object, Object, Object>) (c, f) -> {
            Function0 toggle = () -> {
                // Copies into a new set so setValue receives a different object. Insertion order
                // is kept, so toggling "c" into {a, b} gives {a, b, c} and the text "a\nb\nc\n".
                LinkedHashSet ids = new LinkedHashSet((Set) viewModel.expanded.getValue());
                // remove returns false when the id was absent, so one tap collapses an open space
                // and the next tap expands it again.
                if (!ids.remove(spaceId)) {
                    ids.add(spaceId);
                }
                viewModel.expanded.setValue(ids);
                StringBuilder text = new StringBuilder();
                for (Object id : ids) {
                    text.append(id).append('\n');
                }
                // Each id is followed by a newline; with no ids left, the text written is empty.
                FileStore.write.invoke("expanded.txt", text.toString());
                return Unit.INSTANCE;
            };
            // The header starts at 16 dp, or 40 dp when nested, and its room lines sit 24 dp
            // further in (40 or 64).
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), tappable(nested ? 40f : 16f, toggle), (Function2<Object, Object, Object>) (c2, f2) -> {
                RoomComposables.ChatAvatar(item.getName(), false, 32f, false, c2, 0, 0);
                Widgets.emitContainer(c2, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), new PaddingElement(10f, 0f, 0f, 0f), (Function2<Object, Object, Object>) (c3, f3) -> {
                    TextComposable.show(item.getName(), null, TEXT, BoardScreensKt.packInt(15), FontWeight.SemiBold, null, 2, true, 1, null, c3, 0);
                    if (!item.getStatus().isEmpty()) {
                        TextComposable.show(item.getStatus(), null, MUTED, BoardScreensKt.packInt(12), null, null, 2, true, 1, null, c3, 0);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            if (expanded) {
                Iterator it = item.getRooms().iterator();
                while (it.hasNext()) {
                    RoomItem room = (RoomItem) it.next();
                    // Taken per room, so each open lambda keeps its own id.
                    String roomId = room.getRoomId().getFull();
                    Function0 open = () -> {
                        viewModel.openRoom(roomId);
                        return Unit.INSTANCE;
                    };
                    // Semi-bold when shouldMarkRead reports true for this room, regular weight
                    // otherwise.
                    TextComposable.show(room.getName(), tappable(nested ? 64f : 40f, open), TEXT, BoardScreensKt.packInt(14),
                            viewModel.shouldMarkRead(roomId) ? FontWeight.SemiBold : null, null, 2, true, 1, null, c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
