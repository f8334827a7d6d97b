/*
 * An immutable value of four flags for notifications off, exact alarms off, full screen off and
 * battery restricted. Equality and hashing are based on the flag values, and toString gives a
 * readable form.
 */
package unnamed;

public final class NetHealth {
   public final boolean notificationsOff;
   public final boolean exactAlarmsOff;
   public final boolean fullScreenOff;
   public final boolean batteryRestricted;

   public NetHealth(boolean notificationsOff, boolean exactAlarmsOff, boolean fullScreenOff, boolean batteryRestricted) {
      this.notificationsOff = notificationsOff;
      this.exactAlarmsOff = exactAlarmsOff;
      this.fullScreenOff = fullScreenOff;
      this.batteryRestricted = batteryRestricted;
   }

   public final boolean equals(Object other) {
      // Identical references skip every comparison and return true; otherwise each flag must
      // match, checked in field order.
      if (this != other) {
         if (!(other instanceof NetHealth)) {
            return false;
         }

         NetHealth that = (NetHealth)other;
         if (this.notificationsOff != that.notificationsOff) {
            return false;
         }

         if (this.exactAlarmsOff != that.exactAlarmsOff) {
            return false;
         }

         if (this.fullScreenOff != that.fullScreenOff) {
            return false;
         }

         if (this.batteryRestricted != that.batteryRestricted) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Starts from notificationsOff's hash times 31, for example 1231 * 31 = 38161 when true. It
      // passes that through HashMix.b with exactAlarmsOff and then fullScreenOff, and adds
      // batteryRestricted's hash last.
      int hash = HashMix.b(HashMix.b(Boolean.hashCode(this.notificationsOff) * 31, 31, this.exactAlarmsOff), 31, this.fullScreenOff);
      return Boolean.hashCode(this.batteryRestricted) + hash;
   }

   /**
    * Yields text such as NetHealth(notificationsOff=true, exactAlarmsOff=false,
    * fullScreenOff=false, batteryRestricted=true).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("NetHealth(notificationsOff=");
      builder.append(this.notificationsOff);
      builder.append(", exactAlarmsOff=");
      builder.append(this.exactAlarmsOff);
      builder.append(", fullScreenOff=");
      builder.append(this.fullScreenOff);
      builder.append(", batteryRestricted=");
      builder.append(this.batteryRestricted);
      builder.append(')');
      return builder.toString();
   }
}
