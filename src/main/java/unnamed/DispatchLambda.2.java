/*
 * Maps a kind code to one of thirty small one-argument callbacks, each of which casts its argument
 * and returns a result. The static block builds one shared instance per kind from 0 to 29 and
 * stores it in a STEP_ field whose number is not the kind: for example, STEP_1 holds kind 9 and
 * STEP_3 holds kind 0. invoke switches on kind. Most branches only cast the argument and return
 * Unit, while a few draw on a DrawScope, choose a device profile or convert a color. An argument
 * of the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1 {
    public static final DispatchLambda STEP_1;
    public static final DispatchLambda STEP_2;
    public static final DispatchLambda STEP_3;
    public static final DispatchLambda STEP_4;
    public static final DispatchLambda STEP_5;
    public static final DispatchLambda STEP_6;
    public static final DispatchLambda STEP_7;
    public static final DispatchLambda STEP_8;
    public static final DispatchLambda STEP_9;
    public static final DispatchLambda STEP_10;
    public static final DispatchLambda STEP_11;
    public static final DispatchLambda STEP_12;
    public static final DispatchLambda STEP_13;
    public static final DispatchLambda STEP_14;
    public static final DispatchLambda STEP_15;
    public static final DispatchLambda STEP_16;
    public static final DispatchLambda STEP_17;
    public static final DispatchLambda STEP_18;
    public static final DispatchLambda STEP_19;
    public static final DispatchLambda STEP_20;
    public static final DispatchLambda STEP_21;
    public static final DispatchLambda STEP_22;
    public static final DispatchLambda STEP_23;
    public static final DispatchLambda STEP_24;
    public static final DispatchLambda STEP_25;
    public static final DispatchLambda STEP_26;
    public static final DispatchLambda STEP_27;
    public static final DispatchLambda STEP_28;
    public static final DispatchLambda STEP_29;
    public static final DispatchLambda STEP_30;
    /**
     * Selects the branch in invoke; it is fixed at construction, so an instance always runs the
     * same branch.
     */
    public final int kind;

    static {
        // Every shared instance is built with arity 1, matching Function1. Kinds 0 to 8 go to the
        // odd fields STEP_3 to STEP_19, kinds 9 to 19 fill STEP_1, STEP_2 and the even fields up
        // to STEP_20, and kinds 20 to 29 go to STEP_21 to STEP_30 in order.
        DispatchLambda obj = new DispatchLambda(1, 0);
        STEP_3 = obj;
        DispatchLambda obj2 = new DispatchLambda(1, 1);
        STEP_5 = obj2;
        DispatchLambda obj3 = new DispatchLambda(1, 2);
        STEP_7 = obj3;
        DispatchLambda obj4 = new DispatchLambda(1, 3);
        STEP_9 = obj4;
        DispatchLambda obj5 = new DispatchLambda(1, 4);
        STEP_11 = obj5;
        DispatchLambda obj6 = new DispatchLambda(1, 5);
        STEP_13 = obj6;
        DispatchLambda obj7 = new DispatchLambda(1, 6);
        STEP_15 = obj7;
        DispatchLambda obj8 = new DispatchLambda(1, 7);
        STEP_17 = obj8;
        DispatchLambda obj9 = new DispatchLambda(1, 8);
        STEP_19 = obj9;
        DispatchLambda obj10 = new DispatchLambda(1, 9);
        STEP_1 = obj10;
        DispatchLambda obj11 = new DispatchLambda(1, 10);
        STEP_2 = obj11;
        DispatchLambda obj12 = new DispatchLambda(1, 11);
        STEP_4 = obj12;
        DispatchLambda obj13 = new DispatchLambda(1, 12);
        STEP_6 = obj13;
        DispatchLambda obj14 = new DispatchLambda(1, 13);
        STEP_8 = obj14;
        DispatchLambda obj15 = new DispatchLambda(1, 14);
        STEP_10 = obj15;
        DispatchLambda obj16 = new DispatchLambda(1, 15);
        STEP_12 = obj16;
        DispatchLambda obj17 = new DispatchLambda(1, 16);
        STEP_14 = obj17;
        DispatchLambda obj18 = new DispatchLambda(1, 17);
        STEP_16 = obj18;
        DispatchLambda obj19 = new DispatchLambda(1, 18);
        STEP_18 = obj19;
        DispatchLambda obj20 = new DispatchLambda(1, 19);
        STEP_20 = obj20;
        DispatchLambda obj21 = new DispatchLambda(1, 20);
        STEP_21 = obj21;
        DispatchLambda obj22 = new DispatchLambda(1, 21);
        STEP_22 = obj22;
        DispatchLambda obj23 = new DispatchLambda(1, 22);
        STEP_23 = obj23;
        DispatchLambda obj24 = new DispatchLambda(1, 23);
        STEP_24 = obj24;
        DispatchLambda obj25 = new DispatchLambda(1, 24);
        STEP_25 = obj25;
        DispatchLambda obj26 = new DispatchLambda(1, 25);
        STEP_26 = obj26;
        DispatchLambda obj27 = new DispatchLambda(1, 26);
        STEP_27 = obj27;
        DispatchLambda obj28 = new DispatchLambda(1, 27);
        STEP_28 = obj28;
        DispatchLambda obj29 = new DispatchLambda(1, 28);
        STEP_29 = obj29;
        DispatchLambda obj30 = new DispatchLambda(1, 29);
        STEP_30 = obj30;
    }

    /**
     * The arity goes to the Lambda base; the static block only ever passes 1.
     */
    public DispatchLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 29, the last of the shared instances, has no case of its own and takes the default
        // branch, as would any other unlisted value.
        switch (this.kind) {
            // Kinds 0, 6, 8, 12, 13, 16, 17, 23, 25, 26 and 27 only cast the argument (25 and 26
            // also read its values) and return Unit, so their one effect is the type check.
            case 0:
                Configuration configuration = (Configuration) obj;
                return Unit.INSTANCE;
            // Kind 1 answers true for any FocusTargetNode and kind 2 answers false for any Signal,
            // whatever the argument holds.
            case 1:
                FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                return Boolean.TRUE;
            case 2:
                Signal info = (Signal) obj;
                return Boolean.FALSE;
            case 3:
                // Kinds 3 and 7 differ only in the marker passed to draw: PRIMARY here, SECONDARY
                // in kind 7.
                DrawScope drawBehind = (DrawScope) obj;
                PropertyRef[] properties = ComposeDraw.styles;
                drawBehind.draw(DrawMarkers.PRIMARY, Unit.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 4, 5 and 21 unbox the number and discard it; a null argument throws
            // NullPointerException at the unboxing.
            case 4:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 5:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 6:
                Placeable it = (Placeable) obj;
                return Unit.INSTANCE;
            case 7:
                DrawScope drawBehind2 = (DrawScope) obj;
                PropertyRef[] properties2 = ComposeDraw.styles;
                drawBehind2.draw(DrawMarkers.SECONDARY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                Placeable it2 = (Placeable) obj;
                return Unit.INSTANCE;
            // Kinds 9 and 24 return the argument unchanged; kind 10 does the same after unboxing
            // it, so it fails on null or a non-Boolean.
            case 9:
                return obj;
            case 10:
                ((Boolean) obj).booleanValue();
                return obj;
            // Kind 11 closes the given Closeable2 and kind 15 runs the given Action; both return
            // Unit once that call returns.
            case 11:
                ((Closeable2) obj).close();
                return Unit.INSTANCE;
            case 12:
                Measurable it3 = (Measurable) obj;
                return Unit.INSTANCE;
            case 13:
                Measurable it4 = (Measurable) obj;
                return Unit.INSTANCE;
            case 14:
                // Returns the number as a boxed Long, so an Integer 5 comes back as 5L.
                return ((Number) obj).longValue();
            case 15:
                ((Action) obj).run();
                return Unit.INSTANCE;
            case 16:
                Placeable it5 = (Placeable) obj;
                return Unit.INSTANCE;
            case 17:
                Placeable it6 = (Placeable) obj;
                return Unit.INSTANCE;
            case 18:
                LocalConsumerNode setContent = (LocalConsumerNode) obj;
                // The Context is read from this composition local through the consumer node, and
                // its package manager decides between the two profile defaults.
                CompositionLocalRef localContext = AndroidCompositionLocals_androidKt.b;
                Object profile;
                // Leanback devices (TV) get their own profile
                if (!((Context) CoroutineHelpers.consume(setContent, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    profile = TouchProfile.DEFAULT;
                } else {
                    profile = TvProfile.DEFAULT;
                }
                return profile;
            case 19:
                // Kinds 19, 28 and the default each hand the DrawScope to a different ComposeDraw
                // routine; the default passes a LayoutRange from START to END with the flag false.
                DrawScope drawBehind3 = (DrawScope) obj;
                ComposeDraw.draw(drawBehind3, 0);
                return Unit.INSTANCE;
            case 20:
                // The color is converted into ColorSpaceSet.TARGET first, so the components below
                // are read in that space; ColorTuple takes alpha first, then red, green and blue.
                long packedValue = ColorValue.convert(((ColorValue) obj).packed, ColorSpaceSet.TARGET);
                float red = ColorValue.red(packedValue);
                float green = ColorValue.green(packedValue);
                float blue = ColorValue.blue(packedValue);
                float alpha = ColorValue.alpha(packedValue);
                return new ColorTuple(alpha, red, green, blue);
            case 21:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 22:
                // True for any node that is not a ScrollNode, false for a ScrollNode.
                return Boolean.valueOf(!(((NodeElement) obj) instanceof ScrollNode));
            case 23:
                Placeable it7 = (Placeable) obj;
                return Unit.INSTANCE;
            case 24:
                return obj;
            case 25:
                float[] values = ((FloatArrayHolder) obj).values;
                return Unit.INSTANCE;
            case 26:
                float[] values2 = ((FloatArrayHolder) obj).values;
                return Unit.INSTANCE;
            case 27:
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
            case 28:
                DrawScope drawBehind4 = (DrawScope) obj;
                ComposeDraw.drawContent(drawBehind4);
                return Unit.INSTANCE;
            default:
                DrawScope drawBehind5 = (DrawScope) obj;
                ComposeDraw.drawLayout(drawBehind5, new LayoutRange(ComposeLayoutState.START, ComposeLayoutState.END, false));
                return Unit.INSTANCE;
        }
    }
}
