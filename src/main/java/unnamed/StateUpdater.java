/*
 * Writes new values into up to three shared state holders, as a one-argument function whose kind
 * decides how the input becomes state. Kinds 0 to 2 and the default use all three holders. The
 * second constructor leaves flagState and messageState null, so it fits only kinds 26 and 27,
 * which set textState alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final pb2 textState;
    public final pb2 flagState;
    public final pb2 messageState;

    public StateUpdater(pb2 textState, pb2 flagState, pb2 messageState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
        this.messageState = messageState;
    }

    /** A text field's setter (kinds 26 and 27: a name or a search query) over one state. */
    public StateUpdater(int kind, pb2 textState) {
        this(textState, null, null, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Stores the position relative to the parent through dh2.e (0 when there is no
            // parent), then the two halves of size. Example: a size of 0x0000012C000000C8 stores
            // 300 and then 200.
            case 0:
                PointerEventData pointerEventData = (PointerEventData) obj;
                pointerEventData.getClass();
                PointerEventData parent = pointerEventData.parent();
                textState.setValue((int) dh2.e(parent != null ? parent.positionIn(pointerEventData, 0L) : 0L));
                // The size packs width in the high and height in the low 32 bits.
                flagState.setValue((int) (pointerEventData.size() >> 32));
                messageState.setValue((int) (pointerEventData.size() & 4294967295L));
                break;
            case 1:
                String str = (String) obj;
                str.getClass();
                // The flag is set only when the old text was empty, and this is checked before the
                // new text is written.
                if (((String) textState.getValue()).length() == 0) {
                    flagState.setValue(Boolean.TRUE);
                }
                // Drops every whitespace character, so " ab c " becomes "abc", and then moves
                // focus to the field keyed "password".
                StringBuilder sb = new StringBuilder();
                int index = 0;
                while (index < str.length()) {
                    char charAt = str.charAt(index);
                    if (!EqualityUtil.isWhitespace(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                textState.setValue(sb.toString());
                AccountScreenKt.focusField(messageState, "password");
                break;
            case 2:
                dh2 offset = (dh2) obj;
                // Above 1.05 the zoom resets to 1.0 with a zero offset; at or below 1.05,
                // updateZoomState is called with 2.5.
                if (RoomComposables.unboxFloat(textState) > 1.05f) {
                    textState.setValue(Float.valueOf(1.0f));
                    flagState.setValue(new dh2(0L));
                    break;
                } else {
                    RoomComposables.updateZoomState(textState, flagState, messageState, 2.5f);
                    break;
                }
            case 26:
            case 27:
                String text = (String) obj;
                text.getClass();
                textState.setValue(text);
                break;
            default:
                // An outcome (kind 3, the network pairing form's: busy flag, outcome shown, code field).
                String value = (String) obj;
                // Sets the first state to false and stores the value; messageState is emptied only
                // when the value is null.
                textState.setValue(Boolean.FALSE);
                flagState.setValue(value);
                if (value == null) {
                    messageState.setValue("");
                    break;
                }
                break;
        }
        return unit;
    }
}
