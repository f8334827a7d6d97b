package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The scope a layout is measured in: it reports the layout's size and how its children are placed. */
public interface MeasureScope extends Measure, u52 {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    @Override
    default t52 W(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
