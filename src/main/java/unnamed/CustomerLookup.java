package unnamed;

/** The result of looking a caller up in the CRM: the caller as resolved, and the account found (null when none). */
public final class CustomerLookup {
   public final CallerInfo caller;
   public final CrmAccount account;

   public CustomerLookup(CallerInfo caller, CrmAccount account) {
      this.caller = caller;
      this.account = account;
   }
}
