package unnamed;

import java.util.Comparator;

/** Orders direct chats newest activity first (kind 3); a room with no known activity sorts last. */
public final class RoomComparator implements Comparator {
   public final AppState appState;
   public final int kind;

   public RoomComparator(AppState appState, int kind) {
      this.appState = appState;
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      Long first = this.appState.lastActivity.get(((RoomSummary) a).id);
      Long second = this.appState.lastActivity.get(((RoomSummary) b).id);
      return Long.compare(second == null ? 0L : second, first == null ? 0L : first);
   }
}
