/*
 * Supplies the bodies of several composable slots that all read one AccountSession, with index
 * choosing which body runs. Each branch first checks its changed flags and skips when the composer
 * allows. It then does one of three things: shows a button label that switches to a progress text
 * while getNavigating() is true, delegates to an AnnouncementScreens section, or, in the
 * boolean-taking slots, writes Light or Dark into loadingState before rendering. Index 8 also
 * reads calendar sync state and remembers an action bound to it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DialogContent implements Function3 {

    /**
     * Fixed at construction; 0 to 8 select a case, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int index;

    public final AccountSession viewModel;

    public DialogContent(final AccountSession viewModel, final int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int index = this.index;
        // Stays true unless case 8 clears it because no alarm, no reminder and no prompt is
        // pending; case 6 therefore always passes true.
        boolean active = true;
        final ThemeMode light = ThemeMode.Light;
        final AccountSession viewModel = this.viewModel;
        final ThemeMode dark = ThemeMode.Dark;
        final Unit a = Unit.INSTANCE;
        switch (index) {
            case 0: {
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                // A skip needs bit 4 set and bit 0 clear, as in 16, plus a composer that is
                // skipping; 17 forces the body to run even while the composer skips.
                if ((intValue & 0x11) == 0x10) {
                    final ComposerImpl item = (ComposerImpl) composer;
                    if (item.isSkipping()) {
                        item.skipToGroupEnd();
                        return a;
                    }
                }
                final String label;
                // The label is chosen on each recomposition, so when getNavigating() changes, the
                // next recomposition swaps between the in-progress text and the plain one.
                if (viewModel.getNavigating()) {
                    label = "Sending\u2026";
                }
                else {
                    label = "Send invite";
                }
                Texts.show(label, null, 0L, 0L, FontWeights.emphasis(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                return a;
            }
            case 1: {
                final Composer composer2 = (Composer) o2;
                final int intValue2 = (Integer) o3;
                if ((intValue2 & 0x11) == 0x10) {
                    final ComposerImpl item2 = (ComposerImpl) composer2;
                    if (item2.isSkipping()) {
                        item2.skipToGroupEnd();
                        return a;
                    }
                }
                final String label2;
                if (viewModel.getNavigating()) {
                    label2 = "Saving\u2026";
                }
                else {
                    label2 = "Save";
                }
                Texts.show(label2, null, 0L, 0L, FontWeights.emphasis(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131038);
                return a;
            }
            case 2: {
                final Composer composer3 = (Composer) o2;
                final int intValue3 = (Integer) o3;
                if ((intValue3 & 0x11) == 0x10) {
                    final ComposerImpl item3 = (ComposerImpl) composer3;
                    if (item3.isSkipping()) {
                        item3.skipToGroupEnd();
                        return a;
                    }
                }
                // Cases 2 and 3 render the same ContactOptions section, each passing 8 as the
                // changed value.
                AnnouncementScreens.ContactOptions(viewModel, composer3, 8);
                return a;
            }
            case 3: {
                final Composer composer4 = (Composer) o2;
                final int intValue4 = (Integer) o3;
                if ((intValue4 & 0x11) == 0x10) {
                    final ComposerImpl item4 = (ComposerImpl) composer4;
                    if (item4.isSkipping()) {
                        item4.skipToGroupEnd();
                        return a;
                    }
                }
                AnnouncementScreens.ContactOptions(viewModel, composer4, 8);
                return a;
            }
            case 4: {
                final Composer composer5 = (Composer) o2;
                final int intValue5 = (Integer) o3;
                if ((intValue5 & 0x11) == 0x10) {
                    final ComposerImpl item5 = (ComposerImpl) composer5;
                    if (item5.isSkipping()) {
                        item5.skipToGroupEnd();
                        return a;
                    }
                }
                AnnouncementScreens.PairingOptions(viewModel, composer5, 8);
                return a;
            }
            case 5: {
                final Composer composer6 = (Composer) o2;
                final int intValue6 = (Integer) o3;
                if ((intValue6 & 0x11) == 0x10) {
                    final ComposerImpl item6 = (ComposerImpl) composer6;
                    if (item6.isSkipping()) {
                        item6.skipToGroupEnd();
                        return a;
                    }
                }
                // The 44.0f is passed unchanged to PrivateMessagesSection along with the session.
                AnnouncementScreens.PrivateMessagesSection(viewModel, 44.0f, composer6, 56);
                return a;
            }
            case 6: {
                // Case 6 compares c.c() with 760 when AppConfig.isEnabled() and with 840
                // otherwise. It passes false to ConversationContent at or above that value and
                // true below it, so 800 gives false with the flag on and true with it off.
                final androidx.compose.foundation.layout.c c = (androidx.compose.foundation.layout.c) o;
                final Composer composer7 = (Composer) o2;
                final int intValue7 = (Integer) o3;
                int n = intValue7;
                // When bits 1 and 2 are both zero, the caller gave no change information for c, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((intValue7 & 0x6) == 0x0) {
                    n = (intValue7 | (((ComposerImpl) composer7).changed(c) ? 4 : 2));
                }
                // Skips only when the result masked by 0x13 equals 0x12. From 16 with c unchanged,
                // n becomes 18 and the group may be skipped; with c changed it becomes 20, which
                // masks to 0x10, so the content runs.
                if ((n & 0x13) == 0x12) {
                    final ComposerImpl item7 = (ComposerImpl) composer7;
                    if (item7.isSkipping()) {
                        item7.skipToGroupEnd();
                        return a;
                    }
                }
                // Compact layout below the width threshold.
                AnnouncementScreens.ConversationContent(viewModel,
                        Float.compare(c.c(), AppConfig.isEnabled() ? 760.0f : 840.0f) >= 0 ? false : active,
                        composer7, 8);
                return a;
            }
            case 7: {
                // Cases 7, 8 and default write loadingState (ComposableSlot's name; this file said
                // themeMode, the name of the light/dark choice) from the boolean before rendering: true
                // gives Dark and false gives Light.
                final boolean booleanValue = (Boolean) o;
                final Composer composer8 = (Composer) o2;
                final int intValue8 = (Integer) o3;
                int n2 = intValue8;
                if ((intValue8 & 0x6) == 0x0) {
                    // changedFlag compares the boolean with its value from the last composition,
                    // so flipping between true and false re-runs the branch and rewrites
                    // loadingState.
                    n2 = (intValue8 | (((ComposerImpl) composer8).changedFlag(booleanValue) ? 4 : 2));
                }
                if ((n2 & 0x13) == 0x12) {
                    final ComposerImpl item8 = (ComposerImpl) composer8;
                    if (item8.isSkipping()) {
                        item8.skipToGroupEnd();
                        return a;
                    }
                }
                if (booleanValue) {
                    viewModel.loadingState.setValue(dark);
                }
                else {
                    viewModel.loadingState.setValue(light);
                }
                ThemedContent.INSTANCE.show(viewModel, composer8, 56);
                return a;
            }
            case 8: {
                final boolean booleanValue2 = (Boolean) o;
                final Composer composer9 = (Composer) o2;
                final int intValue9 = (Integer) o3;
                int n3 = intValue9;
                if ((intValue9 & 0x6) == 0x0) {
                    n3 = (intValue9 | (((ComposerImpl) composer9).changedFlag(booleanValue2) ? 4 : 2));
                }
                if ((n3 & 0x13) == 0x12) {
                    final ComposerImpl item9 = (ComposerImpl) composer9;
                    if (item9.isSkipping()) {
                        item9.skipToGroupEnd();
                        return a;
                    }
                }
                if (booleanValue2) {
                    viewModel.loadingState.setValue(dark);
                }
                else {
                    viewModel.loadingState.setValue(light);
                }
                // The cast requires the session to be an AppState; any other AccountSession type
                // throws ClassCastException here.
                final CalendarAlarmSync sync = ((AppState) viewModel).getCalendar();
                // If any one of the alarm, the reminder or the shown prompt is present, active
                // stays true.
                if (sync.pendingAlarm.getValue() == null && sync.pendingReminder.getValue() == null
                        && !(Boolean) sync.promptShown.getValue()) {
                    active = false;
                }
                final ComposerImpl composer10 = (ComposerImpl) composer9;
                // The SyncAction is rebuilt when the sync instance differs from the last
                // composition or when nothing has been stored yet (EMPTY); otherwise the same
                // action object is handed to SourceValueHeader again.
                final boolean changed = composer10.changedInstance(sync);
                Object action = composer10.rememberedValue();
                if (changed || action == ComposerCompanion.EMPTY) {
                    action = new SyncAction(sync, 5);
                    composer10.updateRememberedValue(action);
                }
                SourceValueHeader.show(active, (Action) action, composer10, 0);
                // TopBar is emitted after the header into the same composer.
                CalendarScreenKt.TopBar(viewModel, null, null, null, composer10, 8);
                return a;
            }
            default: {
                // Shares the Light or Dark write of cases 7 and 8, then shows SignedInNotice
                // instead of themed content.
                final boolean booleanValue3 = (Boolean) o;
                final Composer composer11 = (Composer) o2;
                final int intValue10 = (Integer) o3;
                int n4 = intValue10;
                if ((intValue10 & 0x6) == 0x0) {
                    n4 = (intValue10 | (((ComposerImpl) composer11).changedFlag(booleanValue3) ? 4 : 2));
                }
                if ((n4 & 0x13) == 0x12) {
                    final ComposerImpl item10 = (ComposerImpl) composer11;
                    if (item10.isSkipping()) {
                        item10.skipToGroupEnd();
                        return a;
                    }
                }
                if (booleanValue3) {
                    viewModel.loadingState.setValue(dark);
                }
                else {
                    viewModel.loadingState.setValue(light);
                }
                AnnouncementScreens.SignedInNotice(viewModel, composer11, 8);
                return a;
            }
        }
    }
}
