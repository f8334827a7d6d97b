/*
 * Supplies the content for a location entry in a composable list. On each call it either skips, or
 * builds and remembers a LocationListLoader from its six stored values and passes it to
 * KeyMapper.g.
 */
package unnamed;

import ca.ls3.softphone.core.LocationResponse;
import kotlin.Unit;

/**
 * Composable content that remembers a LocationListLoader and hands it to KeyMapper.g; a Function3, as the
 * dashboard list's composable lambda runs it.
 */

public final class LocationOverlay implements ComposeFunction3, kotlin.jvm.functions.Function3 {

    public final LocationResponse location;
    public final DashboardViewModel session;
    public final String label;
    public final boolean enabled;
    public final SoftphoneColors colors;
    public final pb2 onClick;
    public LocationOverlay(LocationResponse location, DashboardViewModel session, String label, boolean enabled, SoftphoneColors colors, pb2 onClick) {
        this.location = location;
        this.session = session;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        gj0 composer = (gj0) composerArg;
        int changed = (Integer) changedArg;
        nj0 skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && (skippingComposer = (nj0) composer).B()) {
            skippingComposer.O();
        } else {
            ComposeButtonParams arrangement = new ComposeButtonParams(8.0F, true, Alignment2.k);
            nj0 impl = (nj0) composer;
            // The single | keeps every check running. onClick is not among the checks, so a new
            // onClick alone reuses the remembered loader, which still holds the old onClick.
            boolean invalid = impl.h(location) | impl.h(session) | impl.f(label) | impl.g(enabled) | impl.f(colors);
            Object content = impl.K();
            if (invalid || content == ej0.a) {
                // session is cast to NetworkMonitor here, so the DashboardViewModel passed in must
                // also be a NetworkMonitor, or this throws ClassCastException.
                LocationListLoader loader = new LocationListLoader(location, (NetworkMonitor) session, label, enabled, colors, onClick);
                impl.d0(loader);
                content = loader;
            }
            KeyMapper.g(null, null, null, arrangement, null, null, false, (Callback) content, impl, 24576, 239);
        }

        return Unit.INSTANCE;
    }
}
