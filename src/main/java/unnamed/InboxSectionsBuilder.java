/*
 * Fills a lazy list with one account's inbox, in this order: an optional quick item, an
 * empty-state item, favourites, each named section with its rooms, then the groups block with an
 * optional start item. Collapse state for sections and groups is looked up by string key in the
 * session's collapsed set. A collapsed section or group still shows the room whose id matches the
 * session's current room key. Each block's list is filtered before its size, keys, types and
 * content are built, so all four use the same indices.
 */
package unnamed;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InboxSectionsBuilder implements Function1 {
    public final boolean showQuick;
    public final ChatState filter;
    public final ArrayList sections;
    public final ArrayList groups;
    public final ArrayList favourites;
    public final AccountSession state;
    public final boolean showStart;
    public final RoomSummary account;
    public final Set expanded;
    public final LabelStyle navigator;

    public InboxSectionsBuilder(boolean showQuick, ChatState filter, ArrayList sections, ArrayList groups, ArrayList favourites, AccountSession state, boolean showStart, RoomSummary account, Set expanded, LabelStyle navigator) {
        this.showQuick = showQuick;
        this.filter = filter;
        this.sections = sections;
        this.groups = groups;
        this.favourites = favourites;
        this.state = state;
        this.showStart = showStart;
        this.account = account;
        this.expanded = expanded;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope) {
        RoomSummary account = this.account;
        String accountId = account.id;
        ListScope listScope = (ListScope) scope;
        ChatState all = ChatState.All;
        boolean showQuick = this.showQuick;
        ChatState filter = this.filter;
        AccountSession accountSession = this.state;
        // The quick item appears only when showQuick is set and the All filter is active.
        if (showQuick && filter == all) {
            ListScope.item(listScope, "quick", new ContentLambda(new DialogContent(accountSession, 2), true, 1545168736), 2);
        }
        ArrayList sections = this.sections;
        ArrayList groups = this.groups;
        ArrayList favourites = this.favourites;
        // The empty-state item shows only when all three lists are empty under a filter other than
        // All; under All with nothing to show, no placeholder is added.
        if (sections.isEmpty() && groups.isEmpty() && favourites.isEmpty() && filter != all) {
            ListScope.item(listScope, null, new ContentLambda(new FilterLambda(filter, 0), true, -198849143), 3);
        }
        if (!favourites.isEmpty()) {
            AnnouncementScreens.addRoomSection(listScope, accountSession, "inbox|fav", "Favourites", favourites, true);
        }
        int sectionCount = sections.size();
        int index = 0;
        while (index < sectionCount) {
            ClasspathEntry entry = (ClasspathEntry) sections.get(index);
            index++;
            String sectionName = (String) entry.first;
            List rooms = (List) entry.second;
            // Section keys join the account id and the section name, so account a1 with section
            // Work gives sec|a1|Work; the same key names the header item and the collapsed-set
            // entry.
            String key = ComposerUtils.concat4("sec|", accountId, "|", sectionName);
            String title;
            // An unnamed section gets the title Channels only when showQuick is set. With an empty
            // title no header is added, and the section never counts as collapsed, so all its
            // rooms show.
            if (sectionName.length() == 0) {
                title = showQuick ? "Channels" : "";
            } else {
                title = sectionName;
            }
            boolean collapsed = title.length() > 0 && accountSession.collapsedSections().contains(key);
            if (title.length() > 0) {
                ListScope.item(listScope, key, new ContentLambda(new SectionLambda(title, collapsed, rooms, accountSession, key, 0), true, 1934565727), 2);
            }
            List list;
            if (collapsed) {
                // A collapsed section keeps only the room that is currently open.
                ArrayList shown = new ArrayList();
                list = shown;
                Iterator iterator = rooms.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MemberInfo room = (MemberInfo) next;
                    // A null current room key matches no room, so a collapsed section then shows
                    // no rooms at all.
                    String currentRoomKey = accountSession.currentRoomKey();
                    String roomId = room.roomId;
                    if (currentRoomKey == null ? false : RoomId.equals_impl0(currentRoomKey, roomId)) {
                        shown.add(next);
                    }
                }
            } else {
                list = rooms;
            }
            IndexLambda indexLambda = new IndexLambda(5);
            int size = list.size();
            ItemKeyLambda keyLambda = new ItemKeyLambda(indexLambda, 12, list);
            ItemTypeLambda typeLambda = new ItemTypeLambda(list, 2);
            SectionItemLambda itemLambda = new SectionItemLambda(list, accountSession, account, sectionName, this.expanded, this.navigator);
            listScope.items(size, keyLambda, typeLambda, new ContentLambda(itemLambda, true, -632812321));
        }
        boolean showStart = this.showStart;
        if (!groups.isEmpty() || showStart) {
            // The groups block appears when there are groups or a start item is wanted, so its
            // header can show with no group rooms beneath it; its key is grp| followed by the
            // account id.
            String groupKey = StringFormat.concat("grp|", accountId);
            boolean contains = accountSession.collapsedSections().contains(groupKey);
            ListScope.item(listScope, groupKey, new ContentLambda(new GroupLambda(contains, groups, accountSession, groupKey, 0), true, -463496633), 2);
            ArrayList list = groups;
            if (contains) {
                ArrayList shown = new ArrayList();
                int groupCount = list.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object next = list.get(groupIndex);
                    groupIndex++;
                    MemberInfo room = (MemberInfo) next;
                    String currentRoomKey = accountSession.currentRoomKey();
                    String roomId = room.roomId;
                    if (currentRoomKey == null ? false : RoomId.equals_impl0(currentRoomKey, roomId)) {
                        shown.add(next);
                    }
                }
                list = shown;
            }
            IndexLambda indexLambda = new IndexLambda(6);
            int size = list.size();
            ItemKeyLambda keyLambda = new ItemKeyLambda(indexLambda, 11, list);
            ItemTypeLambda typeLambda = new ItemTypeLambda(list, 1);
            ComposeListItemContent itemContent = new ComposeListItemContent(list, accountSession, account, 0);
            listScope.items(size, keyLambda, typeLambda, new ContentLambda(itemContent, true, -632812321));
            // The start item, keyed groupKey plus |start, is left out while the groups block is
            // collapsed.
            if (showStart && !contains) {
                String startKey = groupKey.concat("|start");
                CalendarScreenLambda startLambda = new CalendarScreenLambda(accountSession, 1, account);
                ListScope.item(listScope, startKey, new ContentLambda(startLambda, true, 641374604), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
