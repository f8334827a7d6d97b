/*
 * Value holder for one support session, with final fields and equality, hashing and printing done
 * field by field. The room is held as a String but is compared and printed through RoomId helpers.
 * The constructor checks only the room for null.
 */
package unnamed;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.Objects;

public class SupportSession {
  public final int id;
  public final String room;
  public final String provider;
  public final String label;
  public final String name;
  public final String serial;
  public final String mac;
  public final String city;
  public final String region;
  public final String status;
  public final String assigned;
  public final boolean mine;
  public final long updated;
  public final long since;
  public final Amount openRequest;
  public final boolean relay;

  public SupportSession(
      final int pId,
      final String pRoom,
      final String pProvider,
      final String pLabel,
      final String pName,
      final String pSerial,
      final String pMac,
      final String pCity,
      final String pRegion,
      final String pStatus,
      final String pAssigned,
      final boolean pMine,
      final long pUpdated,
      final long pSince,
      final Amount pOpenRequest,
      final boolean pRelay
  ) {

    // Only the room is required to be non-null; among the other reference fields, equals compares
    // only assigned and openRequest in a null-safe way.
    Objects.requireNonNull(pRoom);

    id = pId;
    room = pRoom;
    provider = pProvider;
    label = pLabel;
    name = pName;
    serial = pSerial;
    mac = pMac;
    city = pCity;
    region = pRegion;
    status = pStatus;
    assigned = pAssigned;
    mine = pMine;
    updated = pUpdated;
    since = pSince;
    openRequest = pOpenRequest;
    relay = pRelay;
  }

  @Override
  public boolean equals(final Object other) {

    if (this == other) {
      return true;
    }
    if (!(other instanceof SupportSession)) {
      return false;
    }

    final SupportSession that = (SupportSession) other;

    // Every field takes part: the room goes through RoomId.equals_impl0, most Strings through
    // String.equals, assigned and openRequest through Objects2.areEqual, and the primitives
    // through ==.
    return this.id == that.id && RoomId.equals_impl0(this.room, that.room) && this.provider
        .equals(that.provider) && this.label.equals(that.label) && this.name.equals(that.name)
        && this.serial.equals(that.serial) && this.mac.equals(that.mac) && this.city
        .equals(that.city) && this.region.equals(that.region) && this.status.equals(that.status)
        && Objects2.areEqual(this.assigned, that.assigned) && this.mine == that.mine
        && this.updated == that.updated && this.since == that.since && Objects2
        .areEqual(this.openRequest, that.openRequest) && this.relay == that.relay;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, starting from id * 31; each HashMix call receives the
    // running value, 31 and the next field.
    final int base = HashMix.mixString(
        HashMix.mixString(
            HashMix.mixString(
                HashMix.mixString(
                    HashMix.mixString(
                        HashMix.mixString(
                            HashMix.mixString(
                                HashMix.mixString(
                                    HashMix.mixHash(
                                        Integer.hashCode(this.id) * 31,
                                        31, this.room),
                                    31, this.provider),
                                31, this.label),
                            31, this.name),
                        31, this.serial),
                    31, this.mac),
                31, this.city),
            31, this.region),
        31, this.status);
    // A null assigned adds 0, so the sum becomes just base before it is multiplied by 31 and the
    // flag mine is folded in.
    int result = HashMix.mixBoolean(
        (base + (this.assigned == null ? 0 : this.assigned.hashCode())) * 31, 31, this.mine);
    result = HashMix.mixLong(this.updated, result, 31);
    result = HashMix.mixLong(this.since, result, 31);
    // openRequest counts as 0 when null; the hash of relay is added last, with no further multiply
    // by 31.
    result = (result + (this.openRequest != null ? this.openRequest.hashCode() : 0)) * 31;
    return Boolean.hashCode(this.relay) + result;
  }

  @Override
  public String toString() {
    // The room is printed through RoomId.toString_impl; null fields print as "null" through string
    // concatenation.
    return "SupportSession(" + "id=" + id
        + ", room=" + RoomId.toString_impl(room)
        + ", provider=" + provider
        + ", label=" + label
        + ", name=" + name
        + ", serial=" + serial
        + ", mac=" + mac
        + ", city=" + city
        + ", region=" + region
        + ", status=" + status
        + ", assigned=" + assigned
        + ", mine=" + mine
        + ", updated=" + updated
        + ", since=" + since
        + ", openRequest=" + openRequest
        + ", relay=" + relay + ')';
  }
}
