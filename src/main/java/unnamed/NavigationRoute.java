package unnamed;

/** A company's files at a folder (the file screen's "mine" place): where a new folder is made; see {@link MineSource}. */
public abstract class NavigationRoute extends CompanyLocation {
    protected NavigationRoute(int companyId) {
        super(companyId);
    }
}
