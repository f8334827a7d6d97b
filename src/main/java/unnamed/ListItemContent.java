/*
 * Item content for a lazy list: the list passes an item index, and invoke looks up that item in
 * items and draws it. The two constructors fill separate sets of fields, so the variant decides
 * which fields may be read. Variants 0 and 1 use colors and state. Variant 2 uses monitor, host,
 * full, palette and selected.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.runtime.MutableState;
import ca.ls3.softphone.core.NetImage;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One time slot of the meeting card's slot list (variant 0 the wide layout's column, 1 the narrow
 * layout's row): its chip, selected while the state holds its time; a tap selects it. Variant 2 is
 * one picture of a location's row: its thumbnail from the network monitor (a placeholder until it
 * has loaded) over its caption; a tap puts the picture in the state.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final AppColors colors;
    public final MutableState state;
    public final int variant;
    public final NetworkMonitor monitor;
    public final String host;
    public final boolean full;
    public final SoftphoneColors palette;
    public final pb2 selected;

    /**
     * Builds the time slot variants. The network and picture fields stay null, so variant must be
     * 0 or 1.
     */
    public ListItemContent(ArrayList items, AppColors colors, MutableState state, int variant) {
        super(4);
        this.items = items;
        this.colors = colors;
        this.state = state;
        this.variant = variant;
        this.monitor = null;
        this.host = null;
        this.full = false;
        this.palette = null;
        this.selected = null;
    }

    /**
     * Fixes variant at 2; colors and state stay null.
     */
    public ListItemContent(List items, NetworkMonitor monitor, String host, boolean full, SoftphoneColors palette, pb2 selected) {
        super(4);
        this.items = items;
        this.colors = null;
        this.state = null;
        this.variant = 2;
        this.monitor = monitor;
        this.host = host;
        this.full = full;
        this.palette = palette;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (this.variant == 2) {
            NetImage image = (NetImage) this.items.get(i);
            // This may be null while the picture has not loaded. The icon then shows the NetImage
            // itself tinted with borderSoft; once a thumbnail exists, the tint is 0L.
            ImageData thumbnail = this.monitor.lookupOrFetch(this.host, image.imageId, this.full);
            // An empty caption falls back to the room name: caption "" with room "Lobby" shows
            // "Lobby", and the same text labels the icon.
            String caption = image.caption.isEmpty() ? image.room : image.caption;
            // The tap stores the NetImage, not the thumbnail, in selected.
            z82 modifier = Modifier.INSTANCE.then(new PaddingElement(4f, 4f, 4f, 4f)).then(new ClickableElement(null, null, true, null, new Role(0), (Function0) () -> {
                this.selected.setValue(image);
                return Unit.INSTANCE;
            }));
            Widgets.emitContainer(impl, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), modifier, (Function2<Object, Object, Object>) (c, f) -> {
                Widgets.emit(c, new IconWidget(thumbnail != null ? thumbnail : image, caption, thumbnail != null ? 0L : this.palette.borderSoft),
                        new SizeElement(96f, 72f, 96f, 72f));
                TextComposable.show(caption, null, this.palette.muted, BoardScreensKt.packInt(12), null, null, 2, true, 1, null, c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // Each variant gets its own replace group key, so switching between the wide and narrow
        // layouts does not reuse the other layout's slots.
        impl.startReplaceGroup(this.variant == 0 ? -1103432520 : -1103432519);
        MeetingSchedulerKt.TimeSlotChip(this.colors, (MutableValue) this.state, (String) this.items.get(i), NoOpModifier.INSTANCE, impl, 0, 2);
        impl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
