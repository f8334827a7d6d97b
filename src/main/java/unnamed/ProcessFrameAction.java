/*
 * ProcessFrameAction is a two-argument lambda that takes a Composer and a boxed number. It unboxes
 * the number without using it, then calls FrameComposables.b with its four captured values, the
 * Composer, and a value computed from 27649 by BoardScreensKt.spreadBits. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProcessFrameAction extends Lambda implements Function2 {
    public final ColumnAlignment $lifecycleOwner;
    public final long $viewId;
    public final FrameBinding $this_bindTo;
    public final FrameHandler $view;

    public ProcessFrameAction(ColumnAlignment columnAlignment, long j, FrameBinding frameBinding, FrameHandler frameHandler, int i) {
        super(2);
        this.$lifecycleOwner = columnAlignment;
        this.$viewId = j;
        this.$this_bindTo = frameBinding;
        this.$view = frameHandler;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // spreadBits runs on every invocation rather than once, and its result becomes the last
        // argument of the FrameComposables.b call.
        int spreadBits = BoardScreensKt.spreadBits(27649);
        FrameComposables.b(this.$lifecycleOwner, this.$viewId, this.$this_bindTo, this.$view, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
