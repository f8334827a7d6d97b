package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The listing's back on a narrow screen (kind 1): the list of places shows again. */
public final class FileBrowserCallback implements Function0 {
    public final FileBrowserModel browser;
    public final int kind;

    public FileBrowserCallback(FileBrowserModel browser, int kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.browser.showingFolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
