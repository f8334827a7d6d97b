package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A call list card of the wide board: kind 0 the calls waiting in queues, 1 the calls in
 * progress, 2 the parked calls. Its header is the section title the narrow board shows (the count,
 * and the colour of the section), the list below is a CallListSection of the same kind.
 */
public final class CallListCardLambda implements Function4 {
    public final int kind;
    public final ControlCallScreen screen;
    public final BoardClock clock;
    public final SoftphoneColors colors;
    public final List calls;

    public CallListCardLambda(int kind, ControlCallScreen screen, BoardClock clock, SoftphoneColors colors, List calls) {
        this.kind = kind;
        this.screen = screen;
        this.clock = clock;
        this.colors = colors;
        this.calls = calls;
    }

    @Override
    public final Object invoke(Object modifier, Object fill, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String title;
        long color;
        if (this.kind == 0) {
            title = "WAITING IN QUEUES";
            color = this.calls.isEmpty() ? this.colors.neutral : this.colors.active;
        } else if (this.kind == 1) {
            title = pk0.g(this.calls.size(), "CALLS IN PROGRESS \u00b7 ");
            color = this.colors.neutral;
        } else {
            title = pk0.g(this.calls.size(), "PARKED \u00b7 ");
            color = this.colors.parked;
        }
        Bindable header = new Bindable(title, color);
        ComposableLambdaImpl headerSlot = ComposableLambdaFactory.rememberComposableLambda(-1482803967,
                (Function3<Object, Object, Object, Object>) (scope, c2, ch) -> header.invoke(c2, 0), c);
        ComposableLambdaImpl listSlot = ComposableLambdaFactory.rememberComposableLambda(721808186,
                new CallListSection(this.kind, this.screen, this.clock, this.colors, this.calls), c);
        BoardCardsUi.layoutSlots(this.screen, (Modifier) modifier, ((Boolean) fill).booleanValue(), headerSlot, listSlot, c, 27656);
        return Unit.INSTANCE;
    }
}
