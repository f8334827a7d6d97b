package unnamed;

import java.util.List;

/** A settings column's sections; kind 3 composes the body of each one that is not hidden, in order. */
public final class SectionListContent implements ComposeFunction3, kotlin.jvm.functions.Function3 {
    public final List items;
    public final int kind;

    public SectionListContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object each : this.items) {
            SectionItem item = (SectionItem) each;
            if (!item.hidden && item.content != null) {
                item.content.invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
