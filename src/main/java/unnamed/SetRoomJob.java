/*
 * A coroutine step bound to a SpaceSelectionState and a room id. When run, it clears the app's
 * current room if that room is roomId, removes roomId from the selections map and reloads the
 * state. Both case indices do the same work. create copies state, roomId and caseIndex into a new
 * instance with the new continuation, and invoke runs that copy at once and returns Unit without
 * using invokeSuspend's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import de.taldevel.trixnity.core.model.RoomId;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class SetRoomJob extends SuspendTask implements Function2<Object, Object, Object> {
   public final int caseIndex;
   public final SpaceSelectionState state;
   public final String roomId;

   public SetRoomJob(SpaceSelectionState state, String roomId, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.state = state;
      this.roomId = roomId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each branch keeps its own case index, so a copy behaves like the original.
      switch (this.caseIndex) {
         case 0: {
            String roomId = this.roomId;
            return new SetRoomJob(this.state, roomId, continuation, 0);
         }
         default: {
            String roomId = this.roomId;
            return new SetRoomJob(this.state, roomId, continuation, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuationArg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      // The value must be a JsonObject or the cast throws ClassCastException; apart from that it
      // is only handed to create, which ignores it.
      kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject)value;
      Continuation continuation = (Continuation)continuationArg;
      switch (caseIndex) {
         case 0: {
            ((SetRoomJob)this.create(element, continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((SetRoomJob)this.create(element, continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      boolean noRoom = false;
      SpaceSelectionState state = this.state;
      String roomId = this.roomId;
      switch (caseIndex) {
         case 0: {
            // Rethrows if the resumed result carries a failure, before any state changes.
            ResultChecks.throwOnFailure(result);
            AppState appState = state.appState;
            MutableValue selections = state.selections;
            String currentRoom = appState.currentRoomId();
            // With no current room the condition falls to noRoom, which is false, so nothing is
            // cleared; otherwise the ids are compared through RoomId.equals_impl0.
            if (currentRoom != null ? RoomId.equals_impl0(currentRoom, roomId) : noRoom) {
               state.appState.clearCurrentRoom();
            }

            // The map read from selections passes through MapUtils.without and the result is
            // stored back; reload runs only after both updates.
            selections.setValue(MapUtils.without(roomId, (Map)selections.getValue()));
            state.reload();
            return unit;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            AppState appState = state.appState;
            MutableValue selections = state.selections;
            String currentRoom = appState.currentRoomId();
            if (currentRoom != null ? RoomId.equals_impl0(currentRoom, roomId) : noRoom) {
               state.appState.clearCurrentRoom();
            }

            selections.setValue(MapUtils.without(roomId, (Map)selections.getValue()));
            state.reload();
            return unit;
         }
      }
   }
}
