package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The customer card's "Open in CRM" click: opens the shown account's CRM page. */
public final class LinkAction implements Function0 {
   public final wx3 uriHandler;
   public final int kind;
   public final CrmAccount account;

   public LinkAction(wx3 uriHandler, int kind, CrmAccount account) {
      this.uriHandler = uriHandler;
      this.kind = kind;
      this.account = account;
   }

   @Override
   public final Object invoke() {
      this.uriHandler.openUri(this.account.crmUrl);
      return Unit.INSTANCE;
   }
}
