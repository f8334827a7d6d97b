/*
 * A composable body that puts content, together with colorsHolder, into a composable lambda. It
 * passes that lambda, the header and footer slots, the shape, the four captured colours and one
 * theme colour to SurfaceKt.a. All inputs are captured once at construction, so each run uses the
 * same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotLambda extends Lambda implements Function2 {

    public final Function2 header;
    public final Function2 footer;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Function2 content;
    public final ComposableSlot colorsHolder;

    public ContentSlotLambda(Function2 header, Function2 footer, Shape shape, long containerColor, long contentColor, long borderColor, long disabledColor, Function2 content, ComposableSlot colorsHolder) {
        super(2);
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.content = content;
        this.colorsHolder = colorsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        ComposerImpl impl;
        // Example: flags 6 gives 6 & 3 = 2. When that holds and impl.B() returns true, only
        // impl.O() runs and nothing is built on this pass. With any other low bits, the surface is
        // always built.
        if ((((Number) flags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).B()) {
            impl.O();
        } else {
            // A fresh composable lambda wraps a ContentSlotBody (variant 1) each time this branch
            // runs. The fixed number is its key and is passed unchanged.
            ComposableLambdaImpl contentSlot = ComposableLambdaFactory.create(
                    1163543932,
                    new ContentSlotBody(content, colorsHolder, 1),
                    composer
            );
            // The theme colour is read from the composer on every run. In the call below it goes
            // between containerColor and contentColor.
            long color = ThemeKt.c(26, composer);
            SurfaceKt.a(contentSlot, null, header, footer, shape, containerColor, color, contentColor, borderColor, disabledColor, composer, 6);
        }
        return Unit.INSTANCE;
    }

}
