/*
 * Provides composable bodies for lazy list items: a Groups section header whose unread flag comes
 * from scanning rooms, a status row with a remembered toggle, and a day section for an event draft
 * row. The first two branches share the same early skip and remember pattern: the click lambda is
 * rebuilt only when its inputs changed and is otherwise reused from the composer's slot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Three composable item bodies, chosen by selector. The first constructor takes selector from
 * flags, which must be 0 or 1. Any other value reaches the day-section branch, whose casts expect
 * a String, a Function1 and a MutableState.
 */
public final class GroupContentLambda implements Function3 {
    public final int selector;

    public final boolean isFiltered;

    public final Object callbackKey;

    public final Object filterState;

    public final Object groupContext;

    /**
     * flags goes straight into selector. filterState must be an ArrayList of rooms for selector 0
     * and a CalCp for selector 1, and callbackKey a String or a MutableMapState respectively.
     */
    public GroupContentLambda(boolean isFiltered, Object filterState, AppState groupContext, Object callbackKey, int flags) {
        this.selector = flags;
        this.isFiltered = isFiltered;
        this.filterState = filterState;
        this.groupContext = groupContext;
        this.callbackKey = callbackKey;
    }

    /**
     * Selector 2: callbackKey is the day key, filterState the day action, and groupContext the
     * state holding the day start as a Number.
     */
    public GroupContentLambda(String remember, boolean filtered, Function1 onDayAction, MutableState state) {
        this.selector = 2;
        this.callbackKey = remember;
        this.isFiltered = filtered;
        this.filterState = onDayAction;
        this.groupContext = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composerArg;
        int i2;
        ComposerImpl composer;
        switch (this.selector) {
            case 0:
                androidx.compose.foundation.lazy.a $this$item0 = (androidx.compose.foundation.lazy.a) p0;
                composerArg = (Composer) p1;
                int flags = (Integer) p2;
                $this$item0.getClass();
                // The whole item is skipped when these bits equal 16 and the composer reports it
                // may skip.
                if ((flags & 17) == 16) {
                    if (((ComposerImpl) composerArg).skipping()) {
                        ((ComposerImpl) composerArg).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Object $this$any = this.filterState;
                ArrayList items = (ArrayList) $this$any;
                boolean hasUnread = false;
                search: {
                    // Unread is reported only in filtered mode. The scan stops at the first room
                    // AppState reports as unread, and an empty list leaves the flag false.
                    if (this.isFiltered && !items.isEmpty()) {
                        Iterator iterator = items.iterator();

                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }

                            element = iterator.next();
                        } while (!((AppState) this.groupContext).hasUnreadMessages((RoomSummary) element));

                        hasUnread = true;
                    }
                }

                boolean hasUnreadMessages = hasUnread;
                composer = (ComposerImpl) composerArg;
                String noChoice = (String) this.callbackKey;
                boolean groupChanged = composer.changedInstance((AppState) this.groupContext) | composer.changed(noChoice);
                Object onGroupClick = composer.rememberedValue();
                // The click handler is rebuilt when the AppState instance or the key changed, or
                // when nothing has been remembered yet; otherwise the remembered handler is
                // reused.
                if (groupChanged || onGroupClick == ComposerDefaults.EMPTY) {
                    onGroupClick = new NotifyTask((AppState) this.groupContext, noChoice, 2);
                    composer.updateRememberedValue(onGroupClick);
                }

                RoomComposables.titledSection("Groups", this.isFiltered, hasUnreadMessages, (Function0) onGroupClick, composer, 6);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a $this$item1 = (androidx.compose.foundation.lazy.a) p0;
                composerArg = (Composer) p1;
                i2 = (Integer) p2;
                $this$item1.getClass();
                if ((i2 & 17) == 16) {
                    if (((ComposerImpl) composerArg).skipping()) {
                        ((ComposerImpl) composerArg).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                CalCp statusState = (CalCp) this.filterState;
                String statusMessage = statusState.message;
                Integer syncAccountId = statusState.accountId;
                // 28 when the status has an account id that AppState can find; 8 otherwise,
                // including when the id is null.
                int preloadCount = syncAccountId != null && ((AppState) this.groupContext).findEntryById(syncAccountId.intValue()) != null ? 28 : 8;
                composer = (ComposerImpl) composerArg;
                MutableMapState newItemsState = (MutableMapState) this.callbackKey;
                boolean statusChanged = composer.changed(this.isFiltered) | composer.changed(newItemsState) | composer.changedInstance(statusState);
                Object onAllPeopleClick = composer.rememberedValue();
                // Rebuilt when the filter flag, the map state or the status object changed.
                if (statusChanged || onAllPeopleClick == ComposerDefaults.EMPTY) {
                    onAllPeopleClick = new SelectionToggle(0, newItemsState, statusState, this.isFiltered);
                    composer.updateRememberedValue(onAllPeopleClick);
                }

                RoomComposables.StatusRow(this.isFiltered, statusMessage, preloadCount, false, (Function0) onAllPeopleClick, composer, 0, 8);
                return Unit.INSTANCE;
            default:
                EventDraftRow $this$item2 = (EventDraftRow) p0;
                composerArg = (Composer) p1;
                i2 = (Integer) p2;
                $this$item2.getClass();
                // When the caller supplied no change bits for the row, they are computed here: bit
                // 8 picks changed or changedInstance, then 4 marks the row changed and 2 marks it
                // unchanged.
                if ((i2 & 6) == 0) {
                    boolean changed = (i2 & 8) == 0 ? ((ComposerImpl) composerArg).changed($this$item2) : ((ComposerImpl) composerArg).changedInstance($this$item2);
                    i2 |= changed ? 4 : 2;
                }

                // For example, an incoming 16 with an unchanged row becomes 18 and is skipped if
                // the composer can skip; if it cannot, DaySection receives (18 & 14) | 8 = 10.
                if ((i2 & 19) == 18) {
                    var composer2 = (ComposerImpl) composerArg;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                String dayKey = (String) this.callbackKey;
                // The day start is read from the state on each invocation.
                long dayStartMillis = ((Number) ((MutableState) this.groupContext).getValue()).longValue();
                CalendarUiKt.DaySection($this$item2, dayKey, dayStartMillis, this.isFiltered, (Function1) this.filterState, composerArg, i2 & 14 | 8);
                return Unit.INSTANCE;
        }
    }
}
