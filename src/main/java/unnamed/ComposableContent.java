/*
 * Packs five composable bodies into one Function2 whose invoke(composer, changed) switches on
 * caseIndex. Case 0 draws a bordered, clickable reaction chip inline: a skip check, a remembered
 * click action, a row node, the label text, a spacer and the count text. Cases 1 to 4 cast the
 * stored fields back and pass them, together with the selected flag, to one composable each: a
 * toggle chip, a calendar row, a conversation row and a phone line row. Each of those cases passes
 * a flags value computed by ChangedFlags.update from a constant. The constructors' defaults
 * arguments are not stored.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One Function2 holding five composable bodies, picked by the constructor used. The Object fields
 * hold different types per case and are cast back in invoke.
 */
public final class ComposableContent implements Function2 {
   /**
    * Set only by the constructor used, to a value from 0 to 4; the default branch of invoke serves
    * case 4.
    */
   public final int caseIndex;
   public final Object owner;
   public final Object item;
   public final Object content;
   public final Object callback;
   public final boolean selected;

   /**
    * Case 0: owner holds the colors, item the AppState, content the SelectableItem, and callback
    * the ReactionSummary whose label and count are shown.
    */
   public ComposableContent(boolean selected, AppColors owner, AppState item, SelectableItem content, ReactionSummary callback) {
      this.caseIndex = 0;
      this.selected = selected;
      this.owner = owner;
      this.item = item;
      this.content = content;
      this.callback = callback;
   }

   /**
    * Case 1: owner holds the click Function0, item and content hold the two modifiers, and
    * callback holds the ComposableBlock.
    */
   public ComposableContent(boolean selected, Function0 onClick, ModifierChain modifier, ModifierChain contentModifier, ComposableBlock content, int defaults) {
      this.caseIndex = 1;
      this.selected = selected;
      this.owner = onClick;
      this.item = modifier;
      this.content = contentModifier;
      this.callback = content;
   }

   /**
    * Case 2: item holds the row text, content the Function0 and callback the row content.
    */
   public ComposableContent(Calendar2 owner, boolean selected, String item, Function0 text, Function2 content, int defaults) {
      this.caseIndex = 2;
      this.owner = owner;
      this.selected = selected;
      this.item = item;
      this.content = text;
      this.callback = content;
   }

   /**
    * Case 3: content holds the Conversation and callback holds the click Function0.
    */
   public ComposableContent(Call2 owner, ChatViewModel item, Conversation conversation, boolean selected, Function0 onClick, int defaults) {
      this.caseIndex = 3;
      this.owner = owner;
      this.item = item;
      this.content = conversation;
      this.selected = selected;
      this.callback = onClick;
   }

   /**
    * Case 4, handled by the default branch of invoke.
    */
   public ComposableContent(Call2 owner, PhoneLine phoneLine, SettingsState presenceState, LineClickHandler onLineClick, boolean selected, int defaults) {
      this.caseIndex = 4;
      this.owner = owner;
      this.item = phoneLine;
      this.content = presenceState;
      this.callback = onLineClick;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object content = this.content;
      Object item = this.item;
      Object owner = this.owner;

      switch (caseIndex) {
         case 0: {
            AppColors colors = (AppColors)owner;
            AppState appState = (AppState)item;
            SelectableItem selectable = (SelectableItem)content;
            ReactionSummary reaction = (ReactionSummary)callback;
            UiComposer uiComposer = (UiComposer)composer;
            // Skips recomposition when nothing relevant changed
            if ((((Integer)changed).intValue() & 3) == 2) {
               // Skipping is only tried when (changed & 3) == 2, so changed values of 2 or 6
               // qualify and 3 does not; even then, the composer's isSkipping decides.
               UiComposerImpl impl = (UiComposerImpl)uiComposer;
               if (impl.isSkipping()) {
                  impl.skipRest();
                  return unit;
               }
            }

            CornerShape pillShape = DpFactory.rounded(999.0F);
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            ModifierChain clipped = CalendarUiUtils.clip(emptyModifier, pillShape);
            boolean selected = this.selected;
            // A selected chip gets an accentContainer fill with an accent border; an unselected
            // chip gets a surface fill with an outline border. The border is 1.0F wide in both
            // cases.
            ModifierChain bordered = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(clipped, selected ? colors.accentContainer : colors.surface, ComposeModifierUtils.rectangle), 1.0F, selected ? colors.accent : colors.outline, DpFactory.rounded(999.0F));
            UiComposerImpl impl = (UiComposerImpl)uiComposer;
            // The non-short-circuit | makes changed run on all three inputs on every pass,
            // whatever the earlier calls return.
            boolean inputsChanged = impl.changed(appState) | impl.changed(selectable) | impl.changed(reaction);
            Object action = impl.rememberedValue();
            // A new ItemAction is built only when an input changed or nothing has been remembered
            // yet (the Empty sentinel); otherwise the remembered action is reused.
            if (inputsChanged || action == ComposeSentinels.Empty) {
               action = new ItemAction(appState, selectable, 5, reaction);
               impl.updateRememberedValue(action);
            }

            ModifierChain padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(bordered, false, null, null, (Function0)action, 7), 8.0F, 2.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalStart, alignment, impl, 48);
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.currentLocals();
            ModifierChain materialized = ComposeModifierUtils.materialize(impl, padded);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeComponents.nodeConstructor;
            // Starts the row node, creating a fresh one while inserting and reusing the existing
            // one otherwise. impl.end(true) at the bottom closes it, so the two calls must stay
            // paired.
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(nodeConstructor);
            } else {
               impl.useNode();
            }

