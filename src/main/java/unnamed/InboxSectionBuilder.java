/*
 * A Function1 that fills a LazyItemsSource with the inbox list, using lists and state captured at
 * construction. Items are added in a fixed order: a "quick" row on the All tab, one placeholder
 * when there are no rooms or none on this tab, the Favourites section, the All chats section, and
 * then a "quiet" header. The quiet rooms follow that header only while quietExpanded holds true.
 * quietExpanded is read on each invocation, so toggling it changes what the next call adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InboxSectionBuilder implements Function1 {
   public final ChatTab tab;
   public final List rooms;
   public final ArrayList tabRooms;
   public final List favourites;
   public final AppState appState;
   public final List chats;
   public final List chatItems;
   public final List quietRooms;
   public final AppColors colors;
   public final ToggleState quietExpanded;

   public InboxSectionBuilder(ChatTab tab, List rooms, ArrayList tabRooms, List favourites, AppState appState, List chats, List chatItems, List quietRooms, AppColors colors, ToggleState quietExpanded) {
      this.tab = tab;
      this.rooms = rooms;
      this.tabRooms = tabRooms;
      this.favourites = favourites;
      this.appState = appState;
      this.chats = chats;
      this.chatItems = chatItems;
      this.quietRooms = quietRooms;
      this.colors = colors;
      this.quietExpanded = quietExpanded;
   }

   @Override
   public final Object invoke(Object o) {
      LazyItemsSource source = (LazyItemsSource)o;
      source.getClass();
      ChatTab allTab = ChatTab.All;
      ChatTab tab = this.tab;
      AppState appState = this.appState;
      if (tab == allTab) {
         ComposableSlot quickSlot = new ComposableSlot(appState, 3);
         LazyItemsSource.addItem(source, "quick", new ComposableBlock(quickSlot, true, 1227911628), 2);
      }

      boolean empty = this.rooms.isEmpty();
      AppColors colors = this.colors;
      // An empty rooms list takes precedence: the colors placeholder is added and the tabRooms
      // check is skipped, so at most one placeholder appears.
      if (empty) {
         ColorsSlot emptySlot = new ColorsSlot(colors, 11);
         LazyItemsSource.addItem(source, null, new ComposableBlock(emptySlot, true, 1247135541), 3);
      } else if (this.tabRooms.isEmpty()) {
         TabSlot tabSlot = new TabSlot(tab, 2);
         LazyItemsSource.addItem(source, null, new ComposableBlock(tabSlot, true, 1651043820), 3);
      }

      List favourites = this.favourites;
      if (!favourites.isEmpty()) {
         RoomComposables.renderRoomSection(source, appState, "inbox|fav", "Favourites", favourites, false);
      }

      // The section is gated on chats being non-empty, but it renders chatItems.
      if (!this.chats.isEmpty()) {
         boolean collapsed = RoomComposables.renderRoomSection(source, appState, "inbox|all", "All chats", this.chatItems, false);
         List quietRooms = this.quietRooms;
         // The quiet block is added only when renderRoomSection returned false for All chats.
         if (!quietRooms.isEmpty() && !collapsed) {
            ValueHolder expanded;
            ChatScreenContent header = new ChatScreenContent(quietRooms, colors, expanded = this.quietExpanded, 1);
            LazyItemsSource.addItem(source, "quiet", new ComposableBlock(header, true, 286665464), 2);
            // getValue is cast to Boolean, so a null value throws NullPointerException on
            // unboxing.
            if ((Boolean)expanded.getValue()) {
               KeyFactory keyFactory = new KeyFactory(9);
               int size = quietRooms.size();
               KeyedListSlot keys = new KeyedListSlot(keyFactory, 14, quietRooms);
               ListSlot types = new ListSlot(quietRooms, 4);
               RoomListSlot roomSlot = new RoomListSlot(quietRooms, appState, 0);
               // Adds size entries at once, one per quiet room, with keys from KeyedListSlot and
               // types from ListSlot.
               source.addItems(size, keys, types, new ComposableBlock(roomSlot, true, -632812321));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
