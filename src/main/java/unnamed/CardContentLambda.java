package unnamed;

/** The narrow board's missed section body under the name BoardCardsUi builds it by: ComposeScreen's kind 12. */
public final class CardContentLambda extends ComposeScreen {
    public CardContentLambda(Object missed, Object screen, Object colors, Object state, int kind) {
        super(missed, screen, colors, state, kind);
    }
}
