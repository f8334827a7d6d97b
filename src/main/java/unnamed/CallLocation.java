package unnamed;

/** Where a call comes from: its locality and region. */
public final class CallLocation {
   public final String locality;
   public final String region;

   public CallLocation(String locality, String region) {
      this.locality = locality;
      this.region = region;
   }
}
