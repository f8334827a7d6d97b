package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The group browser's panel actions. Kinds 0, 1 and 2 close the browse, new group and Add people
 * panels; 9 closes the new sub-group dialog. With a room: 20 opens Add people for it, 21 the new
 * sub-group dialog under it.
 */
public final class BrowserAction implements Function0 {
    public final int kind;
    public final SpaceBrowser browser;
    public final String roomId;

    public BrowserAction(SpaceBrowser browser, int kind) {
        this.kind = kind;
        this.browser = browser;
        this.roomId = null;
    }

    /** The group detail's Add people (0) and Add a sub-group (1) buttons, as kinds 20 and 21. */
    public BrowserAction(SpaceBrowser browser, String roomId, int kind) {
        this.kind = 20 + kind;
        this.browser = browser;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.browser.setFocusedRoom(null);
                break;
            case 20:
                this.browser.addPeople(this.roomId);
                break;
            case 21:
                this.browser.setError(null);
                this.browser.setFocusedRoom(this.roomId);
                break;
            default:
                this.browser.close();
                break;
        }
        return Unit.INSTANCE;
    }
}
