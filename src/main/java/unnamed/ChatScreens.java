package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.DisposableEffectResult;
import de.taldevel.trixnity.core.model.RoomId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat screens' shared parts under this holder's name: a chat room, the width of a sidebar
 * list and one-line text that fits a narrow label. Flags and masks are not needed: a node is bound
 * again only when its values change.
 */
public final class ChatScreens {
    /** Width in dp of the list beside the open conversation in the wide layouts. */
    public static final float sidebarWidth = 270.0F;
    private static final long MUTED = ColorValue.pack(0xFF79747E);
    private static final long ACCENT = ColorValue.pack(0xFF6750A4);
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);
    private static final ContainerPolicy ROW = ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically);

    private ChatScreens() {
    }

    /**
     * A chat room of the signed-in client: the banner when there is one, the newest messages,
     * oldest first, each under who sent it, and unless readOnly a field whose text Send posts. With
     * header the room's id heads it. While shown, the room's inbox reads the timeline again every
     * few seconds; a failure shows under the messages.
     */
    public static void roomView(AppState client, String roomId, boolean header, ComposableFn banner, boolean readOnly, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (c.changed(roomId) | c.changed(client) || remembered == ComposerImpl.EMPTY) {
            remembered = new Inbox(client.scope, () -> client.client);
            c.updateRememberedValue(remembered);
        }
        Inbox inbox = (Inbox) remembered;
        Function1 sync = scope -> {
            inbox.open(new RoomId(roomId));
            inbox.restartSync();
            return (DisposableEffectResult) () -> {
                if (inbox.syncJob != null) {
                    inbox.syncJob.cancel(null);
                }
            };
        };
        ComposeEffects.disposableEffect(composer, sync, inbox);
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), Modifier.INSTANCE.then(new PaddingElement(12f, 8f, 12f, 8f)), (Object) (kotlin.jvm.functions.Function2) (col, f) -> {
            ComposerImpl colComposer = (ComposerImpl) col;
            // Each optional part has its own group, so one coming or going leaves the others' views.
            colComposer.startReplaceGroup(0x48656164);
            if (header) {
                TextComposable.show(roomId, null, 0L, TextUnits.sp(16), FontWeight.SemiBold, null, 2, false, 1, null, col, 0);
            }
            colComposer.endReplaceGroup();
            colComposer.startReplaceGroup(0x42616e6e);
            if (banner != null) {
                banner.invoke(col, 0);
            }
            colComposer.endReplaceGroup();
            Widgets.emitContainer(col, new ContainerWidget(COLUMN), Modifier.INSTANCE.then(new LayoutWeightElement(1f, true)), (Object) (kotlin.jvm.functions.Function2) (list, f2) -> {
                ComposerImpl listComposer = (ComposerImpl) list;
                for (Inbox.Line line : inbox.getTimeline().getValue()) {
                    // Keyed by the event, so a message keeps its views as newer ones arrive.
                    listComposer.startMovableGroup(0x526f6f6d, line.getEventId());
                    TextComposable.show(line.getSender(), Modifier.INSTANCE.then(new PaddingElement(0f, 8f, 0f, 0f)), MUTED, TextUnits.sp(11), null, null, 2, false, 1, null, list, 0);
                    TextComposable.show(line.getFileName() != null ? line.getFileName() : line.getBody(), null, 0L, TextUnits.sp(14), null, null, 0, true, Integer.MAX_VALUE, null, list, 0);
                    listComposer.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
            String error = inbox.getError().getValue();
            colComposer.startReplaceGroup(0x4572726f);
            if (error != null) {
                TextComposable.show(error, null, ColorValue.pack(0xFFB3261E), TextUnits.sp(12), null, null, 0, true, Integer.MAX_VALUE, null, col, 0);
            }
            colComposer.endReplaceGroup();
            if (!readOnly) {
                Widgets.emitContainer(col, new ContainerWidget(ROW), null, (Object) (kotlin.jvm.functions.Function2) (row, f3) -> {
                    Function1 onValueChange = text -> {
                        inbox.getDraft().setValue((String) text);
                        return Unit.INSTANCE;
                    };
                    Widgets.emit(row, new TextFieldWidget(inbox.getDraft().getValue(), onValueChange, false, false, 4, null),
                            Modifier.INSTANCE.then(new LayoutWeightElement(1f, true)));
                    Function0 send = () -> {
                        inbox.send(inbox.getDraft().getValue());
                        inbox.getDraft().setValue("");
                        return Unit.INSTANCE;
                    };
                    TextComposable.show("Send", Modifier.INSTANCE.then(new PaddingElement(12f, 8f, 4f, 8f))
                            .then(new ClickableElement(null, null, true, null, new Role(0), send)), ACCENT, TextUnits.sp(14), FontWeight.SemiBold, null, 2, false, 1, null, row, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * One line of text in the style, sized between minSize and maxSize to fit its width; this host
     * lays nothing out, so the text keeps maxSize and is cut with an ellipsis where it runs over.
     */
    public static void autoSizeText(String text, TextStyle2 style, long maxSize, long minSize, z82 modifier, boolean softWrap,
            Object composer, int changed) {
        TextComposable.show(text, modifier, 0L, maxSize, null, null, 2, softWrap, 1, style, composer, 0);
    }
}
