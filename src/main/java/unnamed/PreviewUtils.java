/*
 * Composes circular loading indicators: LoadingIndicator draws a ring tied to the function0
 * callback, and IndeterminateLoadingIndicator, also reached through AnimatedRing, draws a ring
 * driven by an infinite transition. Both follow the same order: resolve default arguments, convert
 * the stroke width to pixels through LocalDensity, remember draw lambdas keyed on their inputs,
 * and pass a semantics-wrapped modifier with that content to KeyUtils.setScreenContent. Each sets
 * a restarter on its restart group so recomposition can rerun it with the same arguments.
 * fastOutSlowIn from the static block eases the ring's angle keyframes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PreviewUtils {

    /**
     * Dimension passed with the semantics-wrapped modifier to d.o in both indicator functions.
     */
    public static final float buttonSize = 40.0f;

    public static final CubicBezierEasing fastOutSlowIn;

    public static final void LoadingIndicator(Function0 function0, Modifier modifier, long j, float f, long j2, int i, float f2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1798883595);
        // Change bits are 4 or 2 for function0 and 256 or 128 for j, merged with the caller's i2
        // and a fixed constant; later checks read these bits back.
        int i4 = i2 | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changed(j) ? 256 : 128) | 1777664;
        // When the masked bits match and the composer is skipping, the body is not rerun and the
        // previous output stays.
        if ((599187 & i4) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 of i2 with valid defaults keeps the caller's values; otherwise j2, f2 and i
            // become the default color, 4.0f and 1, whatever the caller passed.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i4 &= -57345;
            } else {
                j2 = ThemeDefaults.defaultColor(32, composerImpl);
                i4 &= -57345;
                f2 = 4.0f;
                i = 1;
            }
            composerImpl.endDefaults();
            // The masked bits equal 4 only when changedInstance reported a new function0, so the
            // callback is rebuilt then or on first composition.
            boolean changed = (i4 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj2 = ComposableDefaults.empty;
            if (changed || rememberedValue == obj2) {
                rememberedValue = new ActionCallback(26, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            // f is in density units, so f = 4 at density 2.5 gives a 10 px stroke; i sets the
            // stroke cap.
            Stroke drawStyle = new Stroke(density.toPx(f), 0.0f, i, 0, null, 26);
            boolean changedInstance = composerImpl.changed(function02);
            Object obj = composerImpl.rememberedValue();
            if (changedInstance || obj == obj2) {
                obj = new ClickHandler(1, function02);
                composerImpl.updateRememberedValue(obj);
            }
            Modifier sized = androidx.compose.foundation.layout.d.o(Modifiers.withSemantics(modifier, true, (Function1) obj), buttonSize);
            // The non-short-circuit | makes every changed call run on each composition; the last
            // term is true when the bits report a new j, or leave it unsettled and the composer
            // sees j change.
            boolean changed2 = composerImpl.changed(function02) | composerImpl.changed(j2) | composerImpl.changedInstance(drawStyle)
                    | ((((i4 & 896) ^ 384) > 256 && composerImpl.changed(j)) || (i4 & 384) == 256);
            Object content = composerImpl.rememberedValue();
            if (changed2 || content == obj2) {
                content = new IndicatorContent(function02, i, f2, f, j2, drawStyle, j);
                composerImpl.updateRememberedValue(content);
            }
            KeyUtils.setScreenContent(sized, (Function1) content, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the arguments and the original i2, so a later recomposition
            // of this scope calls back with them.
            endRestartGroup.updateBlock = new ScopeRestarter(function0, modifier, j, f, j2, i, f2, i2);
        }
    }

    /** The indeterminate ring under the name the settings screen calls it by. */
    public static final void AnimatedRing(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changedFlags, int defaultFlags) {
        IndeterminateLoadingIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changedFlags, defaultFlags);
    }

    public static final void IndeterminateLoadingIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changedFlags, int defaultFlags) {
        // Keyframe angles shared by the end-angle and start-angle specs below.
        Float angleEnd = 290.0f;
        Float angleStart = 0.0f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-115871647);
        int defaultModifier = defaultFlags & 1;
        Modifier actualModifier = modifier;
        int flags;
        // Bit 1 of defaultFlags marks modifier as defaulted and bit 4 strokeWidth; a defaulted
        // parameter gets fixed change bits instead of a changed check.
        if (defaultModifier != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        flags |= composerImpl.changed(color) ? 32 : 16;
        int defaultStrokeWidth = defaultFlags & 4;
        if (defaultStrokeWidth != 0) {
            flags |= 384;
        } else if ((changedFlags & 384) == 0) {
            flags |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        flags |= 25600;
        if ((flags & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags &= -7169;
            } else {
                // trackColor and strokeCap are reset to ListenerRegistry.defaultTrackColor and 1
                // on this branch even when the caller passed them; modifier and strokeWidth fall
                // back only when their default bit is set.
                actualModifier = defaultModifier != 0 ? ModifierCompanion.INSTANCE : actualModifier;
                strokeWidth = defaultStrokeWidth != 0 ? 4.0f : strokeWidth;
                trackColor = ListenerRegistry.defaultTrackColor;
                flags &= -7169;
                strokeCap = 1;
            }
            composerImpl.endDefaults();
            float width = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).toPx(strokeWidth);
            Stroke stroke = new Stroke(width, 0.0f, strokeCap, 0, null, 26);
            InfiniteTransition transition = NumberNormalizer.rememberInfiniteTransition(1, composerImpl);
            Integer initialValue = 0;
            Integer targetValue = 5;
            CallbackPair converter = PairConstants.DefaultPair;
            Easing easing = Easings.easing;
            // 6660 ms is five of the 1332 ms spans used by the rotation tween and both keyframe
            // specs, so the 0 to 5 integer cycle covers five such spans.
            KeyframesSpec cycleTween = AnimationSpecs.tween(6660, 0, easing, 2);
            AnimatedValue cycleValue = NumberNormalizer.animateValue(transition, initialValue, targetValue, converter, new AnimationSpecHolder(cycleTween), null, composerImpl, 33208, 16);
            KeyframesSpec baseRotationTween = AnimationSpecs.tween(1332, 0, easing, 2);
            AnimatedValue baseRotation = NumberNormalizer.animateFloat(transition, 286.0f, new AnimationSpecHolder(baseRotationTween), composerImpl, 4536, 8);

            TextStyleBuilder endBuilder = new TextStyleBuilder();
            endBuilder.durationMillis = 1332;
            // The easing is set on the 0 ms keyframe and kept for reuse; the end angle eases from
            // 0 to 290 over the first 666 ms and then holds for the rest of the 1332 ms span.
            CubicBezierEasing keyEasing = (CubicBezierEasing) (endBuilder.at(angleStart, 0).easing = PreviewUtils.fastOutSlowIn);
            endBuilder.at(angleEnd, 666);
            KeyframesSpec endSpec = new KeyframesSpec(endBuilder);
            AnimatedValue endAngleValue = NumberNormalizer.animateFloat(transition, 290.0f, new AnimationSpecHolder(endSpec), composerImpl, 4536, 8);

            TextStyleBuilder startBuilder = new TextStyleBuilder();
            startBuilder.durationMillis = 1332;
            // The start angle is at 0 at 666 ms and eases to 290 by 1332 ms, trailing the end
            // angle by 666 ms, so the gap between them opens and then closes each span.
            startBuilder.at(angleStart, 666).easing = keyEasing;
            startBuilder.at(angleEnd, startBuilder.durationMillis);
            KeyframesSpec startSpec = new KeyframesSpec(startBuilder);
            AnimatedValue startAngleValue = NumberNormalizer.animateFloat(transition, 290.0f, new AnimationSpecHolder(startSpec), composerImpl, 4536, 8);

            Modifier sized = androidx.compose.foundation.layout.d.o(Modifiers.withSemantics(actualModifier, true, IndicatorSemantics.indeterminateSemantics), PreviewUtils.buttonSize);
            // The ring lambda is rebuilt when strokeWidth's bits equal 256, when the track color,
            // stroke or any animated value changed, or when color changed.
            boolean changed = (flags & 896) == 256
                    | (composerImpl.changed(trackColor) | composerImpl.changedInstance(stroke) | composerImpl.changed(cycleValue)
                            | composerImpl.changed(endAngleValue) | composerImpl.changed(startAngleValue) | composerImpl.changed(baseRotation))
                    | ((((flags & 112) ^ 48) > 32 && composerImpl.changed(color)) || (flags & 48) == 32);
            Object content = composerImpl.rememberedValue();
            if (changed || content == ComposableDefaults.empty) {
                RingContent ringContent = new RingContent(trackColor, stroke, cycleValue, endAngleValue, startAngleValue, baseRotation, strokeWidth, color);
                composerImpl.updateRememberedValue(ringContent);
                content = ringContent;
            }
            KeyUtils.setScreenContent(sized, (Function1) content, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes actualModifier, so a restart reuses the resolved modifier, together with the
            // caller's original flags.
            endRestartGroup.updateBlock = new RingRestarter(actualModifier, color, strokeWidth, trackColor, strokeCap, changedFlags, defaultFlags);
        }
    }

    // Draws an arc inset by half the stroke width so the stroke stays inside the bounds.
    public static final void drawCircleStroke(DrawScope drawScope, float f, float f2, long j, Stroke stroke) {
        // Width 100 and stroke 10 give an inset of 5 and a 90 by 90 box at (5, 5); only the width
        // is read, so the box stays square in a non-square area.
        float f3 = stroke.width / 2.0f;
        float f4 = Size.getWidth(drawScope.getSize()) - 2.0f * f3;
        drawScope.drawArc(j, f, f2, ArrayListFactory.offsetOf(f3, f3), Sizes.sizeOf(f4, f4), stroke);
    }

    static {
        androidx.compose.foundation.layout.a.l(Modifiers.withSemantics(androidx.compose.ui.layout.a.b(ModifierCompanion.INSTANCE, IndicatorLayout.boundsMeasure), true, IndicatorSemantics.containerSemantics), 0.0f, 10.0f, 1);
        new CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
        // This easing is kept in a field and used by both angle keyframe specs of the
        // indeterminate ring.
        fastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }
}
