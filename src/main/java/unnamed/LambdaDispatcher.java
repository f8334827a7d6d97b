/*
 * Packs many two-argument callbacks into one class. Each instance holds two values and a kind
 * number, and invoke switches on kind to decide how to cast those values and its own two
 * arguments. Kinds 0, 1, 13 and 20 to 26 treat the arguments as a Logger and a MessageScope and
 * return whatever the matching static method returns. Every other kind treats the first argument
 * as a Composer and returns Unit; it either forwards to a screen function with a fixed changed
 * mask or emits layout nodes inline. The fields are final, so one instance always runs the same
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.IncomingRoomKeyRequestEventHandler;
import de.taldevel.trixnity.client.key.KeyTrustServiceImpl;
import de.taldevel.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.store.KeySignatureTrustLevel;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationMethod;
import de.taldevel.trixnity.client.verification.ActiveVerificationImpl;
import de.taldevel.trixnity.clientserverapi.client.BearerClientAuthProvider;
import de.taldevel.trixnity.clientserverapi.client.BearerTokens;
import de.taldevel.trixnity.core.model.events.m.RoomKeyRequestEventContent;
import de.taldevel.trixnity.core.model.events.m.key.verification.SasMacEventContent;
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationStep;
import de.taldevel.trixnity.core.model.keys.Key;
import de.taldevel.trixnity.core.model.keys.KeyValue;
import de.taldevel.trixnity.crypto.SecretType;
import de.taldevel.trixnity.crypto.olm.OlmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The kind must match the types that its branch casts first and second to; a mismatch makes invoke
 * throw ClassCastException.
 */
public final class LambdaDispatcher implements Function2 {
    // Selects which captured lambda body invoke runs.
    public final int kind;
    /**
     * Read as component1 in invoke; its type depends on kind, for example SasMacEventContent for
     * kind 0 or SupportHome for kind 18.
     */
    public final Object first;
    /**
     * Read as component2 in invoke; the constructors that take a String always store it here.
     */
    public final Object second;

