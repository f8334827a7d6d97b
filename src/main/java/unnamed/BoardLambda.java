/*
 * One Function4 whose kind field picks among three bodies, with scope, state and data holding
 * differently typed captures for each kind. Kind 0 applies a pan-and-zoom gesture to three
 * StateCell objects and writes back a bounded offset and a clamped zoom. Kind 1 and every other
 * kind share a prelude that folds the first two arguments into a dirty mask and may return early.
 * Otherwise they forward to BoardCardsUi.renderIssueBoard or BoardCardsUi.callerSection with a
 * flag word built from that mask.
 */
package unnamed;

import ca.ls3.softphone.core.BoardIssues;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

// compiled four-argument lambdas, selected by kind
public final class BoardLambda implements Function4 {
    /**
     * Any value other than 0 or 1 selects the callerSection branch.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object data;

    public BoardLambda(Object scope, Object state, int kind, Object data) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        int index = this.kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object state = this.state;
        Object scope = this.scope;
        switch(index) {
            case 0:
                {
                    StateCell zoomState = (StateCell) scope;
                    StateCell offsetState = (StateCell) state;
                    StateCell sizeState = (StateCell) data;
                    PackedOffset pan = (PackedOffset) b;
                    // Example: a stored zoom of 4 times a change of 2 gives 8, which the clamp
                    // below lowers to 6.
                    float zoomChange = (Float) c;
                    // zoom stays between 1x and 6x
                    float zoom = Ranges.clamp(UiParts.readFloat(zoomState) * zoomChange, 1.0F, 6.0F);
                    // The pan is added to the stored packed offset and bounded with the new zoom,
                    // not the old one, so the clamp must come first; the offset is written before
                    // the zoom.
                    long offset = UiParts.boundedPan(sizeState, PackedOffset.plus(((PackedOffset) offsetState.getValue()).packed, pan.packed), zoom);
                    offsetState.setValue(new PackedOffset(offset));
                    zoomState.setValue(zoom);
                    return unit;
                }
            case 1:
                {
                    Call2 context = (Call2) scope;
                    CallerState callerState = (CallerState) state;
                    BoardIssues issues = (BoardIssues) data;
                    Modifier modifier = (Modifier) a;
                    boolean flag = (Boolean) b;
                    Composer composer = (Composer) c;
                    int changed = (Integer) d;
                    int dirty;
                    // Values 2 and 4 of the mask are derived from the modifier only when the
                    // caller left both clear in changed; 16 and 32 likewise come from the flag.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).f(modifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).g(flag) ? 32 : 16;
                    }
                    // 0x93 tests values 1, 2, 16 and 128, so an early return needs 1 clear and the
                    // other three set, then impl.B() true; neither render function is called then.
                    if ((dirty & 0x93) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.B()) {
                            impl.O();
                            return unit;
                        }
                    }
                    // Shifting by 9 moves mask values 2 to 64 under 0x1c00 and 0xe000, ORed with
                    // 0x48; dirty 36 gives 0x4800, masked to 0x0800 and 0x4000, so 0x4848 is
                    // passed.
                    int shifted = dirty << 9;
                    BoardCardsUi.renderIssueBoard(context, callerState, issues, modifier, flag, composer, 0x48 | shifted & 0x1c00 | 0xe000 & shifted);
                    return unit;
                }
            default:
                {
                    Call2 context = (Call2) scope;
                    CallerState callerState = (CallerState) state;
                    List list = (List) data;
                    Modifier modifier = (Modifier) a;
                    boolean flag = (Boolean) b;
                    Composer composer = (Composer) c;
                    int changed = (Integer) d;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).f(modifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).g(flag) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.B()) {
                            impl.O();
                            return unit;
                        }
                    }
                    int shifted = dirty << 9;
                    BoardCardsUi.callerSection(context, callerState, list, modifier, flag, composer, 0x48 | shifted & 0x1c00 | shifted & 0xe000);
                    return unit;
                }
        }
    }
}
