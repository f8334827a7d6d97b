package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes the app's palette for dark (true) or light (false), overriding the built-in ones when
 * installed (DeviceSize.colorsOverride). {@code localContentColor} is the composition local of the
 * colour content takes inside a container (Material's LocalContentColor; black by default).
 */
public interface ColorsProvider extends Function1 {
    LocalColorSpace localContentColor = new LocalColorSpace(0, () -> new Color(ColorValue.black));
}
