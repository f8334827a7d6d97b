package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The root crumb's click on the file screen: shows the top level of the current company. */
public final class FolderRootLambda implements Function0 {
    public final FileBrowserModel model;
    public final CompanyLocation location;

    public FolderRootLambda(FileBrowserModel model, int kind, CompanyLocation location) {
        this.model = model;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        this.model.setSource(MineSource.withQuery((MineSource) this.location, ""));
        return Unit.INSTANCE;
    }
}
