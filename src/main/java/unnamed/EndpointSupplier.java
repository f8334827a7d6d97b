/*
 * Zero-argument function that returns the value of one static accessor on a client-server API
 * model class, picked by the index given at construction. The classes cover devices, directory
 * visibility, email request tokens, event context, events, hierarchy, joined members and rooms,
 * key changes, keys, rtc tokens, login types and media config. One class serves many call sites by
 * switching on the index.
 */
package unnamed;

import de.taldevel.trixnity.clientserverapi.model.authentication.GetEmailRequestTokenForPassword;
import de.taldevel.trixnity.clientserverapi.model.authentication.GetEmailRequestTokenForRegistration;
import de.taldevel.trixnity.clientserverapi.model.authentication.GetLoginTypes;
import de.taldevel.trixnity.clientserverapi.model.device.GetDevices;
import de.taldevel.trixnity.clientserverapi.model.key.GetKeyChanges;
import de.taldevel.trixnity.clientserverapi.model.key.GetKeys;
import de.taldevel.trixnity.clientserverapi.model.media.GetMediaConfig;
import de.taldevel.trixnity.clientserverapi.model.room.GetDirectoryVisibility;
import de.taldevel.trixnity.clientserverapi.model.room.GetEventContext;
import de.taldevel.trixnity.clientserverapi.model.room.GetEvents;
import de.taldevel.trixnity.clientserverapi.model.room.GetHierarchy;
import de.taldevel.trixnity.clientserverapi.model.room.GetJoinedMembers;
import de.taldevel.trixnity.clientserverapi.model.room.GetJoinedRooms;
import de.taldevel.trixnity.clientserverapi.model.rtc.livekit.GetLiveKitToken;
import kotlin.jvm.functions.Function0;

public final class EndpointSupplier implements Function0 {

  /**
   * Picks the case in invoke and is fixed for the life of the object.
   */
  public final int index;

  public EndpointSupplier(int i) {
    this.index = i;
  }

  @Override // Function0
  public final Object invoke() {
    // Indexes 0 through 28 each map to the accessor listed for them. Any other value, such as -1
    // or 40, falls to the media config accessor, so an out-of-range index returns that value and
    // does not fail.
    switch (this.index) {
      case 0: return GetDevices.Response.a();
      case 1: return GetDirectoryVisibility.Response.a();
      case 2: return GetEmailRequestTokenForPassword.a();
      case 3: return GetEmailRequestTokenForRegistration.a();
      // Cases 4 to 6 call b, a and c of the same Response class, so the index order does not
      // follow the accessor letters.
      case 4: return GetEventContext.Response.b();
      case 5: return GetEventContext.Response.a();
      case 6: return GetEventContext.Response.c();
      case 7: return GetEvents.a();
      case 8: return GetEvents.Direction.a();
      case 9: return GetEvents.Response.a();
      case 10: return GetEvents.Response.b();
      case 11: return GetHierarchy.Response.a();
      case 12: return GetHierarchy.Response.SpaceHierarchyRoomsChunk.a();
      case 13: return GetHierarchy.Response.SpaceHierarchyRoomsChunk.b();
      case 14: return GetJoinedMembers.Response.a();
      case 15: return GetJoinedRooms.a();
      case 16: return GetJoinedRooms.Response.a();
      case 17: return GetKeyChanges.Response.a();
      case 18: return GetKeyChanges.Response.b();
      case 19: return GetKeys.a();
      // Cases 20 to 25 reach the GetKeys Request accessor and then the five GetKeys Response
      // accessors, in the order c, d, e, a, b.
      case 20: return GetKeys.Request.a();
      case 21: return GetKeys.Response.c();
      case 22: return GetKeys.Response.d();
      case 23: return GetKeys.Response.e();
      case 24: return GetKeys.Response.a();
      case 25: return GetKeys.Response.b();
      case 26: return GetLiveKitToken.a();
      case 27: return GetLoginTypes.a();
      case 28: return GetLoginTypes.Response.a();
      default: return GetMediaConfig.a();
    }
  }
}
