package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A company's room rows on the desk (DelegatedUpdate restarts them). */
public final class RoomScreens {
    private static final long TEXT = ColorValue.pack(0xFF1C1B1F);
    private static final long MUTED = ColorValue.pack(0xFF79747E);

    private RoomScreens() {
    }

    /**
     * A room of the company: its initials, its name (bold while it has unread messages, dimmed while
     * muted) and the unread count. The row takes primary, the trailing handle secondary (left out
     * when null). A tap while enabled runs onAction, or without one (defaults bit 64) opens the room
     * on the desk. The company is not drawn by the row.
     */
    public static void content(AppState state, Company company, RoomSummary room, boolean enabled, z82 primary, z82 secondary, Function0 onAction,
            Object composer, int changed, int defaults) {
        Function0 open = (defaults & 64) == 0 && onAction != null ? onAction : () -> {
            state.selectRoom(room.id);
            return Unit.INSTANCE;
        };
        z82 m = (primary != null ? primary : Modifier.INSTANCE).then(new PaddingElement(12f, 6f, 12f, 6f))
                .then(new ClickableElement(null, null, enabled, null, new Role(0), open));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), m, (Function2<Object, Object, Object>) (c, f) -> {
            RoomComposables.ChatAvatar(room.name, false, 28f, room.muted, c, 0, 0);
            TextComposable.show(room.name, new PaddingElement(10f, 0f, 10f, 0f), room.muted ? MUTED : TEXT, BoardScreensKt.packInt(15),
                    room.unread > 0 ? FontWeight.SemiBold : null, null, 2, true, 1, null, c, 0);
            if (room.unread > 0) {
                TextComposable.show(String.valueOf(room.unread), null, MUTED, BoardScreensKt.packInt(12), FontWeight.SemiBold, null, 2, true, 1, null, c, 0);
            }
            if (secondary != null) {
                TextComposable.show("≡", secondary.then(new PaddingElement(10f, 0f, 0f, 0f)), MUTED, BoardScreensKt.packInt(16), null, null, 2, true, 1, null, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
