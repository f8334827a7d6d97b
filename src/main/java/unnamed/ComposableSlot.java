/*
 * Implements one three-argument composable lambda whose behaviour is chosen by a case index fixed
 * at construction, so a single class serves case indices 0 to 12 plus a default branch, all
 * reading the same AppState. Every branch casts its arguments to a scope or Boolean, the Composer
 * and the changed-bit mask, and returns early through skipToGroupEnd when the mask shows nothing
 * new and the composer is skipping. Cases 0 and 1 draw button labels, cases 2 to 8 fill list or
 * layout items, and case 9 onward take a Boolean that sets loadingState to Dark or Light before
 * rendering a screen. Several branches remember a Function0 action keyed on the object it wraps
 * and hand it to CoroutineHelpers.runIf along with a condition computed from that object's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.lazy.a;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Callers pick the slot by index; the same instance always renders the same branch because
 * caseIndex is final.
 */
public final class ComposableSlot implements ComposeFunction3 {
    /**
     * Any value outside 0 to 12 reaches the default branch, which renders the meetings screen.
     */
    public final int caseIndex;
    public final AppState viewModel;

    /**
     * Arguments arrive as (state, index) while the fields are declared index first, so callers
     * must pass the AppState before the index.
     */
    public ComposableSlot(AppState appState, int index) {
        this.caseIndex = index;
        this.viewModel = appState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.caseIndex;
        // Starts true on each call; cases 9 and 12 may clear it to gate runIf, and case 8 uses it
        // as the result when the width test fails.
        boolean enabled = true;
        // Compared by identity with rememberedValue to detect that no action has been stored yet
        // in this slot.
        EmptyKey empty = ComposeSentinels.Empty;
        ThemeMode light = ThemeMode.Light;
        ThemeMode dark = ThemeMode.Dark;
        // Changed-flag bits recorded when a parameter did not change
        int unchangedFlag = 2;
        AppState model = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                LayoutScope scope = (LayoutScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                scope.getClass();
                // Skipping is possible only when bit 16 is set and bit 1 is clear: changed 16
                // gives 16 and may skip, while changed 17 gives 17 and always renders.
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 0 and 1 both switch their label on isSending, so the text changes whenever
                // that flag changes; the escape is an ellipsis character.
                String label = model.isSending() ? "Sending\u2026" : "Send invite";
                TypographyTokens tokens = MaterialTypography.tokens;
                TextKt.Text(label, null, 0L, 0L, MaterialTypography.labelStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return unit;
            }
            case 1: {
                LayoutScope scope = (LayoutScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                scope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reuses the isSending flag rather than a separate saving flag, so both buttons
                // show progress together.
                String label = model.isSending() ? "Saving\u2026" : "Save";
                TypographyTokens tokens = MaterialTypography.tokens;
                TextKt.Text(label, null, 0L, 0L, MaterialTypography.labelStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return unit;
            }
            case 2: {
                a itemScope = (a)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                itemScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 2 and 3 render exactly the same section with the same changed value 8.
                RoomComposables.MentionsSection(model, composer, 8);
                return unit;
            }
            case 3: {
                a itemScope = (a)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                itemScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                RoomComposables.MentionsSection(model, composer, 8);
                return unit;
            }
            case 4: {
                a itemScope = (a)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                itemScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                RoomComposables.renderSection(model, composer, 8);
                return unit;
            }
            case 5: {
                a itemScope = (a)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                itemScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Loading flag, pending count, icon and accent colors are all read before the
                // remembered action, so they reflect the current model on every recomposition.
                boolean loading = model.isLoading();
                int pendingCount = model.countPendingEvents();
                ImageVector icon = (ImageVector)LocalStateHolder.localIcon.getValue();
                MutableState colors = RoomComposables.accentColors;
                List list = model.getSortedEvents();
                boolean hasNewer = false;
                // hasNewer stays false for an empty list; otherwise the loop stops at the first
                // alert whose room has a newer version, e.g. with three alerts and only the second
                // matching, the third is never checked.
                if (!list.isEmpty()) {
                    for (Object item : list) {
                        // Each element is cast to Alert and its summary to RoomSummary; an element
                        // of another type throws ClassCastException.
                        if (!model.hasNewerVersion(((RoomSummary)((Alert)item).summary).roomId)) continue;
                        hasNewer = true;
                        break;
                    }
                }
                ComposerImpl impl = (ComposerImpl)composer;
                boolean modelChanged = impl.changed(model);
                Object action = impl.rememberedValue();
                // The action is rebuilt only when the model instance changed or nothing was
                // remembered yet, so recompositions otherwise reuse the same ClickAction object.
                if (modelChanged || action == empty) {
                    action = new ClickAction(model, 22);
                    impl.updateRememberedValue(action);
                }
                // The same "Activity" string is passed as both the title and the second text
                // argument, with a fixed 44.0f size.
                RoomComposables.TitledItem(loading, pendingCount, icon, "Activity", 44.0f, colors, hasNewer, "Activity", (Function0)action, impl, 12807168, 0);
                return unit;
            }
            case 6: {
                a itemScope = (a)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                itemScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads the field directly; it is the same object as model.
                RoomComposables.drawSidebarHeader(this.viewModel, 44.0f, true, composer, 440, 0);
                return unit;
            }
            case 7: {
                a itemScope = (a)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                itemScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                SupportChatUiKt.supportIcon(this.viewModel, 44.0f, true, composer, 440, 0);
                return unit;
            }
            case 8: {
                c constraints = (c)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                constraints.getClass();
                // When bits 6 are clear, the mask gains 4 if the constraints instance changed or 2
                // if not; skipping then needs (mask & 19) == 18, e.g. changed 16 with no change
                // gives 18 and may skip, while a changed instance gives 20, masked to 16, and
                // renders.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changedInstance(constraints) ? 4 : unchangedFlag) : changed) & 19) == 18) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The second argument is true only when c() is below the threshold, 760 if
                // Logger2.isEnabled() else 840; e.g. c() of 800 yields false with logging enabled
                // but true with it disabled.
                RoomComposables.ChatListContent(model, Float.compare(constraints.c(), Logger2.isEnabled() ? 760.0f : 840.0f) >= 0 ? false : enabled, composer, 8);
                return unit;
            }
            case 9: {
                boolean darkTheme = (Boolean)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // Same expansion as case 8, but for the Boolean argument, using changed(boolean)
                // instead of an instance check.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changed(darkTheme) ? 4 : unchangedFlag) : changed) & 19) == 18) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Runs on every non-skipped recomposition, so loadingState follows the Boolean
                // argument each time.
                model.loadingState.setValue(darkTheme ? dark : light);
                FileBrowserModel browser = model.getRoomSummaries();
                // While backPressed is true, enabled stays true and the pending checks below are
                // not evaluated.
                if (!(Boolean)browser.backPressed.getValue()) {
                    Source2 source = browser.getSource();
                    // Any source that is not a MineSource counts as having no query.
                    MineSource mineSource = source instanceof MineSource ? (MineSource)source : null;
                    String value;
                    // enabled is cleared only when there is no non-empty query and every pending
                    // field is null and hasMore is false; a query of one or more characters keeps
                    // it true.
                    if ((mineSource == null || (value = mineSource.query) == null || value.length() <= 0) && (browser.pendingItems.getValue() == null && !(Boolean)browser.hasMore.getValue() && browser.pendingMove.getValue() == null && browser.pendingCopy.getValue() == null && browser.pendingDelete.getValue() == null)) {
                        enabled = false;
                    }
                }
                ComposerImpl impl = (ComposerImpl)composer;
                boolean browserChanged = impl.changed(browser);
                Object action = impl.rememberedValue();
                if (browserChanged || action == empty) {
                    // Rebuilt only when the browser instance changes, so the action always wraps
                    // the current FileBrowserModel.
                    action = new ModelAction(browser, 17);
                    impl.updateRememberedValue(action);
                }
                // The remembered action and the computed flag are handed to runIf before the
                // screen is drawn.
                CoroutineHelpers.runIf(enabled, (Function0)action, impl, 0);
                // FilesScreen is rendered regardless of the value of enabled.
                FileBrowserUi.FilesScreen(model, impl, 8);
                return unit;
            }
            case 10: {
                boolean darkTheme = (Boolean)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changed(darkTheme) ? 4 : unchangedFlag) : changed) & 19) == 18) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 10 and 11 only sync loadingState and then delegate to one renderer each.
                model.loadingState.setValue(darkTheme ? dark : light);
                RoomComposables.ShowSignedInContent(model, composer, 8);
                return unit;
            }
            case 11: {
                boolean darkTheme = (Boolean)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changed(darkTheme) ? 4 : unchangedFlag) : changed) & 19) == 18) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                model.loadingState.setValue(darkTheme ? dark : light);
                // Passes changed value 56, unlike the 8 used by the other renderers.
                Dialogs.INSTANCE.show(model, composer, 56);
                return unit;
            }
            case 12: {
                boolean darkTheme = (Boolean)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changed(darkTheme) ? 4 : unchangedFlag) : changed) & 19) == 18) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                model.loadingState.setValue(darkTheme ? dark : light);
                CalendarSync calendar = model.getTimelineState();
                // enabled is cleared only when no slot and no event are selected and the calendar
                // is not dirty; any one of these keeps it true.
                if (calendar.selectedSlot.getValue() == null && calendar.selectedEvent.getValue() == null && !(Boolean)calendar.dirty.getValue()) {
                    enabled = false;
                }
                ComposerImpl impl = (ComposerImpl)composer;
                boolean calendarChanged = impl.changed(calendar);
                Object action = impl.rememberedValue();
                if (calendarChanged || action == empty) {
                    // Keyed on the calendar object, so a new CalendarSync instance gets a fresh
                    // ActionRunner.
                    action = new ActionRunner(calendar, 8);
                    impl.updateRememberedValue(action);
                }
                CoroutineHelpers.runIf(enabled, (Function0)action, impl, 0);
                CalendarUiKt.CalendarHeader(model, null, null, null, impl, 8);
                return unit;
            }
            default: {
                boolean darkTheme = (Boolean)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changed(darkTheme) ? 4 : unchangedFlag) : changed) & 19) == 18) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                model.loadingState.setValue(darkTheme ? dark : light);
                // The sync state's isActive value replaces enabled as the runIf condition in this
                // branch.
                boolean active = (Boolean)model.getSyncState().isActive.getValue();
                ComposerImpl impl = (ComposerImpl)composer;
                boolean modelChanged = impl.changed(model);
                Object action = impl.rememberedValue();
                if (modelChanged || action == empty) {
                    // Rebuilt only when the model instance changes or on first composition.
                    action = new AccountStateProbe(model, 12);
                    impl.updateRememberedValue(action);
                }
                CoroutineHelpers.runIf(active, (Function0)action, impl, 0);
                MeetingSchedulerKt.MeetingsScreen(model, impl, 8);
                return unit;
            }
        }
    }
}