    /**
     * Stores obj as first and obj2 as second, and uses i2 as the kind; i is not stored.
     */
    public LambdaDispatcher(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Puts the string in second and the ValueBox in first, which is the order that branches
     * reading a String from component2 expect; i is not stored and i2 becomes the kind.
     */
    public LambdaDispatcher(String str, ValueBox valueBox, int i, int i2) {
        this.kind = i2;
        this.second = str;
        this.first = valueBox;
    }

    /**
     * i is the kind, obj goes to first and obj2 to second.
     */
    public LambdaDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds a kind 24 instance, whose branch reads the string from second and the
     * Curve25519 key value from first.
     */
    public LambdaDispatcher(String str, KeyValue.Curve25519KeyValue curve25519KeyValue) {
        this.kind = 24;
        this.second = str;
        this.first = curve25519KeyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Base Modifier that several branches build their size, clip and layout modifiers on.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Returned by every composable branch, including the early returns taken when a group is
        // skipped.
        Unit obj3 = Unit.INSTANCE;
        Object component2 = this.second;
        Object component1 = this.first;
        // Any kind outside 0 to 27 falls to the default branch, so an unknown kind raises no
        // error.
        switch (i) {
            case 0:
                // Logging kinds pass the two stored values plus the logger and the message scope
                // to a static method and return its result unchanged.
                return ActiveSasVerificationMethod.e((SasMacEventContent) component1, (String) component2, (Logger) obj, (MessageScope) obj2);
            case 1:
                return ActiveVerificationImpl.c((VerificationStep) component1, (Exception) component2, (Logger) obj, (MessageScope) obj2);
            case 2:
                // Forwarding kinds call a screen function with the stored values and a fixed mask
                // run through updateChangedFlags; the integer passed to invoke is ignored.
                // Argument order varies, and here the string comes first.
                AnnouncementScreens.RoleButtons((String) component2, (Function1) component1, (Composer) obj, EmptyViewComposable.updateChangedFlags(1));
                return obj3;
            case 3:
                AnnouncementScreens.MessageItem((ChatViewModel) component1, (Message) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(73));
                return obj3;
            case 4:
                CallScreen.CallControls((SoftphoneViewModel) component1, (CallEntry) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(9));
                return obj3;
            case 5: {
                ThemeColors themeColors = (ThemeColors) component1;
                ImageVector imageVector = (ImageVector) component2;
                Composer composer = (Composer) obj;
                // When the low two bits of the mask equal 2 and the composer reports that it is
                // skipping, the group is jumped over and Unit returned. Any other mask, such as 0
                // or 3, always emits.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return obj3;
                    }
                }
                // Clips to a circle and fills with themeColors.background; the centering box
                // measure policy positions the icon emitted below.
                Modifier background = androidx.compose.foundation.a.b(ComposeHelpers.clip(androidx.compose.foundation.layout.d.o(companion, 36.0f), ShapeFactory.circleShape), themeColors.background, CollectionUtils.defaultShape);
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.center, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compositeKeyHash;
                LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier moduleName = ComposedModifierKt.composed(composer, background);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeFactory = ComposeUiNodeOps.constructor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // A node is created only while inserting and is reused otherwise. Then the measure
                // policy, the locals and the modifier are written to it. The end(true) after the
                // icon closes this node, so the icon becomes its child.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, ComposeUiNodeOps.EmptyHashCodeTextAtomicRef, measurePolicy);
                Updater.set(composer, ComposeUiNodeOps.GenericsHashCodeTextAtomicRef, localValues);
                ComposeLambda heldToken = ComposeUiNodeOps.heldToken;
                // The composite key hash is written only on first insertion or when the remembered
                // value differs, so an unchanged hash costs no update on recomposition.
                if (composerImpl2.inserting || !Objects2.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, heldToken);
                }
                Updater.set(composer, ComposeUiNodeOps.NameHashCodeTextAtomicRef, moduleName);
                long j = themeColors.iconTint;
                // Passes no description and tints with themeColors.iconTint.
                IntrinsicKt.icon(imageVector, null, androidx.compose.foundation.layout.d.o(companion, 18.0f), j, composer, 432, 0);
                composerImpl2.end(true);
                return obj3;
            }
            case 6:
                CallScreen.drawStyledBox((SoftphoneColors) component1, (Modifier) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(49));
                return obj3;
            case 7: {
                ListItem listItem = (ListItem) component1;
                ThemeColors themeColors = (ThemeColors) component2;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return obj3;
                    }
                }
                // The second argument is built from the item title; a title of "Settings" gives
                // "Back to Settings".
                IntrinsicKt.icon(ComposeHelpers.backIcon(), StringFormat.concat("Back to ", listItem.title), null, themeColors.textColor, composer, 0, 4);
                return obj3;
            }
            case 8:
                AnnouncementScreens.SignInScreen((ChatViewModel) component1, (Action) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(9));
                return obj3;
            case 9:
                AnnouncementScreens.VerificationCodeScreen((ChatViewModel) component1, (VerificationCodeState) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(9));
                return obj3;
            case 10:
                AnnouncementScreens.InvitationRow((ChatViewModel) component1, (Invitation) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(9));
                return obj3;
            case 11:
                AnnouncementScreens.ActionLabel((String) component2, (Action) component1, (Composer) obj, EmptyViewComposable.updateChangedFlags(1));
                return obj3;
            case 12:
                // Unlike the other forwarding branches, this call takes the flags first and the
                // string last.
                CallScreen.showDoNotDisturbDialog(EmptyViewComposable.updateChangedFlags(9), (SoftphoneViewModel) component1, (Composer) obj, (String) component2);
                return obj3;
            case 13:
                return BearerClientAuthProvider.e((BearerTokens) component1, (BearerTokens) component2, (Logger) obj, (MessageScope) obj2);
            case 14:
                // Takes the string from component2 and the Logger2 from component1, the reverse of
                // the field order.
                Rebuilder.content((String) component2, (Logger2) component1, (Composer) obj, EmptyViewComposable.updateChangedFlags(55));
                return obj3;
            case 15: {
                ThemeColors themeColors = (ThemeColors) component1;
                Logger2 content = (Logger2) component2;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return obj3;
                    }
                }
                // Draws a surface with 16.0f rounded corners in themeColors.surface. Its body is a
                // composable lambda under a fixed key that wraps the stored Logger2 in a
                // ContentLambda.
                DpKt.surface(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.t(companion, 0.0f, 560.0f, 1), 0.92f), 0.0f, 780.0f, 1), ShapeFactory.roundedShape(16.0f), themeColors.surface, 0.0f, null, Objects2.composableLambda(-1236339389, new ContentLambda(content, 1), composer), composer, 12582918, 120);
                return obj3;
            }
            case 16: {
                Account2 account = (Account2) component1;
                ThemeColors themeColors = (ThemeColors) component2;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return obj3;
                    }
                }
                // A displayName of "Work" gives the title "Remove Work?", shown at 17 sp in the
                // theme text color.
                String title = StringFormat.wrap("Remove ", account.displayName, "?");
                long textColor = themeColors.textColor;
                long fontSize = EmptyViewComposable.sp(17);
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TuplesKt.local;
                TextKt.text(title, null, textColor, fontSize, TuplesKt.weight(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                return obj3;
            }
            case 17:
                ChatComponents.JoinGroupScreen((SoftphoneViewModel) component1, (ChatStore) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(73));
                return obj3;
            case 18: {
                // The units list is read before the skip check. It is walked twice: first to count
                // online units, then to emit one row per unit.
                ArrayList arrayList = ((SupportHome) component1).units;
                ThemeColors themeColors = (ThemeColors) component2;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return obj3;
                    }
                }
                // Counts units whose online flag is set; an empty list gives zero without looping.
                int onlineCount;
                if (arrayList.isEmpty()) {
                    onlineCount = 0;
                } else {
                    int size = arrayList.size();
                    onlineCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object next = arrayList.get(index);
                        index++;
                        // The counter is checked after each increment, so wrapping past
                        // Integer.MAX_VALUE into a negative value throws instead of showing a
                        // wrong count.
                        if (((SupportUnit) next).online && ++onlineCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // With three units, two of them online, the header reads "Units · 2 online".
                SectionHeaders.header("Units · " + onlineCount + " online", composer, 0);
                int size = arrayList.size();
                int index = 0;
                // Each unit gets its own row node, opened in this loop body and closed by
                // end(true) at its bottom.
                while (index < size) {
                    Object next = arrayList.get(index);
                    index++;
                    SupportUnit supportUnit = (SupportUnit) next;
                    ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.n(rowCompanion, 0.0f, 9.0f, 0.0f, 0.0f, 13);
                    RowAlignment rowAlignment = Alignments.centerVertically;
                    // Row children start at the leading edge and are centered vertically.
                    RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.compositeKeyHash;
                    LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier moduleName = ComposedModifierKt.composed(composer, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeOps.constructor;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeOps.EmptyHashCodeTextAtomicRef, rowMeasurePolicy);
                    Updater.set(composer, ComposeUiNodeOps.GenericsHashCodeTextAtomicRef, localValues);
                    ComposeLambda heldToken = ComposeUiNodeOps.heldToken;
                    if (composerImpl2.inserting || !Objects2.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                        InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, heldToken);
                    }
                    Updater.set(composer, ComposeUiNodeOps.NameHashCodeTextAtomicRef, moduleName);
                    String str = supportUnit.role;
                    Integer num = supportUnit.linkRssi;
                    String str2 = supportUnit.backhaul;
                    // A non-main unit without wired backhaul is weak at -70 dBm or below.
                    boolean z3 = !str.equals("main") && !Objects2.areEqual(str2, "wired") && (num != null ? num.intValue() : 0) <= -70;
                    // Offline units get themeColors.disabled whatever their link; online units
                    // pick one of two fixed colors by the weak flag. A null linkRssi counts as 0,
                    // so a unit with no reading is never weak.
                    BoxKt.emptyBox(androidx.compose.foundation.a.b(ComposeHelpers.clip(androidx.compose.foundation.layout.d.o(rowCompanion, 8.0f), ShapeFactory.circleShape), !supportUnit.online ? themeColors.disabled : ApplicationUtils.color(z3 ? 4292444715L : 4282289695L), CollectionUtils.defaultShape), composer, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.s(rowCompanion, 10.0f));
                    String str3 = supportUnit.name;
                    // Main units get no suffix and wired backhaul gives " · wired". Otherwise a
                    // known RSSI of -72 gives " · -72 dBm link", and a null RSSI gives nothing.
                    String str4 = !supportUnit.role.equals("main") ? Objects2.areEqual(str2, "wired") ? " · wired" : num != null ? " · " + num + " dBm link" : "" : "";
                    String concat = str3.concat(str4);
                    long j4 = themeColors.textColor;
                    long jsl3 = EmptyViewComposable.sp(13);
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument(InlineHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        obj3 = null;
                        break;
                    }
                    // The weight is clamped to Float.MAX_VALUE; with weight 1 and fill true the
                    // name takes the row width left over, which pushes the device count to the
                    // end.
                    TextKt.text(concat, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), j4, jsl3, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                    Number clients = supportUnit.clients;
                    // Each outcome opens a replaceable group with its own key, so the composer
                    // tells the layouts with and without a count apart. The single end(false)
                    // after the if closes whichever group was opened.
                    if (clients == null) {
                        composerImpl2.startReplaceableGroup(325005877);
                    } else {
                        composerImpl2.startReplaceableGroup(325005878);
                        int intValue = clients.intValue();
                        // Only exactly one takes the singular: 1 gives "1 device", while 0 and 5
                        // give "0 devices" and "5 devices".
                        TextKt.text(intValue + " " + (intValue == 1 ? "device" : "devices"), null, themeColors.secondaryText, EmptyViewComposable.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composerImpl2.end(false);
                    // Closes the row node opened for this unit.
                    composerImpl2.end(true);
                }
                return obj3;
            }
            case 19: {
                ClientRequest clientRequest = (ClientRequest) component1;
                FilterState filterState = (FilterState) component2;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return obj3;
                    }
                }
                // Column children are centered horizontally with 8.0f spacing.
                ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(new SpacedArrangement(8.0f, true, ComposeLambda.horizontalAlignment), Alignments.centerHorizontally, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compositeKeyHash;
                LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier moduleName = ComposedModifierKt.composed(composer, companion);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeFactory = ComposeUiNodeOps.constructor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, ComposeUiNodeOps.EmptyHashCodeTextAtomicRef, columnMeasurePolicy);
                Updater.set(composer, ComposeUiNodeOps.GenericsHashCodeTextAtomicRef, localValues);
                ComposeLambda heldToken = ComposeUiNodeOps.heldToken;
                if (composerImpl2.inserting || !Objects2.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, heldToken);
                }
                Updater.set(composer, ComposeUiNodeOps.NameHashCodeTextAtomicRef, moduleName);
                // The field shows the current filter value, read from filterState on each
                // composition.
                String str5 = (String) filterState.getValue();
                Modifier e = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                CornerShape shape = ShapeFactory.roundedShape(12.0f);
                FieldColors fieldColors = Rebuilder.fieldColors(composer);
                // The change callback is created only while the remembered slot is empty, so one
                // StateUpdateLambda for filterState is kept across recompositions instead of being
                // rebuilt.
                Object rememberedValue = composerImpl2.rememberedValue();
                if (rememberedValue == Composers.EMPTY) {
                    rememberedValue = new StateUpdateLambda(2, filterState);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                PairingScreen.showTextField(str5, (Function1) rememberedValue, e, false, null, ApplicationUtils.defaultValue, null, null, null, null, null, true, 0, 0, shape, fieldColors, composer, 1573296, 12582912, 1966008);
                // The subtitle is emitted under the text field inside the same column, which
                // end(true) then closes.
                GroupScreens.showOptionalSubtitle(clientRequest.getSubtitle(), composer, 0);
                composerImpl2.end(true);
                return obj3;
            }
            case 20:
                return IncomingRoomKeyRequestEventHandler.c((RoomKeyRequestEventContent) component1, (KeySignatureTrustLevel) component2, (Logger) obj, (MessageScope) obj2);
            case 21:
                return IncomingRoomKeyRequestEventHandler.a((RoomKeyRequestEventContent) component1, (String) component2, (Logger) obj, (MessageScope) obj2);
            case 22:
                return KeyTrustServiceImpl.m((List) component1, (List) component2, (Logger) obj, (MessageScope) obj2);
            case 23:
                return KeyTrustServiceImpl.f((Key.Ed25519Key) component1, (Map) component2, (Logger) obj, (MessageScope) obj2);
            case 24:
                return OlmEncryptionServiceImpl.b((String) component2, (KeyValue.Curve25519KeyValue) component1, (Logger) obj, (MessageScope) obj2);
            case 25:
                return OlmEventHandlerImpl.r((Map) component1, (Set) component2, (Logger) obj, (MessageScope) obj2);
            case 26:
                return OutgoingSecretKeyRequestEventHandler.d((SecretType) component1, (Set) component2, (Logger) obj, (MessageScope) obj2);
            // Calls render on the stored ScreenRenderer instance instead of a static function.
            case 27:
                ((ScreenRenderer) component1).render((ChatViewModel) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(57));
                return obj3;
            default:
                // Catches every kind not listed above, including negative values, and calls
                // TaskScreens.StatusMessages with the stored TaskViewModel and SoftphoneColors.
                TaskScreens.StatusMessages((TaskViewModel) component1, (SoftphoneColors) component2, (Composer) obj, EmptyViewComposable.updateChangedFlags(9));
                return obj3;
        }
    }
}
