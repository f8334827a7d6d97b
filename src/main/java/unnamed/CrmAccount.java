/*
 * Immutable holder of one CRM account: the constructor copies its sixteen arguments into
 * same-named final fields without checking any of them, so nulls and any counts pass straight
 * through.
 */
package unnamed;

import java.util.ArrayList;

/** The CRM's account for a caller's router, as the customer card shows it. */
public final class CrmAccount {
   public final String accountNumber;
   public final String name;
   public final String status;
   public final String phone;
   public final String email;
   public final String planName;
   public final String planDetail;
   public final String addressPrimary;
   public final String addressSecondary;
   /**
    * The list is kept by reference rather than copied, so changes made through the caller's list
    * show here.
    */
   public final ArrayList services;
   /**
    * Neither count has a range enforced, so zero or negative values are stored as given.
    */
   public final int openTicketCount;
   public final int otherAccountCount;
   public final boolean spareRouter;
   public final String crmUrl;
   public final String routerRecordId;
   public final BillingSummary billing;

   /**
    * Nine String parameters come first and two more follow later, so String arguments given in
    * swapped order still compile and land in the wrong fields.
    */
   public CrmAccount(String accountNumber, String name, String status, String phone, String email, String planName, String planDetail,
         String addressPrimary, String addressSecondary, ArrayList services, int openTicketCount, int otherAccountCount, boolean spareRouter,
         String crmUrl, String routerRecordId, BillingSummary billing) {
      this.accountNumber = accountNumber;
      this.name = name;
      this.status = status;
      this.phone = phone;
      this.email = email;
      this.planName = planName;
      this.planDetail = planDetail;
      this.addressPrimary = addressPrimary;
      this.addressSecondary = addressSecondary;
      this.services = services;
      this.openTicketCount = openTicketCount;
      this.otherAccountCount = otherAccountCount;
      this.spareRouter = spareRouter;
      this.crmUrl = crmUrl;
      this.routerRecordId = routerRecordId;
      this.billing = billing;
   }
}
