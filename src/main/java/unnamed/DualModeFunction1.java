/*
 * One function with two behaviours chosen by its constructor. Given a time and a SIP service, it
 * tests whether a timestamped map entry has expired. Given a colour palette and a weight, it
 * builds a decorated indicator from a Boolean enabled flag. The long field holds the current time
 * in the first mode and the weight in the second.
 */
package unnamed;

import ca.ls3.softphone.SipService;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DualModeFunction1 implements Function1 {
    public final int kind;
    public final long timeMs;
    public final Object target;

    /**
     * The long comes first here and second in the other constructor; that order is what tells the
     * two constructors apart.
     */
    public DualModeFunction1(long now, SipService svc) {
        this.kind = 1;
        this.timeMs = now;
        this.target = svc;
    }

    public DualModeFunction1(SoftphoneColors pal, long weight) {
        this.kind = 0;
        this.target = pal;
        this.timeMs = weight;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (kind) {
            case 1: {
                Map.Entry<String, Long> entry = (Map.Entry<String, Long>) raw;
                long addedAt = entry.getValue();
                // True when the entry is older than the service's decline memory: with now 10000,
                // added 2000 and a limit of 5000, 8000 > 5000 gives true; an age exactly at the
                // limit gives false.
                return (timeMs - addedAt) > ((SipService) target)
                        .DECLINE_MEMORY_MS;
            }
            default: {
                boolean enabled = (Boolean) raw;
                SoftphoneColors pal = (SoftphoneColors) target;
                // Passes the weight and the enabled flag to IndicatorDrawer, clips to a 12-unit
                // rounded shape, and uses the palette's active colour when enabled and the
                // fallback colour otherwise.
                return androidx.compose.foundation.a.b(
                        KeyUtils.clip(
                                androidx.compose.ui.draw.a.a(
                                        androidx.compose.foundation.layout.d.s(Modifier2.EMPTY, 64f),
                                        new IndicatorDrawer(timeMs, enabled)
                                ),
                                DpValues.roundedShape(12f)
                        ),
                        enabled ? pal.activeColor : HashSeed.fallbackColor,
                        ShapeDefaults.rectangle
                );
            }
        }
    }
}
