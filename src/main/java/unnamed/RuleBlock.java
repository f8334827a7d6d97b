package unnamed;

/** A horizontal rule: a line of three or more '-', '*' or '_'. */
public final class RuleBlock extends ContentBlock {
    public static final RuleBlock INSTANCE = new RuleBlock();

    private RuleBlock() {
    }
}
