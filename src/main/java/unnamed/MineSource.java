package unnamed;

/**
 * A company's files in the file browser: companyId picks the company and query the folder shown
 * inside it ("" is the company's top level).
 */
public final class MineSource extends NavigationRoute {
    public final String query;

    public MineSource(int companyId) {
        this(companyId, "");
    }

    public MineSource(int companyId, String query) {
        super(companyId);
        this.query = query;
    }

    /** The same company, showing the folder query. */
    public static MineSource withQuery(MineSource source, String query) {
        return new MineSource(source.companyId, query);
    }

    public static MineSource copyWith(MineSource source, String query) {
        return withQuery(source, query);
    }

    public static MineSource withText(MineSource source, String query) {
        return withQuery(source, query);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MineSource) && this.companyId == ((MineSource) obj).companyId && this.query.equals(((MineSource) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.companyId * 31 + this.query.hashCode();
    }
}
