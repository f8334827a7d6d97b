package unnamed;

import java.util.Objects;

/**
 * One of the names of the node setters (see ComposeNodeSetterImpl), and the home of Updater.set:
 * a value is applied to the current node when the node is new or the value differs from the one
 * remembered for it.
 */
public abstract class ComposeNodeSetter extends PairLambda {
    /** The path made of the nodes, each an android.graphics.Path segment, into target (emptied first). */
    public static NativePath toPath(java.util.List nodes, NativePath target) {
        target.path.rewind();
        for (Object node : nodes) {
            target.path.addPath((android.graphics.Path) node);
        }
        return target;
    }

    /** A setter of this kind applies nothing (EmptyComposeNodeSetter); ComposeNodeSetterImpl applies its value. */
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((ComposerImpl) composer).apply(value, setter);
        }
    }

    public static void update(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
