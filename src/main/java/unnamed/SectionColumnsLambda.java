package unnamed;

/** The wide board's two columns of cards under the name BoardCardsUi builds them by: ComposeLambda's kind 14. */
public final class SectionColumnsLambda extends ComposeLambda {
    public SectionColumnsLambda(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
