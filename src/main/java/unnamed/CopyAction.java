package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The customer card's email click: puts the account's email on the clipboard and marks the email
 * field as copied (the state holds "email"). Kind 1 is the only kind seen.
 */
public final class CopyAction implements Function0 {
   public final qe0 clipboard;
   public final CrmAccount account;
   public final int kind;
   public final ef3 copiedState;

   public CopyAction(qe0 clipboard, CrmAccount account, int kind, ef3 copiedState) {
      this.clipboard = clipboard;
      this.account = account;
      this.kind = kind;
      this.copiedState = copiedState;
   }

   @Override
   public final Object invoke() {
      ((ClipboardValue)this.clipboard).setText(this.account.email);
      ((pb2)this.copiedState).setValue("email");
      return Unit.INSTANCE;
   }
}
