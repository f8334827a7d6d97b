/*
 * A view whose composable content is kept in a mutable state: setContent stores the lambda and
 * raises the create-on-attach flag, and content() runs whatever lambda the state holds inside a
 * restart group. Until setContent is called the flag stays false and a null lambda draws nothing.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends cj0 {
    public boolean shouldCreateComposition;
    public final MutableStateImpl contentState = StateFactory.mutableStateOf(null, Alignment.statePolicy);

    public ComposeHostView(Context activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void content(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // Skips only when the instance bits combined with changed give 2 in the low two bits and
        // the composer allows skipping; e.g. changed 0 with an unchanged instance gives 2 and
        // skips, while changed 1 gives 3 and draws.
        if ((((composerImpl.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeFunction2 value = (ComposeFunction2) this.contentState.getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(358373017);
            } else {
                composerImpl.startReplaceGroup(150107752);
                value.invoke(composerImpl, 0);
            }
            composerImpl.end(false);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 5, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(ComposeFunction2 content) {
        shouldCreateComposition = true;
        contentState.setValue(content);
        // When detached, creation waits for attachment, where the flag above now reports true.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
