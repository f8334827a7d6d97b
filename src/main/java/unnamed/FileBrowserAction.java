package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The file sidebar's pick: the browser shows the picked source; on a narrow screen (kind 1) its files then replace the list of places. */
public final class FileBrowserAction implements Function1 {
    public final FileBrowserModel browser;
    public final int kind;

    public FileBrowserAction(FileBrowserModel browser, int kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source) {
        this.browser.setSource((NavigationItem) source);
        if (this.kind == 1) {
            this.browser.showingFolder.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
