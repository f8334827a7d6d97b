/*
 * Compose content for the calendar settings screen, run with a layout scope, the composer and
 * change flags. It draws an app bar, then a weighted column holding an optional error line and
 * four sections: its own calendars with one row per entry in calendars, account linking, calendars
 * shared by me, and reminders on this device. The view model, colors and FilterStates are mostly
 * passed on to child lambdas and remembered actions; the only state read directly here is
 * titleState, for the error line.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CalendarSettingsScreen implements Function3 {
   public final Action onBack;
   public final CalendarAlarmSync viewModel;
   public final List calendars;
   public final String linkedAccountName;
   public final ThemeColors colors;
   public final FilterState titleState;
   public final Set expandedCalendars;
   public final ActionScope calendarActions;
   public final FilterState ownerState;
   public final FilterState linkState;
   public final FilterState nameState;
   public final FilterState roleState;
   public final FilterState sharedState;
   public final FilterState permissionState;

   public CalendarSettingsScreen(Action onBack, CalendarAlarmSync viewModel, List calendars, String linkedAccountName, ThemeColors colors, FilterState titleState, Set expandedCalendars, ActionScope calendarActions, FilterState ownerState, FilterState linkState, FilterState nameState, FilterState roleState, FilterState sharedState, FilterState permissionState) {
      this.onBack = onBack;
      this.viewModel = viewModel;
      this.calendars = calendars;
      this.linkedAccountName = linkedAccountName;
      this.colors = colors;
      this.titleState = titleState;
      this.expandedCalendars = expandedCalendars;
      this.calendarActions = calendarActions;
      this.ownerState = ownerState;
      this.linkState = linkState;
      this.nameState = nameState;
      this.roleState = roleState;
      this.sharedState = sharedState;
      this.permissionState = permissionState;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ModifierExtensions scope = (ModifierExtensions) first;
      Composer composer = (Composer) second;
      int changedFlags = (Integer) third;
      scope.getClass();
      ComposerImpl skippingComposer;
      // If neither 2 nor 4 is set in the flags, the composer is asked whether scope changed,
      // adding 4 if it did and 2 if not. Masking with 0x13 then gives 18 only when 16 and 2 are
      // set and 1 is not. So flags of 16 with an unchanged scope become 18 and skip while the
      // composer is skipping, while a changed scope gives 20, which masks to 16 and recomposes.
      if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18
            && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         IconImage backIcon = KeyUtils.backIcon();
         Rebuilder.appBar("Calendar settings", "Back to calendar", this.onBack, backIcon, null, composer, 54, 16);
         Modifier2 modifierRoot = Modifier2.INSTANCE;
         // The column takes weight 1 without fill from the scope, plus state remembered in this
         // composition.
         Modifier columnModifier = androidx.compose.foundation.layout.a.m(ModifierHelpers.withState(scope.weightWithFill(modifierRoot, 1.0F, false), ModifierHelpers.rememberState(composer)), 16.0F, 0.0F, 16.0F, 24.0F);
         MeasurePolicyHolder measurePolicy = RowMeasurePolicy.create(ColumnDefaults.arrangement, EmptyModifier.alignment, composer, 0);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.compoundKeyHash;
         CompositionLocalsSnapshot locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutModifierHelper.materialize(composer, columnModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ComposeNodeFactory factory = ComposeNodeParams.constructor;
         // Node setup order matters: the reusable node is started, then created on first insertion
         // or reused otherwise, and only after that are its measure policy, locals, key hash and
         // modifier set.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, measurePolicy);
         ComposeNodeSetter.set(composer, ComposeNodeParams.setLocals, locals);
         KeyHashSetter setKeyHash = ComposeNodeParams.setKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids a redundant update on recomposition.
         if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
            ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, materialized);
         FilterState titleState = this.titleState;
         // The error text comes from titleState first and falls back to the view model's error
         // message; when both are null, nothing is drawn.
         String message = (String) titleState.getValue();
         CalendarAlarmSync viewModel = this.viewModel;
         if (message == null) {
            message = viewModel.getErrorMessage();
         }

         ThemeColors colors = this.colors;
         if (message == null) {
            // The two branches use distinct group keys, so switching between showing and hiding
            // the message replaces the group instead of mismatching slots; each start is paired
            // with end(false).
            impl.startReplaceGroup(-267592823);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-267592822);
            long errorColor = colors.errorColor;
            long fontSize = BoardScreensKt.packInt(13);
            Text.render(message, androidx.compose.foundation.layout.a.k(modifierRoot, 4.0F, 6.0F), errorColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            impl.end(false);
         }

         CalendarAccountScreens.SectionLabel("MY CALENDARS", 0.0F, composer, 6, 2);
         Set expandedCalendars = this.expandedCalendars;
         ActionScope calendarActions = this.calendarActions;
         FilterState ownerState = this.ownerState;
         FilterState linkState = this.linkState;
         CalendarAccountScreens.IconContainer(Objects2.composableLambda(-411657766, new ShareSheetLambda(viewModel, expandedCalendars, colors, calendarActions, ownerState, linkState, titleState, 1), composer), composer, 6);
         // One replace group wraps the whole loop. Each calendar gets an IconSlot followed by its
         // own container built from CalendarRowLambda, and an empty list draws only the section
         // label.
         impl.startReplaceGroup(-1532636333);
         Iterator iterator = this.calendars.iterator();
         String linkedAccountName = this.linkedAccountName;
         FilterState nameState = this.nameState;

         while(iterator.hasNext()) {
            Account2 calendar = (Account2) iterator.next();
            IconSlot.render(androidx.compose.foundation.layout.d.g(modifierRoot, 10.0F), composer, 6);
            FilterState roleState = this.roleState;
            CalendarAccountScreens.IconContainer(Objects2.composableLambda(2142567736, new CalendarRowLambda(calendar, linkedAccountName, viewModel, colors, calendarActions, ownerState, nameState, linkState, titleState, roleState), composer), composer, 6);
         }

         impl.end(false);
         CalendarAccountScreens.SectionLabel("LINK YOUR OWN ACCOUNT", 20.0F, composer, 54, 0);
         // Without a linked account name the pending-link state is skipped, leaving an empty group
         // under its own key.
         if (linkedAccountName == null) {
            impl.startReplaceGroup(-266061888);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-266061887);
            // The non-short-circuit | makes both changedInstance checks run on every composition.
            // A new ScopedViewModelAction is made only when calendarActions or viewModel changed,
            // or when nothing is remembered yet (the EMPTY marker); otherwise the same instance is
            // reused across recompositions.
            boolean linkInputsChanged = impl.changedInstance(calendarActions) | impl.changedInstance(viewModel);
            Object linkAction = impl.rememberedValue();
            EmptyComposableState empty = ComposerDefaults.EMPTY;
            if (linkInputsChanged || linkAction == empty) {
               linkAction = new ScopedViewModelAction(calendarActions, viewModel, 2);
               impl.updateRememberedValue(linkAction);
            }

            Action onLink = (Action) linkAction;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object cancelAction = impl.rememberedValue();
            if (viewModelChanged || cancelAction == empty) {
               // The cancel callback is a remembered method reference to viewModel.cancelLink,
               // rebuilt only when the view model instance changes.
               cancelAction = new BoundMethodReference(0, viewModel, CalendarAlarmSync.class, "cancelLink", "cancelLink()V", 0, 3);
               impl.updateRememberedValue(cancelAction);
            }

            CalendarAccountScreens.LinkingPendingState(linkedAccountName, onLink, (Action) (MethodRef) cancelAction, composer, 0);
            impl.end(false);
         }

         CalendarAccountScreens.IconContainer(Objects2.composableLambda(1670028483, new LinkAccountContent(colors, linkedAccountName, ownerState, nameState), composer), composer, 6);
         long linkHintColor = colors.mutedColor;
         long linkHintSize = BoardScreensKt.packInt(12);
         Text.render("Your Google or Microsoft calendars show here next to Bridge's. Only you see them, unless you share them.", androidx.compose.foundation.layout.a.k(modifierRoot, 4.0F, 10.0F), linkHintColor, linkHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
         CalendarAccountScreens.SectionLabel("SHARED BY ME", 20.0F, composer, 54, 0);
         FilterState sharedState = this.sharedState;
         FilterState permissionState = this.permissionState;
         // The shared section builds a second ShareSheetLambda from a different set of arguments,
         // including sharedState and permissionState.
         CalendarAccountScreens.IconContainer(Objects2.composableLambda(1242758754, new ShareSheetLambda(viewModel, calendarActions, colors, ownerState, sharedState, titleState, permissionState), composer), composer, 6);
         long shareHintColor = colors.mutedColor;
         long shareHintSize = BoardScreensKt.packInt(12);
         Text.render("View only: sees your events. Can change: also moves and edits them. Full edit: also adds and deletes.", androidx.compose.foundation.layout.a.k(modifierRoot, 4.0F, 10.0F), shareHintColor, shareHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
         CalendarAccountScreens.SectionLabel("REMINDERS ON THIS DEVICE", 20.0F, composer, 54, 0);
         CalendarAccountScreens.IconContainer(Objects2.composableLambda(815489025, new DeviceRemindersContent(colors, viewModel), composer), composer, 6);
         // end(true) closes the node begun by startReusableNode, after all section content has
         // been emitted into it.
         impl.end(true);
      }

      return Unit.INSTANCE;
   }
}
