package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The obfuscated name of a measure scope; see {@link MeasureScope}; W is its layout. */
public interface u52 extends Density {
    t52 W(int width, int height, Map alignmentLines, Function1 placementBlock);
}
