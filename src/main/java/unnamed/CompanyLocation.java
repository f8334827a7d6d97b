package unnamed;

/** A company's files on the file screen; MineSource is the browser model's kind of it. */
public abstract class CompanyLocation extends NavigationItem {
    public final int companyId;

    protected CompanyLocation(int companyId) {
        this.companyId = companyId;
    }
}
