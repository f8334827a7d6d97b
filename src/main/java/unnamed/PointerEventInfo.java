/*
 * Classifies a pointer event from its list of pointer changes and an optional store holding a
 * native MotionEvent. The button state comes from that event, or is 0 without it. The event type
 * comes from the event's masked action when an event is present. Otherwise it is derived from the
 * changes.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {
    public final List pointers;
    public final int buttonState;
    public int eventType;

    public PointerEventInfo(List list, AlertStore alertStore) {
        this.pointers = list;
        MotionEvent motionEvent = null;
        MotionEvent buttonEvent;
        if (alertStore != null) {
            buttonEvent = (MotionEvent) ((PointerHolder) alertStore.holder).event;
        } else {
            buttonEvent = null;
        }
        int type = 0;
        // 0 when there is no store or the store holds no event.
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent;
        if (alertStore != null) {
            metaEvent = (MotionEvent) ((PointerHolder) alertStore.holder).event;
        } else {
            metaEvent = null;
        }
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        if (alertStore != null) {
            motionEvent = (MotionEvent) ((PointerHolder) alertStore.holder).event;
        }
        if (motionEvent == null) {
            // without a native event the type is derived from the pointer changes
            type = 3;
            // The type starts at 3, and the first entry that changed to up (2) or down (1) decides
            // it; an entry going down that comes before one going up gives 1.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                CacheEntry entry = (CacheEntry) list.get(i);
                if (SegmentKt.changedToUp(entry)) {
                    type = 2;
                    break;
                }
                if (SegmentKt.changedToDown(entry)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Down and pointer-down give 1, up and pointer-up give 2, move and hover-move give 3,
            // scroll gives 6, hover-enter 4 and hover-exit 5; any other action, such as cancel,
            // leaves 0.
            switch (motionEvent.getActionMasked()) {
                case 0:
                case 5:
                    type = 1;
                    break;
                case 1:
                case 6:
                    type = 2;
                    break;
                case 2:
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    break;
            }
        }
        this.eventType = type;
    }
}
