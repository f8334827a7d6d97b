package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The obfuscated name of a {@link MeasureScope}: {@code n0} is its layout. */
public interface wy1 extends MeasureContext {
    KeyedSource n0(int width, int height, Map alignmentLines, Function1 placementBlock);

    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return (MeasureResult) n0(width, height, alignmentLines, placementBlock);
    }
}
