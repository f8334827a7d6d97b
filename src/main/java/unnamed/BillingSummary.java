package unnamed;

/** A CRM account's billing: the next bill and its amount, the balance, what is past due, autopay. */
public final class BillingSummary {
   public final String nextBillDate;
   public final Double billAmount;
   public final String billingCycle;
   public final Double balance;
   public final Double pastDue;
   public final String nextPaymentDate;
   public final boolean autopay;

   public BillingSummary(String nextBillDate, Double billAmount, String billingCycle, Double balance, Double pastDue, String nextPaymentDate,
         boolean autopay) {
      this.nextBillDate = nextBillDate;
      this.billAmount = billAmount;
      this.billingCycle = billingCycle;
      this.balance = balance;
      this.pastDue = pastDue;
      this.nextPaymentDate = nextPaymentDate;
      this.autopay = autopay;
   }
}
