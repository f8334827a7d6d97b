package unnamed;

/** The phone's lines as the team board reads them: entries follows the view model's accounts. */
public final class LineRegistry {
    public final Object entries;

    public LineRegistry(Call2 owner) {
        this.entries = new StateList() {
            @Override
            public Object get(int index) {
                return ((AccountState) owner).accounts().get(index);
            }

            @Override
            public int size() {
                return ((AccountState) owner).accounts().size();
            }
        };
    }
}
