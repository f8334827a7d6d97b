package unnamed;

import ca.ls3.softphone.core.BoardIssues;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Today's issue rows (see BoardCardsUi.renderIssueList): kind 0 the body of the narrow board's
 * issues section, kind 1 the list of the issue board's card.
 */
public final class BoardContentLambda implements Function3 {
    public final Call2 screen;
    public final BoardIssues issues;
    public final SoftphoneColors colors;
    public final int kind;

    public BoardContentLambda(Call2 screen, BoardIssues issues, SoftphoneColors colors, int kind) {
        this.screen = screen;
        this.issues = issues;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if ((((Integer) changed).intValue() & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BoardCardsUi.renderIssueList(this.screen, this.issues.reasons, (Composer) composer, 8);
        return Unit.INSTANCE;
    }
}
