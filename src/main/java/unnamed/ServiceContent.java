package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a selection container: its content, laid out in the container's place (a plain
 * view has no selection handles to add), while the controller keeps the selection.
 */
public final class ServiceContent implements Function2 {
    public final ServiceScope controller;
    public final Function2 content;

    public ServiceContent(ServiceScope controller, Function2 content) {
        this.controller = controller;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
