/*
 * Supplies composable column content for a meeting in one of two layouts, chosen by kind, which is
 * fixed by the constructor used. Kind 0 draws a primary-colored button plus an icon button. Any
 * other kind draws up to two small text links, "Manage people and time" and "Cancel meeting". Each
 * click handler is remembered in the composition and rebuilt only when the view model instance or
 * the meeting changes, so recompositions reuse the same handler object. Actions that start work
 * are disabled while the view model is loading.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MeetingActionsContent implements Function3 {
    /**
     * 0 selects the button layout and 1 the text-link layout; only the constructors set it.
     */
    public final int kind;
    public final MeetingsViewModel state;
    public final Meeting props;
    public final AppColors theme;

    /**
     * Meeting-first argument order selects kind 1, the text links.
     */
    public MeetingActionsContent(Meeting meeting, AppColors appColors, MeetingsViewModel meetingsViewModel) {
        this.kind = 1;
        this.props = meeting;
        this.theme = appColors;
        this.state = meetingsViewModel;
    }

    /**
     * View-model-first argument order selects kind 0, the button row.
     */
    public MeetingActionsContent(MeetingsViewModel meetingsViewModel, Meeting meeting, AppColors appColors) {
        this.kind = 0;
        this.state = meetingsViewModel;
        this.props = meeting;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyKey emptyKey = ComposeSentinels.Empty;
        MeetingsViewModel meetingsViewModel = this.state;
        AppColors appColors = this.theme;
        Meeting meeting = this.props;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // getClass throws NullPointerException when the column scope is null, before
                // anything is drawn.
                columnScope.getClass();
                // Only bits 0 and 4 of the flags are tested; a result of 16 lets a skipping
                // composer leave the body as it was.
                if ((flags & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The non-short-circuit or makes both changed calls run on every pass. The handler
                // is rebuilt when either the view model instance or the meeting differs, or when
                // nothing has been remembered yet (the Empty sentinel).
                boolean clickChanged = composerImpl.changedInstance(meetingsViewModel) | composerImpl.changed(meeting);
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == emptyKey) {
                    clickAction = new ClickHandler(meetingsViewModel, meeting, 6);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // The button uses the theme's primary color and is enabled only while the view
                // model is not loading.
                ButtonComposables.Button((Function0) clickAction, null, !meetingsViewModel.isLoading(), null, ButtonDefaults.colors(appColors.primary, Color.DEFAULT_COLOR, composerImpl), null, null, null, Closeables.NONE, composerImpl, 805306368, 490);
                // The reset handler depends only on the view model, so a new meeting by itself
                // keeps the remembered ResetAction.
                boolean resetChanged = composerImpl.changedInstance(meetingsViewModel);
                Object resetAction = composerImpl.rememberedValue();
                if (resetChanged || resetAction == emptyKey) {
                    resetAction = new ResetAction(meetingsViewModel, 2);
                    composerImpl.updateRememberedValue(resetAction);
                }
                ButtonComposables.IconButton((Function0) resetAction, null, false, null, null, null, ComposableLambdaFactory.composableLambda(217718386, new ThemeBlock(appColors, 27), composerImpl), composerImpl, 805306368, 510);
                return unit;
            default:
                ColumnScope actionsScope = (ColumnScope) obj;
                Composer actionsComposer = (Composer) obj2;
                int actionsFlags = ((Number) obj3).intValue();
                actionsScope.getClass();
                if ((actionsFlags & 17) == 16) {
                    ComposerImpl skippingActions = (ComposerImpl) actionsComposer;
                    if (skippingActions.isSkipping()) {
                        skippingActions.skipToGroupEnd();
                        return unit;
                    }
                }
                boolean hasHostLink = StringsKt.affixMatch(meeting.hostLink, "https://", false);
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                if (hasHostLink) {
                    ComposerImpl groupComposer = (ComposerImpl) actionsComposer;
                    // Each branch opens a replaceable group with its own key, the empty else
                    // branch included, so the composer can tell which branch produced the current
                    // slots when hostLink or canCancel flips.
                    groupComposer.startReplaceableGroup(-996279690);
                    long textColor = appColors.textColor;
                    long textSize = TextUnitFactory.sp(13);
                    MutableState typography = MaterialTypography.INSTANCE;
                    FontFamilyHolder font = MaterialTypography.defaultFont();
                    ClickIndication role = new ClickIndication(0);
                    boolean actionChanged = groupComposer.changedInstance(meetingsViewModel) | groupComposer.changed(meeting);
                    Object onClick = groupComposer.rememberedValue();
                    if (actionChanged || onClick == emptyKey) {
                        // ClickHandler kind 4 serves the manage link; kind 5 below serves cancel
                        // and kind 6 the button of the other layout, all built from the same view
                        // model and meeting.
                        onClick = new ClickHandler(meetingsViewModel, meeting, 4);
                        groupComposer.updateRememberedValue(onClick);
                    }
                    TextComposable.Text("Manage people and time", androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(noOpModifier, false, null, role, (Function0) onClick, 3), 0.0f, 8.0f, 1), textColor, textSize, font, null, 0L, null, 0L, 0, false, 0, 0, null, null, groupComposer, 3078, 0, 131024);
                    groupComposer.end(false);
                } else {
                    ComposerImpl groupComposer = (ComposerImpl) actionsComposer;
                    groupComposer.startReplaceableGroup(-996084607);
                    groupComposer.end(false);
                }
                // Cancel appears only when the meeting allows it. Unlike the manage link, it stops
                // responding to clicks while the view model is loading.
                if (meeting.canCancel) {
                    ComposerImpl groupComposer = (ComposerImpl) actionsComposer;
                    groupComposer.startReplaceableGroup(-996038882);
                    long textColor = appColors.primary;
                    long textSize = TextUnitFactory.sp(13);
                    MutableState typography = MaterialTypography.INSTANCE;
                    FontFamilyHolder font = MaterialTypography.defaultFont();
                    boolean enabled = !meetingsViewModel.isLoading();
                    ClickIndication role = new ClickIndication(0);
                    boolean actionChanged = groupComposer.changedInstance(meetingsViewModel) | groupComposer.changed(meeting);
                    Object onClick = groupComposer.rememberedValue();
                    if (actionChanged || onClick == emptyKey) {
                        onClick = new ClickHandler(meetingsViewModel, meeting, 5);
                        groupComposer.updateRememberedValue(onClick);
                    }
                    TextComposable.Text("Cancel meeting", androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(noOpModifier, enabled, null, role, (Function0) onClick, 2), 0.0f, 8.0f, 1), textColor, textSize, font, null, 0L, null, 0L, 0, false, 0, 0, null, null, groupComposer, 3078, 0, 131024);
                    groupComposer.end(false);
                } else {
                    ComposerImpl groupComposer = (ComposerImpl) actionsComposer;
                    groupComposer.startReplaceableGroup(-995789983);
                    groupComposer.end(false);
                }
                return unit;
        }
    }
}
