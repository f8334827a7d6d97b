package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A folder crumb's click on the file screen: shows that folder of the current company. */
public final class BreadcrumbClickLambda implements Function0 {
    public final FileBrowserModel model;
    public final CompanyLocation location;
    public final String folderRef;

    public BreadcrumbClickLambda(FileBrowserModel model, CompanyLocation location, int kind, String folderRef) {
        this.model = model;
        this.location = location;
        this.folderRef = folderRef;
    }

    @Override
    public final Object invoke() {
        this.model.setSource(MineSource.withQuery((MineSource) this.location, this.folderRef));
        return Unit.INSTANCE;
    }
}
