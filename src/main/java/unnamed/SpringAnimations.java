/*
 * Builds fixed spring specs once in a static initializer and offers factories for fade and slide
 * enter and exit transitions. The fade factories use the bits of mask to replace the given spec or
 * change the starting alpha.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class SpringAnimations {

    public static final bv3 pair;
    public static final SpringAnimationSpec defaultSpring;
    public static final SpringAnimationSpec thresholdSpring;
    public static final SpringAnimationSpec sizeThresholdSpring;

    static {
        bv3 initialPair = ly3.a;
        pair = new bv3(cs0.s, cs0.t);
        // Uses the same springSpec arguments that fadeEnter and fadeExit fall back to when bit 0
        // of mask is set.
        defaultSpring = ComposeModifierUtils.springSpec(400.0f, null, 5);
        Map map = k04.a;
        thresholdSpring = ComposeModifierUtils.springSpec(400.0f, new zn1(zo1.c(1, 1)), 1);
        sizeThresholdSpring = ComposeModifierUtils.springSpec(400.0f, new IntSizeValue(DelayUtils.of(1, 1)), 1);
    }

    public static a31 fadeEnter(av3 spec, int mask) {
        // When bit 0 of mask is set, the given spec is ignored and a fresh springSpec(400, null,
        // 5) is built.
        h71 animationSpec = (mask & 1) != 0 ? ComposeModifierUtils.springSpec(400.0f, null, 5) : spec;
        float f = 0.0f;
        // Bit 1 keeps the start at 0; for example mask 1 starts at 0.6 with the default spring,
        // while mask 3 starts at 0.
        if ((mask & 2) == 0) {
            f = 0.6f;
        }
        return new a31(new pt3(new o41(f, animationSpec), null, null, null, null, 62));
    }

    public static n41 fadeExit(av3 spec, int mask) {
        h71 animationSpec = (mask & 1) != 0 ? ComposeModifierUtils.springSpec(400.0f, null, 5) : spec;
        return new n41(new pt3(new o41(0.0f, animationSpec), null, null, null, null, 62));
    }

    public static final a31 slideEnter(h71 spec, Function1 offset) {
        v21 slide = new v21(2, offset);
        return new a31(new pt3(null, new ic3(spec, slide), null, null, null, 61));
    }

    public static n41 slideExit(Function1 offset) {
        Map map = k04.a;
        // Builds a new spec with the same arguments as thresholdSpring on each call instead of
        // reusing that field.
        SpringAnimationSpec spec = ComposeModifierUtils.springSpec(400.0f, new zn1(zo1.c(1, 1)), 1);
        v21 slide = new v21(3, offset);
        return new n41(new pt3(null, new ic3(spec, slide), null, null, null, 61));
    }
}
