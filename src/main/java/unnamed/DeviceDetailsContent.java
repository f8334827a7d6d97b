/*
 * Renders one of ten Compose UI pieces through invoke(composer, changed), choosing which by the
 * int kind fixed at construction. Five untyped Object fields carry each piece's inputs. Each
 * constructor stores its arguments into those fields in its own arrangement, and each invoke
 * branch casts them back, so a field's meaning depends entirely on kind. Kinds 0, 1 and 6 forward
 * to composables in other classes, kind 7 runs customerCard, and the rest emit their own layout.
 * The drawing branches share one shape: a skip check on changed, click handlers read back through
 * impl.K() and replaced through impl.d0 only when their checked inputs differ, and node setup
 * closed by impl.p(true).
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.StoredAccount;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeviceDetailsContent implements Function2 {
   /**
    * Selects the invoke branch. Values 0 to 8 have their own cases, and every other value falls to
    * the default room-leave text. Kinds 2, 4, 6 and 8 are set by the typed constructors, and the
    * rest come only from the two general ones.
    */
   public final int kind;
   /**
    * The five slots below hold different types per kind. Each invoke case casts them back, so
    * pairing a kind with the wrong arrangement throws ClassCastException when invoked, not when
    * constructed.
    */
   public final Object accountState;
   public final Object deviceState;
   public final Object palette;
   public final Object contentSlot;
   public final Object callback;

   /**
    * General constructor: stores every slot as given and takes the kind from the caller. This is
    * the only route to kinds 0, 1, 3, 5, 7 and the default case.
    */
   public DeviceDetailsContent(Object accountState, Object deviceState, Object palette, Object contentSlot, Object callback, int kind) {
      this.kind = kind;
      this.accountState = accountState;
      this.deviceState = deviceState;
      this.palette = palette;
      this.contentSlot = contentSlot;
      this.callback = callback;
   }

   /**
    * Same slot assignment as the general constructor, with the callback typed as CallbackTarget.
    */
   public DeviceDetailsContent(Object accountState, Object deviceState, Object palette, Object contentSlot, CallbackTarget callback, int flags, int kind) {
      this.kind = kind;
      this.accountState = accountState;
      this.deviceState = deviceState;
      this.palette = palette;
      this.contentSlot = contentSlot;
      this.callback = callback;
   }

   /**
    * Kind 6: callback becomes onBack and contentSlot becomes onOpen in the conversation screen
    * call. The argument order here is callback before contentSlot, so swapping them swaps the two
    * actions.
    */
   public DeviceDetailsContent(AccountState accountState, ChatViewModel deviceState, Conversation palette, Function0 callback, Function0 contentSlot, int changed) {
      this.kind = 6;
      this.accountState = accountState;
      this.deviceState = deviceState;
      this.palette = palette;
      this.callback = callback;
      this.contentSlot = contentSlot;
   }

   /**
    * Kind 2: contentSlot is the row modifier, accountState the AppState, palette the item,
    * deviceState the visible label, and callback the selection function.
    */
   public DeviceDetailsContent(z82 contentSlot, AppState accountState, SelectableItem palette, String deviceState, Function1 callback) {
      this.kind = 2;
      this.contentSlot = contentSlot;
      this.accountState = accountState;
      this.palette = palette;
      this.deviceState = deviceState;
      this.callback = callback;
   }

   /**
    * Kind 4: deviceState is the initial message, accountState the name state, palette the colours,
    * contentSlot the error state and callback the colour-choice state.
    */
   public DeviceDetailsContent(String deviceState, pb2 accountState, ThemeColors palette, pb2 contentSlot, pb2 callback) {
      this.kind = 4;
      this.deviceState = deviceState;
      this.accountState = accountState;
      this.palette = palette;
      this.contentSlot = contentSlot;
      this.callback = callback;
   }

   /** Kind 4 from the calendar accounts sheet, which holds the states under their wider name (each a snapshot state). */
   public DeviceDetailsContent(String deviceState, MutableValue accountState, AppColors palette, MutableValue contentSlot, MutableValue callback) {
      // Each cast must hold at runtime for the passed MutableValue and AppColors objects.
      // Otherwise ClassCastException is thrown here, before any field is set.
      this(deviceState, (pb2) accountState, (ThemeColors) palette, (pb2) contentSlot, (pb2) callback);
   }

   /**
    * Kind 8: accountState is the state passed to the click action, palette the store, deviceState
    * the account id, contentSlot the stored account and callback the colours.
    */
   public DeviceDetailsContent(pb2 accountState, AccountStore palette, String deviceState, StoredAccount contentSlot, ThemeColors callback) {
      this.kind = 8;
      this.accountState = accountState;
      this.palette = palette;
      this.deviceState = deviceState;
      this.contentSlot = contentSlot;
      this.callback = callback;
   }

   // Customer card: CRM account details when one is linked, otherwise the caller's location and a notice.
   private final Object customerCard(Object composer, Object changed) {
      // lookup and location may be null and are checked below. caller is dereferenced
      // unconditionally, so the deviceState slot must not be null for kind 7.
      CustomerLookup lookup = (CustomerLookup)this.accountState;
      CallerInfo caller = (CallerInfo)this.deviceState;
      ThemeColors colors = (ThemeColors)this.palette;
      CallLocation location = (CallLocation)this.contentSlot;
      AppState appState = (AppState)this.callback;
      gj0 comp = (gj0)composer;
      nj0 skipping;
      // When the low two bits of changed equal 2 and B() returns true, only O() runs and none of
      // the card is emitted.
      if ((((Integer)changed).intValue() & 3) == 2 && (skipping = (nj0)comp).B()) {
         skipping.O();
      } else {
         // The section title and name line are drawn on both the account and no-account paths.
         CustomerCardParts.SectionTitle("Customer", comp, 6);
         CrmAccount account;
         // && binds tighter than ||, so the account is dropped when the lookup or its account is
         // null, or when mg3.v0 holds for both accountNumber and name. An account with a number
         // but a flagged name is still kept.
         if (lookup == null || (account = lookup.account) == null || mg3.v0(account.accountNumber) && mg3.v0(account.name)) {
            account = null;
         }
         String title;
         // The title prefers the account name, then the caller's contactName, then displayName.
         // For example, with no account and a flagged contactName, a displayName of "Front desk"
         // becomes the title.
         resolveTitle: {
            if (account != null) {
               title = account.name;
               if (mg3.v0(title)) {
                  title = null;
               }
               if (title != null) {
                  break resolveTitle;
               }
            }
            title = caller.contactName;
            if (mg3.v0(title)) {
               title = caller.displayName;
            }
         }
         long primary = colors.textPrimary;
         long titleSize = k92.q(18);
         jm2 titleWeights = j34.a;
         lc1 titleWeight = j34.a();
         w82 base = w82.a;
         // Drawn at size 18 with 8 of top padding, before any account-specific rows.
         ap3.b(title, androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), primary, titleSize, titleWeight, null, 0L, null,
               0L, 0, false, 0, 0, null, null, comp, 3120, 0, 131024);
         // Holds the account actually displayed. It stays null on the no-account path, and the
         // footer uses that null to decide whether to show the caller's own account number.
         CrmAccount shown;
         if (account != null) {
            String phone = account.phone;
            String email = account.email;
            int otherAccounts = account.otherAccountCount;
            int openTickets = account.openTicketCount;
            ArrayList services = account.services;
            nj0 impl = (nj0)comp;
            impl.U(-1952158583);
            // Parts flagged by mg3.v0 are dropped and the rest are joined with " · ". A plan name
            // "Fibre 500" with a flagged detail gives just "Fibre 500". Both flagged gives an
            // empty join, which is flagged again and makes plan null.
            Iterable planParts = zo1.O(new String[]{account.planName, account.planDetail});
            ArrayList planList = new ArrayList<>();
            for (Object part : planParts) {
               if (!mg3.v0((String)part)) {
                  planList.add(part);
               }
            }
            String plan = jf0.M0(planList, " \u00b7 ", null, null, null, 62);
            if (mg3.v0(plan)) {
               plan = null;
            }
            // Every branch, even one that draws nothing, makes a U call with its own constant and
            // a matching p(false). New optional rows here should keep that same paired shape.
            if (plan == null) {
               impl.U(-1952061678);
               impl.p(false);
            } else {
               impl.U(-1952061677);
               long planColor = colors.textPrimary;
               long planSize = k92.q(13);
               jm2 planWeights = j34.a;
               lc1 planWeight = j34.c();
               ap3.b(plan, androidx.compose.foundation.layout.a.p(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), planColor, planSize, planWeight, null,
                     0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131024);
               impl.p(false);
            }
            // Same filter-and-join as the plan line, with ", " as the separator. The address is
            // drawn in the secondary text colour.
            Iterable addressParts = zo1.O(new String[]{account.addressPrimary, account.addressSecondary});
            ArrayList addressList = new ArrayList<>();
            for (Object part : addressParts) {
               if (!mg3.v0((String)part)) {
                  addressList.add(part);
               }
            }
            String address = jf0.M0(addressList, ", ", null, null, null, 62);
            if (mg3.v0(address)) {
               address = null;
            }
            if (address == null) {
               impl.U(-1951814391);
               impl.p(false);
            } else {
               impl.U(-1951814390);
               long addressColor = colors.textSecondary;
               long addressSize = k92.q(13);
               ap3.b(address, androidx.compose.foundation.layout.a.p(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), addressColor, addressSize, null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
               impl.p(false);
            }
            z82 rowModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            pz top = rf1.r;
            xt start = du.a;
            // Row node setup repeated through this class: read P and m(), build the materialized
            // modifier, call l(factory) when impl.O is true and g0() otherwise, then apply policy,
            // locals, hash and modifier. The hash is applied only when O is true or K() differs
            // from it. The row ends with impl.p(true).
            n13 rowPolicy = l13.b(start, top, impl, 0);
            int hash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(impl, rowModifier);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
               impl.l(factory);
            } else {
               impl.g0();
            }
            vc setPolicy = aj0.f;
            eg2.w(impl, setPolicy, rowPolicy);
            vc setLocals = aj0.e;
            eg2.w(impl, setLocals, locals);
            vc setHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), hash)) {
               kd.v(hash, impl, hash, setHash);
            }
            vc setModifier = aj0.d;
            eg2.w(impl, setModifier, materialized);
            String accountNumber = account.accountNumber;
            p13 row = p13.a;
            // Account and Status each get row weight 1 with fill, so the two fields split the row
            // evenly.
            CustomerCardParts.InfoField("Account", accountNumber, true, row.b(base, 1.0F, true), null, impl, 390, 16);
            String status = account.status;
            // Only the first character is upper-cased, with Locale.ROOT, so "active" becomes
            // "Active" and "on hold" becomes "On hold". An empty status is left as is.
            if (status.length() > 0) {
               String first = String.valueOf(status.charAt(0));
               first.getClass();
               String upper = first.toUpperCase(Locale.ROOT);
               upper.getClass();
               status = upper + status.substring(1);
            }
            CustomerCardParts.InfoField("Status", status, false, row.b(base, 1.0F, true), null, impl, 390, 16);
            // Closes the Account/Status row opened above.
            impl.p(true);
            boolean noPhone = mg3.v0(phone);
            ie empty = ej0.a;
            // The contact row is skipped only when both phone and email are flagged. With either
            // one present, both fields are laid out and the missing one is just not clickable.
            if (noPhone && mg3.v0(email)) {
               impl.U(-1950161191);
               impl.p(false);
               shown = account;
            } else {
               impl.U(-1951345143);
               qe0 clipboard = (qe0)impl.k(ak0.d);
               // copiedState is replaced by a new gg2.m("", rf1.a0) value when impl.f(account) is
               // true or the slot holds the ej0.a marker. Its value is compared with "phone" and
               // "email" to pick the labels.
               boolean accountChanged = impl.f(account);
               Object copied = impl.K();
               if (accountChanged || copied == empty) {
                  copied = gg2.m("", rf1.a0);
                  impl.d0(copied);
               }
               ef3 copiedState = (pb2)copied;
               Function1 copyHandler = hp2.l;
               z82 contactModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               n13 contactPolicy = l13.b(start, top, impl, 0);
               int contactHash = impl.P;
               eo2 contactLocals = impl.m();
               z82 contactMaterialized = tq0.w(impl, contactModifier);
               impl.Y();
               if (impl.O) {
                  impl.l(factory);
               } else {
                  impl.g0();
               }
               eg2.w(impl, setPolicy, contactPolicy);
               eg2.w(impl, setLocals, contactLocals);
               if (impl.O || !zo1.f(impl.K(), contactHash)) {
                  kd.v(contactHash, impl, contactHash, setHash);
               }
               eg2.w(impl, setModifier, contactMaterialized);
               String phoneLabel;
               // A value of "phone" turns the label into "Phone · copied". Any other value,
               // including the initial empty string, keeps "Phone".
               if (zo1.f((String)copiedState.getValue(), "phone")) {
                  phoneLabel = "Phone \u00b7 copied";
               } else {
                  phoneLabel = "Phone";
               }
               z82 phoneWeight = row.b(base, 1.0F, true);
               boolean hasPhone = !mg3.v0(phone);
               // Uses | rather than ||, so every one of the four checks is called on every pass
               // whatever the earlier ones return.
               boolean phoneInvalid = impl.f(copyHandler) | impl.h(account) | impl.h(clipboard) | impl.f(copiedState);
               Object onPhoneClick = impl.K();
               qe0 clip;
               // Both branches assign shown and clip, so the billing and link sections below can
               // read them whichever way this goes.
               if (!phoneInvalid && onPhoneClick != empty) {
                  shown = account;
                  clip = clipboard;
               } else {
                  ActionLambda copyPhone = new ActionLambda(copyHandler, shown = account, clip = clipboard, copiedState, 9);
                  impl.d0(copyPhone);
                  onPhoneClick = copyPhone;
               }
               // The click is enabled only when the phone is present. A flagged phone yields a
               // field that ignores taps.
               z82 phoneModifier = androidx.compose.foundation.a.g(phoneWeight, hasPhone, null, null, (Function0)onPhoneClick, 6);
               nf0 phoneColor;
               // Only a present phone gets the accent colour. Otherwise null is passed and
               // InfoField chooses the colour.
               if (!mg3.v0(phone)) {
                  long accent = colors.accent;
                  phoneColor = new nf0(accent);
               } else {
                  phoneColor = null;
               }
               CustomerCardParts.InfoField(phoneLabel, phone, false, phoneModifier, phoneColor, impl, 384, 0);
               String emailLabel = zo1.f((String)copiedState.getValue(), "email") ? "Email \u00b7 copied" : "Email";
               z82 emailWeight = row.b(base, 1.0F, true);
               boolean hasEmail = !mg3.v0(email);
               // The email handler is a CopyAction with mode 1 instead of an ActionLambda. It is
               // rebuilt under the same kind of check, without the copy handler among the inputs.
               boolean emailInvalid = impl.h(clip) | impl.h(shown) | impl.f(copiedState);
               Object onEmailClick = impl.K();
               if (emailInvalid || onEmailClick == empty) {
                  onEmailClick = new CopyAction(clip, shown, 1, copiedState);
                  impl.d0(onEmailClick);
               }
               CustomerCardParts.InfoField(emailLabel, email, false, androidx.compose.foundation.a.g(emailWeight, hasEmail, null, null, (Function0)onEmailClick, 6), null, impl,
                     384, 16);
               // p(true) closes the contact row and p(false) closes the contact group, in that
               // order.
               impl.p(true);
               impl.p(false);
            }
            // The billing block is optional: with no billing summary, only an empty group pair is
            // emitted.
            BillingSummary billing = shown.billing;
            if (billing == null) {
               impl.U(-1950095937);
               impl.p(false);
            } else {
               String nextPayment = billing.nextPaymentDate;
               Double pastDue = billing.pastDue;
               String cycle = billing.billingCycle;
               impl.U(-1950095936);
               z82 billRowModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               n13 billPolicy = l13.b(start, top, impl, 0);
               int billHash = impl.P;
               eo2 billLocals = impl.m();
               z82 billMaterialized = tq0.w(impl, billRowModifier);
               impl.Y();
               if (impl.O) {
                  impl.l(factory);
               } else {
                  impl.g0();
               }
               eg2.w(impl, setPolicy, billPolicy);
               eg2.w(impl, setLocals, billLocals);
               if (impl.O || !zo1.f(impl.K(), billHash)) {
                  kd.v(billHash, impl, billHash, setHash);
               }
               eg2.w(impl, setModifier, billMaterialized);
               CustomerCardParts.InfoField("Next bill", billing.nextBillDate, false, row.b(base, 1.0F, true), null, impl, 390, 16);
               String amountLabel;
               // The label is "Monthly, with tax" when the cycle is exactly "monthly" or flagged.
               // Otherwise the first letter is capitalized, so "quarterly" gives "Quarterly, with
               // tax" and "Monthly" also ends as "Monthly, with tax".
               if (!cycle.equals("monthly") && !mg3.v0(cycle)) {
                  if (cycle.length() > 0) {
                     String first = String.valueOf(cycle.charAt(0));
                     first.getClass();
                     String upper = first.toUpperCase(Locale.ROOT);
                     upper.getClass();
                     cycle = upper + cycle.substring(1);
                  }
                  amountLabel = cycle.concat(", with tax");
               } else {
                  amountLabel = "Monthly, with tax";
               }
               // Shown beside Next bill in the same row, with the amount formatted by formatMoney.
               CustomerCardParts.InfoField(amountLabel, CustomerCardParts.formatMoney(billing.billAmount), false, row.b(base, 1.0F, true), null, impl, 384, 16);
               impl.p(true);
               z82 balanceRowModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               n13 balancePolicy = l13.b(start, top, impl, 0);
               int balanceHash = impl.P;
               eo2 balanceLocals = impl.m();
               z82 balanceMaterialized = tq0.w(impl, balanceRowModifier);
               impl.Y();
               if (impl.O) {
                  impl.l(factory);
               } else {
                  impl.g0();
               }
               eg2.w(impl, setPolicy, balancePolicy);
               eg2.w(impl, setLocals, balanceLocals);
               if (impl.O || !zo1.f(impl.K(), balanceHash)) {
                  kd.v(balanceHash, impl, balanceHash, setHash);
               }
               eg2.w(impl, setModifier, balanceMaterialized);
               String balance = CustomerCardParts.formatMoney(billing.balance);
               z82 balanceWeight = row.b(base, 1.0F, true);
               double noPastDue = 0.0;
               nf0 balanceColor;
               // A null pastDue counts as 0. Values at or below 0.004, such as 0.003, leave the
               // balance in the normal colour, while 0.01 turns it danger-coloured.
               if ((pastDue != null ? pastDue.doubleValue() : 0.0) > 0.004) {
                  long danger = colors.danger;
                  balanceColor = new nf0(danger);
               } else {
                  balanceColor = null;
               }
               CustomerCardParts.InfoField("Balance", balance, false, balanceWeight, balanceColor, impl, 390, 0);
               CustomerCardParts.InfoField("Autopay", billing.autopay ? "On" : "Off", false, row.b(base, 1.0F, true), null, impl, 390, 16);
               impl.p(true);
               // Uses the same threshold as the balance colour. The past-due line takes priority
               // over the next-payment line, and when neither applies an empty group is emitted.
               if ((pastDue != null ? pastDue.doubleValue() : noPastDue) > 0.004) {
                  impl.U(-1387737911);
                  // For example, a pastDue of 12.5 becomes formatMoney's text for 12.5 followed by
                  // " past due", drawn at size 12 in the danger colour.
                  String pastDueText = CustomerCardParts.formatMoney(pastDue).concat(" past due");
                  long danger = colors.danger;
                  long pastDueSize = k92.q(12);
                  jm2 pastDueWeights = j34.a;
                  lc1 pastDueWeight = j34.d();
                  ap3.b(pastDueText, androidx.compose.foundation.layout.a.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), danger, pastDueSize, pastDueWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131024);
                  impl.p(false);
               } else if (!mg3.v0(nextPayment)) {
                  impl.U(-1387526336);
                  // Shown only when nothing is past due and nextPayment is not flagged, in the
                  // muted colour.
                  String dueText = "Next payment due ".concat(nextPayment);
                  long muted = colors.textMuted;
                  long dueSize = k92.q(12);
                  ap3.b(dueText, androidx.compose.foundation.layout.a.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, dueSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
                  impl.p(false);
               } else {
                  impl.U(-1387394679);
                  impl.p(false);
               }
               impl.p(false);
            }
            // The header and one line per service appear only for a non-empty list. Each entry is
            // cast to String when drawn.
            if (!services.isEmpty()) {
               impl.U(-1948880457);
               long headerColor = colors.textMuted;
               long headerSize = k92.q(12);
               ap3.b("Services", androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), headerColor, headerSize,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3126, 0, 131056);
               int count = services.size();
               int index = 0;
               // Walks the list by index and draws each service at size 13 with 2 of top padding
               // under the "Services" header.
               while (index < count) {
                  Object entry = services.get(index);
                  index++;
                  String service = (String)entry;
                  long serviceColor = colors.textPrimary;
                  long serviceSize = k92.q(13);
                  ap3.b(service, androidx.compose.foundation.layout.a.p(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), serviceColor, serviceSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
               }
               impl.p(false);
            } else {
               impl.U(-1948632519);
               impl.p(false);
            }
            String plural = "s";
            if (openTickets > 0) {
               impl.U(-1948585895);
               // The plural follows the count: 1 gives "1 open ticket in the CRM" and 3 gives "3
               // open tickets in the CRM". Zero or negative counts draw nothing.
               String tickets = openTickets + " open ticket" + (openTickets == 1 ? "" : "s") + " in the CRM";
               long ticketColor = mt1.c(4292444715L);
               long ticketSize = k92.q(12);
               jm2 ticketWeights = j34.a;
               lc1 ticketWeight = j34.d();
               ap3.b(tickets, androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ticketColor, ticketSize, ticketWeight, null,
                     0L, null, 0L, 0, false, 0, 0, null, null, impl, 3504, 0, 131024);
               impl.p(false);
            } else {
               impl.U(-1948370631);
               impl.p(false);
            }
            // The spare-router note reads the flag from shown, which equals account on this path.
            if (shown.spareRouter) {
               impl.U(-1948335942);
               long spareColor = colors.textMuted;
               long spareSize = k92.q(11);
               ap3.b("This router is a spare held by this account in the CRM.",
                     androidx.compose.foundation.layout.a.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), spareColor, spareSize, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, null, impl, 3126, 0, 131056);
               impl.p(false);
            } else {
               impl.U(-1948183143);
               impl.p(false);
            }
            if (otherAccounts > 0) {
               impl.U(-1948141696);
               // For example, 2 gives "This router is also on 2 other accounts (the live one is
               // shown)." and 1 drops the plural "s".
               String others = "This router is also on " + otherAccounts + " other account" + (otherAccounts == 1 ? "" : plural)
                     + " (the live one is shown).";
               long othersColor = colors.textMuted;
               long othersSize = k92.q(11);
               ap3.b(others, androidx.compose.foundation.layout.a.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), othersColor, othersSize, null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
               impl.p(false);
            } else {
               impl.U(-1947933159);
               impl.p(false);
            }
            // The "Open in CRM" link is drawn only when crmUrl is not flagged. Its LinkAction
            // (mode 23) takes the handler read from ak0.p and the shown account.
            if (!mg3.v0(shown.crmUrl)) {
               impl.U(-1947881606);
               wx3 uriHandler = (wx3)impl.k(ak0.p);
               long linkColor = colors.accent;
               long linkSize = k92.q(13);
               jm2 linkWeights = j34.a;
               lc1 linkWeight = j34.d();
               z82 linkModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               // The handler is rebuilt when the bg0.a, uriHandler or shown checks return true, or
               // when the slot holds the ej0.a marker.
               boolean linkInvalid = impl.f(bg0.a) | impl.h(uriHandler) | impl.h(shown);
               Object onOpen = impl.K();
               if (linkInvalid || onOpen == empty) {
                  onOpen = new LinkAction(uriHandler, 23, shown);
                  impl.d0(onOpen);
               }
               ap3.b("Open in CRM", androidx.compose.foundation.a.g(linkModifier, false, null, null, (Function0)onOpen, 7), linkColor, linkSize,
                     linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131024);
               impl.p(false);
            } else {
               impl.U(-1947575047);
               impl.p(false);
            }
            // Closes the group opened for the account path.
            impl.p(false);
         } else {
            // account is null on this branch, so shown stays null and the footer may show the
            // caller's account number.
            shown = account;
            nj0 impl = (nj0)comp;
            impl.U(-1947527369);
            String locality;
            // Locality and region each come from the call location when one exists and from the
            // caller otherwise. joinLocation combines them, and a flagged result hides the line.
            if (location != null) {
               locality = location.locality;
            } else {
               locality = caller.locality;
            }
            String place = CustomerCardParts.joinLocation(locality, location != null ? location.region : caller.region);
            if (mg3.v0(place)) {
               place = null;
            }
            // Both branches make their own U call, and the single p(false) after the if closes
            // whichever one ran.
            if (place == null) {
               impl.U(-1947459139);
            } else {
               impl.U(-1947459138);
               long placeColor = colors.textSecondary;
               long placeSize = k92.q(13);
               ap3.b(place, androidx.compose.foundation.layout.a.p(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), placeColor, placeSize, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
            }
            impl.p(false);
            String notice;
            // Picks one notice. A null lookup gives "Loading…". A standalone phone with both
            // routerId and accountNumber flagged gives the setup notice. Otherwise the CRM wording
            // depends on whether the lookup's account has a routerRecordId.
            if (lookup == null) {
               notice = "Loading\u2026";
            } else {
               boolean standalone = caller.standalonePhone;
               String provider = caller.providerName;
               if (standalone && mg3.v0(caller.routerId) && mg3.v0(caller.accountNumber)) {
                  notice = "This phone was not set up through a home router, so we don't know who it is yet.";
               } else {
                  CrmAccount crmAccount = lookup.account;
                  String prefix;
                  String suffix;
                  if (crmAccount != null && !mg3.v0(crmAccount.routerRecordId)) {
                     prefix = "This router is in ";
                     suffix = "'s CRM but not assigned to a customer.";
                  } else {
                     prefix = "No account found for this home's router in ";
                     suffix = "'s CRM or S-Launcher (or neither is set up in the portal yet).";
                  }
                  // The notice is built by pk0.k from the prefix, the caller's providerName and
                  // the suffix. For provider P with no router record, it reads "No account found
                  // for this home's router in P's CRM…".
                  notice = pk0.k(prefix, provider, suffix);
               }
            }
            long noticeColor = colors.textMuted;
            long noticeSize = k92.q(11);
            // Drawn in the muted colour at size 11, on a card-background box with a 7 corner shape
            // and 8 by 5 inner padding.
            ap3.b(notice,
                  androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(q00.I(androidx.compose.foundation.layout.a.p(base,
                  0.0F, 8.0F, 0.0F, 0.0F, 13), e13.b(7.0F)), colors.cardBackground, tq0.e), 8.0F, 5.0F), noticeColor, noticeSize, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131056);
            impl.p(false);
         }
         // Once a lookup exists, its caller replaces the one from the constructor. The footer
         // account number and the device actions then use the lookup's caller fields.
         if (lookup != null) {
            caller = lookup.caller;
         }
         String callerAccount = caller.accountNumber;
         nj0 footer;
         // The Account field here appears only when no account is shown, because the account row
         // already displays account.accountNumber.
         if (shown == null && !mg3.v0(callerAccount)) {
            footer = (nj0)comp;
            footer.U(-1586813200);
            CustomerCardParts.InfoField("Account", callerAccount, true, androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                  footer, 3462, 16);
         } else {
            footer = (nj0)comp;
            footer.U(-1946500711);
         }
         footer.p(false);
         boolean showActions = caller.showActions;
         nj0 actions = (nj0)comp;
         // The device actions receive the AppState from the callback slot and the caller chosen
         // above.
         if (showActions) {
            actions.U(-1586809918);
            CustomerCardParts.DeviceActions(appState, caller, actions, 8);
         } else {
            actions.U(-1946443175);
         }
         actions.p(false);
      }
      // Returns Unit.INSTANCE on both the skip and draw paths, as Function2 needs an Object
      // result.
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Each case casts the five slots according to the arrangement its constructor used, then
      // returns Unit.INSTANCE.
      switch (this.kind) {
         case 0: {
            SettingsSection section = (SettingsSection)this.accountState;
            String title = (String)this.deviceState;
            WeightModifiers weights = (WeightModifiers)this.palette;
            z82 modifier = (z82)this.contentSlot;
            Function0 onClick = (Function0)this.callback;
            gj0 comp = (gj0)composer;
            ((Integer)changed).getClass();
            AccountScreenKt.DetailedItem(section, title, weights, modifier, onClick, comp, fg2.w(1));
            return Unit.INSTANCE;
         }
         case 1: {
            AccountState state = (AccountState)this.accountState;
            SessionInfo session = (SessionInfo)this.deviceState;
            List tabs = (List)this.palette;
            Function1 onSelect = (Function1)this.contentSlot;
            Function1 onClose = (Function1)this.callback;
            gj0 comp = (gj0)composer;
            ((Integer)changed).getClass();
            // The account state, session, tab list and two callbacks are forwarded unchanged, with
            // fg2.w(9) in place of changed.
            AccountScreenKt.TabList(state, session, tabs, onSelect, onClose, comp, fg2.w(9));
            return Unit.INSTANCE;
         }
         case 2: {
            z82 modifier = (z82)this.contentSlot;
            AppState appState = (AppState)this.accountState;
            SelectableItem item = (SelectableItem)this.palette;
            String label = (String)this.deviceState;
            Function1 onSelect = (Function1)this.callback;
            gj0 comp = (gj0)composer;
            // Same skip check as customerCard: when the low bits equal 2 and B() returns true,
            // only O() runs.
            if ((((Integer)changed).intValue() & 3) == 2) {
               nj0 skipping = (nj0)comp;
               if (skipping.B()) {
                  skipping.O();
                  return Unit.INSTANCE;
               }
            }

            nj0 impl = (nj0)comp;
            // The click handler is rebuilt when the checks on appState, item, label or onSelect
            // return true, or when the slot holds ej0.a. Otherwise the stored handler is reused.
            boolean invalid = impl.h(appState) | impl.h(item) | impl.f(label) | impl.f(onSelect);
            Object onClick = impl.K();
            if (invalid || onClick == ej0.a) {
               onClick = new ActionLambda(appState, item, label, onSelect);
               impl.d0(onClick);
            }

            // Wraps the modifier from contentSlot in a clickable that runs the handler, then hosts
            // the label in a box.
            z82 clickable = androidx.compose.foundation.a.g(modifier, false, null, null, (Function0)onClick, 7);
            s52 boxPolicy = v00.d(rf1.m, false);
            int hash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(impl, clickable);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
               impl.l(factory);
            } else {
               impl.g0();
            }

            eg2.w(impl, aj0.f, boxPolicy);
            eg2.w(impl, aj0.e, locals);
            vc setHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), hash)) {
               kd.v(hash, impl, hash, setHash);
            }

            eg2.w(impl, aj0.d, materialized);
            // The label is drawn at size 17 and the box is closed by p(true).
            ap3.b(label, null, 0L, k92.q(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
            impl.p(true);
            return Unit.INSTANCE;
         }
         case 3: {
            // This arrangement differs from kind 8: deviceState holds the AppState and contentSlot
            // the cache item. It is reachable only through the general constructors.
            pb2 state = (pb2)this.accountState;
            AppState appState = (AppState)this.deviceState;
            CacheGroup group = (CacheGroup)this.palette;
            CacheItem item = (CacheItem)this.contentSlot;
            ThemeColors colors = (ThemeColors)this.callback;
            gj0 comp = (gj0)composer;
            if ((((Integer)changed).intValue() & 3) == 2) {
               nj0 skipping = (nj0)comp;
               if (skipping.B()) {
                  skipping.O();
                  return Unit.INSTANCE;
               }
            }

            nj0 impl = (nj0)comp;
            boolean invalid = impl.f(state) | impl.h(appState) | impl.h(group) | impl.h(item);
            Object onClick = impl.K();
            if (invalid || onClick == ej0.a) {
               onClick = new ActionLambda(appState, group, item, state);
               impl.d0(onClick);
            }

            // Passes the handler and a content lambda keyed -1097278297 that draws SectionLabel
            // with mode 24.
            cv3.e((Function0)onClick, null, false, null, null, null, c8.x(-1097278297, new SectionLabel(colors, 24), impl), impl, 805306368, 510);
            return Unit.INSTANCE;
         }
         case 4: {
            String message = (String)this.deviceState;
            pb2 nameState = (pb2)this.accountState;
            ThemeColors colors = (ThemeColors)this.palette;
            // contentSlot is read through the ef3 interface only to call getValue.
            ef3 errorState = (pb2)this.contentSlot;
            pb2 colourState = (pb2)this.callback;
            gj0 comp = (gj0)composer;
            if ((((Integer)changed).intValue() & 3) == 2) {
               nj0 skipping = (nj0)comp;
               if (skipping.B()) {
                  skipping.O();
                  return Unit.INSTANCE;
               }
            }

            // Opens a column with 12 spacing between the message, name field, "Colour" label and
            // colour row.
            au spacing = new au(12.0F, true, vc.k);
            w82 base = w82.a;
            ag0 columnPolicy = zf0.a(spacing, rf1.u, comp, 6);
            nj0 impl = (nj0)comp;
            int hash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(comp, base);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
               impl.l(factory);
            } else {
               impl.g0();
            }

            eg2.w(comp, aj0.f, columnPolicy);
            eg2.w(comp, aj0.e, locals);
            vc setHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), hash)) {
               kd.v(hash, impl, hash, setHash);
            }

            eg2.w(comp, aj0.d, materialized);
            // A non-null error value overrides the constructor message. With error "Name taken"
            // and message "Save failed", only "Name taken" shows. When both are null, an empty
            // group is emitted.
            String error = (String)errorState.getValue();
            if (error != null) {
               message = error;
            }

            if (message == null) {
               impl.U(-1786637476);
               impl.p(false);
            } else {
               impl.U(-1786637475);
               ap3.b(message, null, colors.danger, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
               impl.p(false);
            }

            String name = (String)nameState.getValue();
            z82 fullWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            d13 shape = e13.b(12.0F);
            pn3 fieldColors = ComposeNodeFactory2.textFieldColors(comp);
            boolean stateChanged = impl.f(nameState);
            Object onNameChange = impl.K();
            // StateUpdater mode 26 writes the name field's edits to nameState. It is rebuilt when
            // the nameState check returns true or the slot holds ej0.a.
            if (stateChanged || onNameChange == ej0.a) {
               onNameChange = new StateUpdater(26, nameState);
               impl.d0(onNameChange);
            }

            wk2.b(name, (Function1)onNameChange, fullWidth, false, null, Launcher.fieldLabel, null, null, null, null, null, true, 0, 0, shape,
                  fieldColors, comp, 1573248, 12582912, 1966008);
            ap3.b("Colour", null, colors.textMuted, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 3078, 0, 131058);
            // The colour choices are laid out by FlowRow through ChannelSettingsContent mode 2,
            // which receives colourState and the colours.
            Launcher.FlowRow(ce2.I(base), null, null, 0, 0, null, c8.x(695639833, new ChannelSettingsContent(colourState, colors, 2), comp), comp, 1572870, 62);
            // Closes the column opened for this dialog body.
            impl.p(true);
            return Unit.INSTANCE;
         }
         case 5: {
            w82 base = w82.a;
            // The query state, selected zone id, selection callback, filtered zone list and
            // colours come in through the general constructor.
            pb2 queryState = (pb2)this.accountState;
            String selectedZone = (String)this.deviceState;
            Function1 onSelect = (Function1)this.palette;
            List zones = (List)this.contentSlot;
            ThemeColors colors = (ThemeColors)this.callback;
            gj0 comp = (gj0)composer;
            int flags = (Integer)changed;
            ie empty = ej0.a;
            if ((flags & 3) == 2) {
               nj0 skipping = (nj0)comp;
               if (skipping.B()) {
                  skipping.O();
                  return Unit.INSTANCE;
               }
            }

            // The outer column uses 8 spacing and holds the search field followed by an inner
            // column for the rows.
            au spacing = new au(8.0F, true, vc.k);
            oz alignStart = rf1.u;
            ag0 columnPolicy = zf0.a(spacing, alignStart, comp, 6);
            nj0 impl = (nj0)comp;
            int hash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(comp, base);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
               impl.l(factory);
            } else {
               impl.g0();
            }

            vc setPolicy = aj0.f;
            eg2.w(comp, setPolicy, columnPolicy);
            vc setLocals = aj0.e;
            eg2.w(comp, setLocals, locals);
            vc setHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), hash)) {
               kd.v(hash, impl, hash, setHash);
            }

            vc setModifier = aj0.d;
            eg2.w(comp, setModifier, materialized);
            String query = (String)queryState.getValue();
            z82 fullWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            d13 shape = e13.b(12.0F);
            pn3 fieldColors = ComposeNodeFactory2.textFieldColors(comp);
            Object onQueryChange = impl.K();
            if (onQueryChange == empty) {
               // StateUpdater mode 27 feeds typed text back into queryState, and the field shows
               // Launcher.fieldPlaceholder when empty.
               onQueryChange = new StateUpdater(27, queryState);
               impl.d0(onQueryChange);
            }

            wk2.b(query, (Function1)onQueryChange, fullWidth, false, null, null, Launcher.fieldPlaceholder, null, null, null, null, true, 0, 0, shape, fieldColors,
                  comp, 12583344, 12582912, 1965944);
            z82 listWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            ef3 queryValue = queryState;
            // The inner column for the zone rows is built from the full-width modifier through
            // d.i, o92.L and ce2.I.
            z82 listModifier = ce2.I(o92.L(androidx.compose.foundation.layout.d.i(listWidth, 0.0F, 360.0F, 1), o92.F(comp)));
            ag0 listPolicy = zf0.a(du.c, alignStart, comp, 0);
            int listHash = impl.P;
            eo2 listLocals = impl.m();
            z82 listMaterialized = tq0.w(comp, listModifier);
            impl.Y();
            if (impl.O) {
               impl.l(factory);
            } else {
               impl.g0();
            }

            eg2.w(comp, setPolicy, listPolicy);
            eg2.w(comp, setLocals, listLocals);
            if (impl.O || !zo1.f(impl.K(), listHash)) {
               kd.v(listHash, impl, listHash, setHash);
            }

            eg2.w(comp, setModifier, listMaterialized);
            // The "Automatic" row appears only while the query is flagged by mg3.v0. Once the user
            // types, only matching zones are listed.
            if (mg3.v0((String)queryValue.getValue())) {
               impl.U(-1946321782);
               String defaultZone = TimeUtils.defaultZoneName;
               ZoneId zone = ZoneId.systemDefault();
               zone.getClass();
               // A system zone id that is not in getAvailableZoneIds falls back to "UTC".
               // formatZoneName therefore only receives a listed id or "UTC".
               if (!ZoneId.getAvailableZoneIds().contains(zone.getId())) {
                  zone = ZoneId.of("UTC");
                  zone.getClass();
               }

               String zoneId = zone.getId();
               zoneId.getClass();
               // For example, a system zone listed as "Europe/Paris" gives "Automatic · " followed
               // by formatZoneName's text for that id.
               String automatic = "Automatic \u00b7 ".concat(CalendarAccountUi.formatZoneName(zoneId));
               // An empty selectedZone is the state in which the Automatic row is marked as
               // selected.
               boolean noneSelected = selectedZone.length() == 0;
               boolean selectChanged = impl.f(onSelect);
               Object onAutomatic = impl.K();
               if (selectChanged || onAutomatic == empty) {
                  // CallbackAdapter mode 12 wraps onSelect for the Automatic row. It is rebuilt
                  // when the onSelect check returns true.
                  onAutomatic = new CallbackAdapter(12, onSelect);
                  impl.d0(onAutomatic);
               }

               CalendarAccountUi.SelectableRow(automatic, noneSelected, true, false, null, null, (Function0)onAutomatic, comp, 384, 56);
            } else {
               impl.U(-206328347);
            }

            impl.p(false);
            impl.U(-1946317653);
            // Each zone row is marked selected only on an exact string match with selectedZone.
            // Its ValueCallback (mode 9) carries that zone name to onSelect.
            for (String zoneName : (List<String>)zones) {
               String label = CalendarAccountUi.formatZoneName(zoneName);
               boolean selected = zoneName.equals(selectedZone);
               // Checks onSelect and the row's own zone name so that each row keeps a handler
               // bound to its own zone.
               boolean invalid = impl.f(onSelect) | impl.f(zoneName);
               Object onClick = impl.K();
               if (invalid || onClick == empty) {
                  onClick = new ValueCallback(9, zoneName, onSelect);
                  impl.d0(onClick);
               }

               CalendarAccountUi.SelectableRow(label, selected, true, false, null, null, (Function0)onClick, comp, 384, 56);
            }

            impl.p(false);
            // The no-match message depends only on the list being empty. With a blank query and an
            // empty list, both the Automatic row and the message show.
            if (zones.isEmpty()) {
               impl.U(-206185220);
               long muted = colors.textMuted;
               long textSize = k92.q(13);
               ap3.b("No time zone matches that.", androidx.compose.foundation.layout.a.l(base, 12.0F), muted,
                     textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 3126, 0, 131056);
            } else {
               impl.U(-206084315);
            }

            // Closes the message group, then the inner list column, then the outer column, in that
            // order.
            impl.p(false);
            impl.p(true);
            impl.p(true);
            return Unit.INSTANCE;
         }
         case 6: {
            AccountState state = (AccountState)this.accountState;
            ChatViewModel viewModel = (ChatViewModel)this.deviceState;
            Conversation conversation = (Conversation)this.palette;
            // Fields read in the order the kind 6 constructor stored them: callback to onBack,
            // contentSlot to onOpen.
            Function0 onBack = (Function0)this.callback;
            Function0 onOpen = (Function0)this.contentSlot;
            gj0 comp = (gj0)composer;
            ((Integer)changed).getClass();
            // The null check above is the only use of changed; fg2.w(24649) is passed in its
            // place.
            ButtonCompose.ConversationScreen(state, viewModel, conversation, onBack, onOpen, comp, fg2.w(24649));
            return Unit.INSTANCE;
         }
         case 7:
            // The whole customer card body lives in customerCard and uses the same slot casts.
            return customerCard(composer, changed);
         case 8: {
            // Matches the kind 8 constructor: accountState state, palette store, deviceState id,
            // contentSlot stored account, callback colours.
            pb2 state = (pb2)this.accountState;
            AccountStore store = (AccountStore)this.palette;
            String accountId = (String)this.deviceState;
            StoredAccount account = (StoredAccount)this.contentSlot;
            ThemeColors colors = (ThemeColors)this.callback;
            gj0 comp = (gj0)composer;
            if ((((Integer)changed).intValue() & 3) == 2) {
               nj0 skipping = (nj0)comp;
               if (skipping.B()) {
                  skipping.O();
                  return Unit.INSTANCE;
               }
            }

            nj0 impl = (nj0)comp;
            // The handler is rebuilt when the checks on state, store, accountId or account return
            // true, or when the slot holds ej0.a.
            boolean invalid = impl.f(state) | impl.h(store) | impl.f(accountId) | impl.f(account);
            Object onClick = impl.K();
            if (invalid || onClick == ej0.a) {
               // ActionLambda mode 10 receives the store, account id, stored account and state,
               // and cv3.e runs it on click.
               onClick = new ActionLambda(store, accountId, account, state, 10);
               impl.d0(onClick);
            }

            cv3.e((Function0)onClick, null, false, null, null, null, c8.x(1303025539, new SectionLabel(colors, 22), impl), impl, 805306368, 510);
            return Unit.INSTANCE;
         }
         // Reached for kind 9 and any value not listed above, and only through the general
         // constructors.
         default: {
            AppState appState = (AppState)this.accountState;
            String roomId = (String)this.deviceState;
            String memberName = (String)this.palette;
            PhotoState group = (PhotoState)this.contentSlot;
            ThemeColors colors = (ThemeColors)this.callback;
            gj0 comp = (gj0)composer;
            if ((((Integer)changed).intValue() & 3) == 2) {
               nj0 skipping = (nj0)comp;
               if (skipping.B()) {
                  skipping.O();
                  return Unit.INSTANCE;
               }
            }

            // A null room, or any visibility other than "public", takes the private wording.
            RoomSummary room = appState.roomById(roomId);
            boolean isPublic = zo1.f(room != null ? room.visibility : null, "public");
            String groupName = group.title;
            // For member M and group G, a public room reads "M leaves G. They can join it again
            // from Browse groups." and a private one reads "M leaves G and no longer sees it."
            ap3.b(isPublic ? memberName + " leaves " + groupName + ". They can join it again from Browse groups."
                  : memberName + " leaves " + groupName + " and no longer sees it.", null, colors.textSecondary, k92.q(14), null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
            return Unit.INSTANCE;
         }
      }
   }
}