            ComposerSetter.set(impl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, ComposeNodeComponents.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
            // The key hash is recorded through recordChild only on insert or when the remembered
            // value differs from it.
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
               CommonHelpers.recordChild(keyHash, impl, keyHash, setKeyHash);
            }

            ComposerSetter.set(impl, ComposeNodeComponents.setModifier, materialized);
            // The label is shortened by TextUtils2.truncate(16, ...) before display. The count
            // text that follows uses onAccentContainer when selected and accent otherwise.
            TextComposable.text(TextUtils2.truncate(16, reaction.label), null, 0L, SpUnits.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3072, 122870);
            VectorMath.spacer(impl, androidx.compose.foundation.layout.d.s(emptyModifier, 4.0F));
            String countText = String.valueOf(reaction.count);
            long color = selected ? colors.onAccentContainer : colors.accent;
            long fontSize = SpUnits.sp(12);
            MutableValue typography = MaterialTypography.localTypography;
            TextComposable.text(countText, null, color, fontSize, MaterialTypography.bodyStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);
            impl.end(true);
            return unit;
         }
         case 1: {
            Function0 onClick = (Function0)owner;
            ModifierChain modifier = (ModifierChain)item;
            ModifierChain contentModifier = (ModifierChain)content;
            ComposableBlock block = (ComposableBlock)callback;
            UiComposer uiComposer = (UiComposer)composer;
            ((Integer)changed).getClass();
            int flags = ChangedFlags.update(1572913);
            RoomComposables.renderToggleChip(this.selected, onClick, modifier, contentModifier, block, uiComposer, flags);
            return unit;
         }
         case 2: {
            Calendar2 calendar = (Calendar2)owner;
            String text = (String)item;
            Function0 onClick = (Function0)content;
            Function2 rowContent = (Function2)callback;
            UiComposer uiComposer = (UiComposer)composer;
            ((Integer)changed).getClass();
            int flags = ChangedFlags.update(3073);
            CalendarAccountUi.CalendarRow(calendar, this.selected, text, onClick, rowContent, (ComposeContext) uiComposer, flags);
            return unit;
         }
         case 3: {
            Call2 call = (Call2)owner;
            ChatViewModel viewModel = (ChatViewModel)item;
            Conversation conversation = (Conversation)content;
            Function0 onClick = (Function0)callback;
            UiComposer uiComposer = (UiComposer)composer;
            ((Integer)changed).getClass();
            int flags = ChangedFlags.update(73);
            ConversationComposables.conversationRow(call, viewModel, conversation, this.selected, onClick, uiComposer, flags);
            return unit;
         }
         // Reached for caseIndex 4, which the last constructor sets.
         default: {
            Call2 call = (Call2)owner;
            PhoneLine phoneLine = (PhoneLine)item;
            SettingsState presenceState = (SettingsState)content;
            LineClickHandler onLineClick = (LineClickHandler)callback;
            UiComposer uiComposer = (UiComposer)composer;
            ((Integer)changed).getClass();
            int flags = ChangedFlags.update(25033);
            LineComposables.lineRow(call, phoneLine, presenceState, onLineClick, this.selected, uiComposer, flags);
            return unit;
         }
      }
   }
}
