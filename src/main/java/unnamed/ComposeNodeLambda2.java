package unnamed;

import kotlin.jvm.functions.Function2;

/** The event editor's content on a plain surface, under the name the other version's editor makes it by; SurfaceContentLambda does it. */
public final class ComposeNodeLambda2 implements Function2 {
    private final Function2 body;

    public ComposeNodeLambda2(ComposeFunction3 content, int kind) {
        this.body = new SurfaceContentLambda(content, kind - 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
