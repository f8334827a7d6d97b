package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The wide board's body: two columns of equal width side by side, each holding its cards from
 * top to bottom (a null entry is a card with no data, left out). A card that fills shares the
 * column's free height with the other filling ones and scrolls inside; the others take their
 * own height.
 */
public final class SectionColumnsLambda implements Function3 {
    public final List first;
    public final int kind;
    public final List second;

    public SectionColumnsLambda(List first, int kind, List second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContainerPolicy row = ContainerPolicy.row(new SpacedArrangement(14.0F, true, null), BiasAlignment.Top);
        Widgets.emitContainer(c, new ContainerWidget(row), androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 1.0F),
                (Function3<Object, Object, Object, Object>) (rowScope, c2, ch) -> {
                    column(this.first, c2);
                    column(this.second, c2);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static void column(List sections, Object composer) {
        ContainerPolicy column = ContainerPolicy.column(new SpacedArrangement(14.0F, true, null), BiasAlignment.Start);
        Modifier weight = ChildScope.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0F, true);
        Widgets.emitContainer(composer, new ContainerWidget(column), androidx.compose.foundation.layout.d.c(weight),
                (Function3<Object, Object, Object, Object>) (columnScope, c2, ch) -> {
                    for (Object item : sections) {
                        ExpandableSection section = (ExpandableSection) item;
                        if (section != null) {
                            Modifier modifier = section.fill ? ChildScope.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0F, true) : NoOpModifier.INSTANCE;
                            section.content.invoke(modifier, section.fill, c2, 0);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }
}
