/*
 * Holds up to five captured values and, depending on $$mask, runs one of five three-argument
 * bodies: four draw Compose UI through the composer passed as the second argument, and mask 2
 * launches a calendar sync action from two integers and a string. The constructor that is used
 * fixes both the mask and which capture slot holds which value, so each branch casts the slots
 * back to the types its constructor stored there. Each UI branch first checks the change flags in
 * the third argument to see whether it may skip. It then emits layout nodes with the same start,
 * create-or-reuse, set and end sequence, and remembers its callbacks in the composer so they are
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.Conversation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 pick the matching case, and any other value, such as
     * the 4 set by the ThemeColors constructor, falls to the default branch.
     */
    public final int $$mask;
    /**
     * The slots are typed Object because their contents differ per mask; slot 3, for example,
     * holds a List for masks 1 and 4, a CoroutineScope for mask 2 and a SoftphoneViewModel for
     * mask 3.
     */
    public final Object capturedLambda$1;
    public final Object capturedLambda$2;
    public final Object capturedLambda$3;
    public final Object capturedLambda$4;
    public final Object capturedLambda$5;

    /**
     * Stores the five values in slots 1 to 5 in argument order and takes the mask from the caller,
     * so the caller must pass values in the order the chosen branch casts them.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$$mask = i;
        this.capturedLambda$1 = obj;
        this.capturedLambda$2 = obj2;
        this.capturedLambda$3 = obj3;
        this.capturedLambda$4 = obj4;
        this.capturedLambda$5 = obj5;
    }

    /**
     * Sets up the people row of the default branch (mask 4): the list goes to slot 3, colors to
     * slot 1, the callback to slot 4, the place text to slot 2 and the query state to slot 5,
     * matching the casts in that branch.
     */
    public ComposeContentLambda2(List list, ThemeColors themeColors, Function1 function1, String str, FilterState filterState) {
        this.$$mask = 4;
        this.capturedLambda$3 = list;
        this.capturedLambda$1 = themeColors;
        this.capturedLambda$4 = function1;
        this.capturedLambda$2 = str;
        this.capturedLambda$5 = filterState;
    }

    /**
     * Sets up the option chooser (mask 1): slot 3 gets the option list, slot 1 the callback, slot
     * 4 the change handler, slot 5 the action and slot 2 the key to look up.
     */
    public ComposeContentLambda2(List list, Function1 function1, ChangeHandler changeHandler, Action action, String str) {
        this.$$mask = 1;
        this.capturedLambda$3 = list;
        this.capturedLambda$1 = function1;
        this.capturedLambda$4 = changeHandler;
        this.capturedLambda$5 = action;
        this.capturedLambda$2 = str;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$$mask;
        VerticalArrangement verticalArrangement = ColumnDefaults.DEFAULT_ARRANGEMENT;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        // Compared against rememberedValue below; when they match, nothing has been stored in that
        // composer slot yet, and a fresh callback is created and stored.
        EmptyComposableState emptyComposableState = ComposableDefaults.EMPTY;
        // unit is the normal return value; the invalid-weight paths set it to null, and the option
        // lookup returns null when nothing matches.
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.capturedLambda$5;
        Object obj5 = this.capturedLambda$2;
        Object obj6 = this.capturedLambda$4;
        Object obj7 = this.capturedLambda$1;
        Object obj8 = this.capturedLambda$3;
        switch (i) {
            case 0:
                ThemeColors themeColors = (ThemeColors) obj7;
                String str = (String) obj5;
                List list = (List) obj8;
                ArrayList arrayList = (ArrayList) obj6;
                ObservableMap observableMap = (ObservableMap) obj4;
                ((androidx.compose.foundation.lazy.a) obj).getClass();
                Composer composer = (Composer) obj2;
                // Skip check: the flags masked with 17 equal 16 only when bit 4 is set and bit 0
                // is clear. For example, flags 16 give 16, so the branch may skip if the composer
                // is skipping, while flags 17 give 17 and always redraw. A skip jumps to the group
                // end and draws nothing.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the column node. Every node here follows the same order: startNode, then
                // create the node when the composer is inserting or reuse it otherwise, then set
                // the measure policy, composition locals, composite key hash and modifier. A later
                // endGroup(true) closes it.
                Modifier3 m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), 20, 12, 16, 0);
                BoxMeasurePolicy columnMeasurePolicy = BoxLayoutFactory.create(verticalArrangement, EmptyModifier.CENTER_HORIZONTAL, composer, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i2 = composerImpl2.compoundKeyHash;
                CompositionLocalsSnapshot currentCompositionLocals = composerImpl2.currentCompositionLocals();
                Modifier3 materializeModifier = LayoutModifierHelper.materialize(composer, m);
                ComposeNodeCompanion.CONSTRUCTOR.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeParams.CONSTRUCTOR;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeNodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeParams.SET_MEASURE_POLICY, columnMeasurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeParams.SET_LOCALS, currentCompositionLocals);
                ShapeRef shapeRef = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                // The key hash is written on insert, or when the value the composer has stored
                // differs from the current hash, so an unchanged node is not updated again.
                if (composerImpl3.inserting || !Objects2.equal(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                    ComposerHelpers.updateComposite(i2, composerImpl3, i2, shapeRef);
                }
                ComposeNodeSetter.set(composer, ComposeNodeParams.SET_MODIFIER, materializeModifier);
                long j = themeColors.textPrimary;
                long packInt = BoardScreensKt.packInt(14);
                MutableState mutableState = ThemeHolder.LOCAL_TYPOGRAPHY;
                FontWeight fontWeight = ThemeHolder.typography();
                // f is fixed at 1.0, so the weight test passes and the title text gets weight 1; a
                // weight of zero or less logs a warning and makes the lambda return null, and
                // values above Float.MAX_VALUE are clamped.
                float f = 1.0f;
                if (f > 0.0d) {
                    Text.drawText(str, new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), j, packInt, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                    // The select-all control appears only when list holds more than one entry;
                    // otherwise an empty group with its own key is opened and closed, so each path
                    // keeps a group of its own.
                    if (list.size() > 1) {
                        composerImpl3.startReplaceableGroup(433109882);
                        // true when every entry is marked as selected
                        boolean z = true;
                        // An empty arrayList leaves z true. Otherwise the loop stops at the first
                        // key whose map value is not exactly true, e.g. keys a and b with a mapped
                        // to true and b mapped to false, or b absent, give false.
                        if (!arrayList.isEmpty()) {
                            int size = arrayList.size();
                            for (int index = 0; index < size; index++) {
                                if (!Objects2.equal(observableMap.get((String) arrayList.get(index)), true)) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        // The remembered SelectionLambda is rebuilt when arrayList is a different
                        // instance or z flips, so the action it holds is built from the current
                        // list, map and z.
                        boolean changed = composerImpl3.changedInstance(arrayList) | composerImpl3.changed(z);
                        Object rememberedValue = composerImpl3.rememberedValue();
                        if (changed || rememberedValue == emptyComposableState) {
                            SelectionLambda selectionLambda = new SelectionLambda(arrayList, observableMap, z, 0);
                            composerImpl3.updateRememberedValue(selectionLambda);
                            rememberedValue = selectionLambda;
                        }
                        // The sheet gets the remembered action and a label lambda built from z and
                        // the theme colors; the endGroup(false) after it closes the replaceable
                        // group before endGroup(true) closes the column node.
                        NotificationHelper.showSheet((Action) rememberedValue, null, false, null, null, null, Objects2.composableLambda(708468889, new ActionLabelLambda(z, themeColors, 0), composer), composer, 805306368, 510);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(433439505);
                        composerImpl3.endGroup(false);
                    }
                    composerImpl3.endGroup(true);
                } else {
                    Logger2.warnInvalid(ComposerHelpers.format("invalid weight ", f, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            case 1:
                List list2 = (List) obj8;
                Function1 function1 = (Function1) obj7;
                ChangeHandler changeHandler = (ChangeHandler) obj6;
                Action action = (Action) obj4;
                String str2 = (String) obj5;
                ((ScopeReceiver) obj).getClass();
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Looks up the first option whose key equals str2. When the list is empty or no
                // key matches, a warning is logged and the lambda returns null without drawing
                // anything.
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        Logger2.warnEmpty("Collection contains no element matching the predicate.");
                        return null;
                    }
                    Amount amount = (Amount) it2.next();
                    if (Objects2.equal(amount.key, str2)) {
                        // The matched entry's value is cast to String and passed as the current
                        // choice, together with the full list and the label "Repeat ends".
                        String str3 = (String) amount.value;
                        ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                        // The DispatchLambda2 callback is rebuilt when function1 changes,
                        // changeHandler is a different instance or action changes; otherwise the
                        // remembered one is reused.
                        boolean changed2 = composerImpl5.changed(function1) | composerImpl5.changedInstance(changeHandler) | composerImpl5.changed(action);
                        Object rememberedValue2 = composerImpl5.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyComposableState) {
                            DispatchLambda2 dispatchLambda2 = new DispatchLambda2(function1, changeHandler, 5, action);
                            composerImpl5.updateRememberedValue(dispatchLambda2);
                            rememberedValue2 = dispatchLambda2;
                        }
                        Rebuilder.chooseFrom(str3, "Repeat ends", list2, (Function1) rememberedValue2, composerImpl5, 432);
                        break;
                    }
                }
                return unit;
            case 2:
                // Mask 2 draws nothing: its three arguments are two Integers and a String, not a
                // lazy scope, composer and flags.
                FilterState filterState = (FilterState) obj7;
                CalendarAlarmSync calendarAlarmSync = (CalendarAlarmSync) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj8;
                FilterState filterState2 = (FilterState) obj6;
                FilterState filterState3 = (FilterState) obj4;
                int intValue3 = (Integer) obj;
                Integer num2 = (Integer) obj2;
                String str6 = (String) obj3;
                // getClass throws NullPointerException for a null string, and unboxing obj throws
                // the same for a null first integer, so bad input fails before anything is
                // launched.
                str6.getClass();
                // Hands the scope, both filter states, a reset action bound to filterState and a
                // CalendarSyncLambda carrying the two integers and the string to launchAction;
                // num2 stays boxed, so it can be null.
                CalendarAccountScreens.launchAction(coroutineScope, filterState2, filterState3, new ResetStateAction(2, filterState), new CalendarSyncLambda(calendarAlarmSync, intValue3, num2, str6, null));
                return unit;
            case 3:
                Conversation conversation = (Conversation) obj7;
                ComposableContent composableContent = (ComposableContent) obj5;
                SoftphoneViewModel softphoneViewModel = (SoftphoneViewModel) obj8;
                ChatStore chatStore = (ChatStore) obj6;
                FilterState filterState4 = (FilterState) obj4;
                androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Integer num = 54;
                cVar.getClass();
                // When the caller left bits 1 and 2 of the flags (mask 6) at zero, they are filled
                // in: 4 if the composer reports cVar changed, 2 otherwise. The result masked with
                // 19 must equal 18 to allow skipping. For example, flags 16 with cVar unchanged
                // become 18 and may skip, while flags 0 become 2 and always redraw.
                if ((((intValue & 6) == 0 ? (((ComposerImpl) composer4).changed(cVar) ? 4 : 2) | intValue : intValue) & 19) == 18) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Chooses the layout from cVar.c(): 720 or more gives the two-pane layout and
                // anything less gives the single-pane one. Float.compare orders NaN above every
                // number, so NaN takes the two-pane branch.
                if (Float.compare(cVar.c(), 720.0f) >= 0) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    // An empty replaceable group is opened and closed here, and the narrow branch
                    // opens one with another key, so the two layouts keep distinct groups.
                    composerImpl7.startReplaceableGroup(589796286);
                    composerImpl7.endGroup(false);
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    BoxMeasurePolicy columnMeasurePolicy2 = BoxLayoutFactory.create(verticalArrangement, EmptyModifier.CENTER, composerImpl7, 0);
                    int i3 = composerImpl7.compoundKeyHash;
                    CompositionLocalsSnapshot currentCompositionLocals2 = composerImpl7.currentCompositionLocals();
                    Modifier3 materializeModifier2 = LayoutModifierHelper.materialize(composerImpl7, fillElement);
                    ComposeNodeCompanion.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeParams.CONSTRUCTOR;
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(composeNodeFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    ShapeRef shapeRef2 = ComposeNodeParams.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composerImpl7, shapeRef2, columnMeasurePolicy2);
                    ShapeRef shapeRef3 = ComposeNodeParams.SET_LOCALS;
                    ComposeNodeSetter.set(composerImpl7, shapeRef3, currentCompositionLocals2);
                    ShapeRef shapeRef4 = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl7.inserting || !Objects2.equal(composerImpl7.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerHelpers.updateComposite(i3, composerImpl7, i3, shapeRef4);
                    }
                    ShapeRef shapeRef5 = ComposeNodeParams.SET_MODIFIER;
                    ComposeNodeSetter.set(composerImpl7, shapeRef5, materializeModifier2);
                    // Left pane: a start-aligned column whose modifier comes from s with 340,
                    // holding the conversation list.
                    Modifier3 s = androidx.compose.foundation.layout.d.s(modifier2, 340.0f);
                    ColumnAlignment columnAlignment = EmptyModifier.START;
                    IntrinsicMeasurePolicy columnMeasurePolicy3 = IconSlot.measure(columnAlignment, false);
                    int i4 = composerImpl7.compoundKeyHash;
                    CompositionLocalsSnapshot currentCompositionLocals3 = composerImpl7.currentCompositionLocals();
                    Modifier3 materializeModifier3 = LayoutModifierHelper.materialize(composerImpl7, s);
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(composeNodeFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl7, shapeRef2, columnMeasurePolicy3);
                    ComposeNodeSetter.set(composerImpl7, shapeRef3, currentCompositionLocals3);
                    if (composerImpl7.inserting || !Objects2.equal(composerImpl7.rememberedValue(), Integer.valueOf(i4))) {
                        ComposerHelpers.updateComposite(i4, composerImpl7, i4, shapeRef4);
                    }
                    ComposeNodeSetter.set(composerImpl7, shapeRef5, materializeModifier3);
                    // The list is told which conversation is open through its id, or null when
                    // there is none.
                    String id = conversation != null ? conversation.id : null;
                    Object rememberedValue3 = composerImpl7.rememberedValue();
                    // This ResetStateAction(6, filterState4) is remembered with no keys, so it is
                    // created on the first composition of this slot and reused afterwards.
                    if (rememberedValue3 == emptyComposableState) {
                        ResetStateAction resetStateAction = new ResetStateAction(6, filterState4);
                        composerImpl7.updateRememberedValue(resetStateAction);
                        rememberedValue3 = resetStateAction;
                    }
                    ChatComponents.ConversationListScreen(softphoneViewModel, chatStore, id, (Action) rememberedValue3, composerImpl7, 3144, 0);
                    // Closes the left column node; the outer box stays open until the last
                    // endGroup(true) of this branch.
                    composerImpl7.endGroup(true);
                    FillElement fillElement2 = androidx.compose.foundation.layout.d.b;
                    // Between the panes, IconSlot.render draws an element whose background comes
                    // from the view model's phone theme.
                    IconSlot.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.s(fillElement2, 1.0f), softphoneViewModel.getPhoneTheme().background, ArrayListFactory.RECTANGLE_SHAPE), composerImpl7, 0);
                    float f2 = 1.0f;
                    // Same fixed weight of 1.0 as in mask 0, so the right pane gets weight 1 and
                    // hosts composableContent, called with false as its first argument and 54 as
                    // the flags.
                    if (f2 > 0.0d) {
                        Modifier3 g = new LayoutWeightElement(!(f2 > Float.MAX_VALUE) ? f2 : Float.MAX_VALUE, true).g(fillElement2);
                        IntrinsicMeasurePolicy columnMeasurePolicy4 = IconSlot.measure(columnAlignment, false);
                        int i5 = composerImpl7.compoundKeyHash;
                        CompositionLocalsSnapshot currentCompositionLocals4 = composerImpl7.currentCompositionLocals();
                        Modifier3 materializeModifier4 = LayoutModifierHelper.materialize(composerImpl7, g);
                        composerImpl7.startNode();
                        if (composerImpl7.inserting) {
                            composerImpl7.createNode(composeNodeFactory2);
                        } else {
                            composerImpl7.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl7, shapeRef2, columnMeasurePolicy4);
                        ComposeNodeSetter.set(composerImpl7, shapeRef3, currentCompositionLocals4);
                        if (composerImpl7.inserting || !Objects2.equal(composerImpl7.rememberedValue(), Integer.valueOf(i5))) {
                            ComposerHelpers.updateComposite(i5, composerImpl7, i5, shapeRef4);
                        }
                        ComposeNodeSetter.set(composerImpl7, shapeRef5, materializeModifier4);
                        composableContent.invoke(Boolean.FALSE, composerImpl7, num);
                        // The first endGroup(true) closes the right pane and the second closes the
                        // outer box, matching the three startNode calls of this branch.
                        composerImpl7.endGroup(true);
                        composerImpl7.endGroup(true);
                    } else {
                        Logger2.warnInvalid(ComposerHelpers.format("invalid weight ", f2, "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                    composerImpl8.startReplaceableGroup(589578139);
                    // Narrow layout: the list shows only when no conversation is open and
                    // filterState4 holds false; an open conversation or a true flag both lead to
                    // composableContent, called with true.
                    if (conversation == null && !((Boolean) filterState4.getValue()).booleanValue()) {
                        composerImpl8.startReplaceableGroup(589666024);
                        Object rememberedValue4 = composerImpl8.rememberedValue();
                        if (rememberedValue4 == emptyComposableState) {
                            // The narrow list uses ResetStateAction with 5 instead of the 6 used
                            // in the wide layout, gets null as the open id and 4 as its last
                            // argument.
                            ResetStateAction resetStateAction2 = new ResetStateAction(5, filterState4);
                            composerImpl8.updateRememberedValue(resetStateAction2);
                            rememberedValue4 = resetStateAction2;
                        }
                        ChatComponents.ConversationListScreen(softphoneViewModel, chatStore, null, (Action) rememberedValue4, composerImpl8, 3144, 4);
                        composerImpl8.endGroup(false);
                    } else {
                        composerImpl8.startReplaceableGroup(589615122);
                        composableContent.invoke(Boolean.TRUE, composerImpl8, num);
                        composerImpl8.endGroup(false);
                    }
                    composerImpl8.endGroup(false);
                }
                return unit;
            default:
                List list3 = (List) obj8;
                ThemeColors themeColors2 = (ThemeColors) obj7;
                Function1 function12 = (Function1) obj6;
                String str7 = (String) obj5;
                FilterState filterState5 = (FilterState) obj4;
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                HorizontalAlignment2 horizontalAlignment2 = EmptyModifier.CENTER_HORIZONTAL;
                rowScope.getClass();
                // Same skip rule as mask 3, with rowScope taking the place of cVar in the changed
                // check.
                if ((((intValue2 & 6) == 0 ? (((ComposerImpl) composer5).changed(rowScope) ? 4 : 2) | intValue2 : intValue2) & 19) == 18) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                // The chip loop sits inside one replaceable group that is closed after the loop,
                // so a change in the number of people only changes what this group holds.
                composerImpl10.startReplaceableGroup(1771263621);
                Iterator it3 = ((Iterable) list3).iterator();
                // Each person gets one chip: a box clipped to a rounded shape built from 22, with
                // the surface color behind it, holding the avatar, a spacer, the name and a
                // clickable remove icon.
                while (it3.hasNext()) {
                    Person person = (Person) it3.next();
                    Modifier3 n = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(KeyUtils.clip(androidx.compose.foundation.layout.d.i(modifier2, 44.0f, 0.0f, 2), DpValues.roundedCornerShape(22.0f)), themeColors2.surface, ArrayListFactory.RECTANGLE_SHAPE), 10, 0.0f, 0.0f, 0.0f, 14);
                    BoxMeasurePolicy columnMeasurePolicy5 = BoxLayoutFactory.create(verticalArrangement, horizontalAlignment2, composerImpl10, 48);
                    int i6 = composerImpl10.compoundKeyHash;
                    CompositionLocalsSnapshot currentCompositionLocals5 = composerImpl10.currentCompositionLocals();
                    Modifier3 materializeModifier5 = LayoutModifierHelper.materialize(composerImpl10, n);
                    ComposeNodeCompanion.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeParams.CONSTRUCTOR;
                    composerImpl10.startNode();
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(composeNodeFactory3);
                    } else {
                        composerImpl10.useNode();
                    }
                    ShapeRef shapeRef6 = ComposeNodeParams.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composerImpl10, shapeRef6, columnMeasurePolicy5);
                    ShapeRef shapeRef7 = ComposeNodeParams.SET_LOCALS;
                    ComposeNodeSetter.set(composerImpl10, shapeRef7, currentCompositionLocals5);
                    ShapeRef shapeRef8 = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl10.inserting || !Objects2.equal(composerImpl10.rememberedValue(), Integer.valueOf(i6))) {
                        ComposerHelpers.updateComposite(i6, composerImpl10, i6, shapeRef8);
                    }
                    ShapeRef shapeRef9 = ComposeNodeParams.SET_MODIFIER;
                    ComposeNodeSetter.set(composerImpl10, shapeRef9, materializeModifier5);
                    AnnouncementScreens.Avatar(person.displayName, false, 22.0f, true, composerImpl10, 3504, 0);
                    Spacer.spacer(composerImpl10, androidx.compose.foundation.layout.d.s(modifier2, 6.0f));
                    Text.drawText(person.displayName, null, themeColors2.textPrimary, BoardScreensKt.packInt(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl10, 3072, 3072, 122866);
                    Modifier3 o = androidx.compose.foundation.layout.d.o(modifier2, 44.0f);
                    SemanticsConfig semanticsConfig = new SemanticsConfig(0);
                    // The click action is rebuilt when function12 changes, list3 is a different
                    // instance or person changes; it is built from function12, list3 and this
                    // person.
                    boolean changedInstance = composerImpl10.changed(function12) | composerImpl10.changedInstance(list3) | composerImpl10.changed(person);
                    Object rememberedValue5 = composerImpl10.rememberedValue();
                    if (changedInstance || rememberedValue5 == emptyComposableState) {
                        AlarmSoundLambda alarmSoundLambda = new AlarmSoundLambda(function12, list3, 0, person);
                        composerImpl10.updateRememberedValue(alarmSoundLambda);
                        rememberedValue5 = alarmSoundLambda;
                    }
                    Modifier3 clickable = androidx.compose.foundation.a.g(o, false, null, semanticsConfig, (Action) rememberedValue5, 3);
                    IntrinsicMeasurePolicy columnMeasurePolicy6 = IconSlot.measure(EmptyModifier.END, false);
                    int i7 = composerImpl10.compoundKeyHash;
                    CompositionLocalsSnapshot currentCompositionLocals6 = composerImpl10.currentCompositionLocals();
                    Modifier3 materializeModifier6 = LayoutModifierHelper.materialize(composerImpl10, clickable);
                    composerImpl10.startNode();
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(composeNodeFactory3);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl10, shapeRef6, columnMeasurePolicy6);
                    ComposeNodeSetter.set(composerImpl10, shapeRef7, currentCompositionLocals6);
                    if (composerImpl10.inserting || !Objects2.equal(composerImpl10.rememberedValue(), Integer.valueOf(i7))) {
                        ComposerHelpers.updateComposite(i7, composerImpl10, i7, shapeRef8);
                    }
                    ComposeNodeSetter.set(composerImpl10, shapeRef9, materializeModifier6);
                    // The icon's content description is "Remove " followed by the person's
                    // displayName.
                    IconComposables.drawIcon(LayoutModifierHelper.defaultModifier(), "Remove ".concat(person.displayName), androidx.compose.foundation.layout.d.o(modifier2, 14.0f), themeColors2.iconTint, composerImpl10, 384, 0);
                    // These two calls close the clickable icon box and then the chip box, matching
                    // the two startNode calls made for each person.
                    composerImpl10.endGroup(true);
                    composerImpl10.endGroup(true);
                }
                composerImpl10.endGroup(false);
                // The search area after the chips is weighted 1 through rowScope.weight with the
                // fill flag true, and holds a leading icon, a spacer and a start-centered column.
                Modifier3 n2 = androidx.compose.foundation.layout.a.n(rowScope.weight(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.t(modifier2, 160.0f, 0.0f, 2), 44.0f, 0.0f, 2), 1.0f, true), 4, 0.0f, 0.0f, 0.0f, 14);
                BoxMeasurePolicy columnMeasurePolicy7 = BoxLayoutFactory.create(verticalArrangement, horizontalAlignment2, composerImpl10, 48);
                int i8 = composerImpl10.compoundKeyHash;
                CompositionLocalsSnapshot currentCompositionLocals7 = composerImpl10.currentCompositionLocals();
                Modifier3 materializeModifier7 = LayoutModifierHelper.materialize(composerImpl10, n2);
                ComposeNodeCompanion.CONSTRUCTOR.getClass();
                ComposeNodeFactory composeNodeFactory4 = ComposeNodeParams.CONSTRUCTOR;
                composerImpl10.startNode();
                if (composerImpl10.inserting) {
                    composerImpl10.createNode(composeNodeFactory4);
                } else {
                    composerImpl10.useNode();
                }
                ShapeRef shapeRef10 = ComposeNodeParams.SET_MEASURE_POLICY;
                ComposeNodeSetter.set(composerImpl10, shapeRef10, columnMeasurePolicy7);
                ShapeRef shapeRef11 = ComposeNodeParams.SET_LOCALS;
                ComposeNodeSetter.set(composerImpl10, shapeRef11, currentCompositionLocals7);
                ShapeRef shapeRef12 = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                if (composerImpl10.inserting || !Objects2.equal(composerImpl10.rememberedValue(), Integer.valueOf(i8))) {
                    ComposerHelpers.updateComposite(i8, composerImpl10, i8, shapeRef12);
                }
                ShapeRef shapeRef13 = ComposeNodeParams.SET_MODIFIER;
                ComposeNodeSetter.set(composerImpl10, shapeRef13, materializeModifier7);
                IconComposables.drawIcon(IconDefaults.modifier(), null, androidx.compose.foundation.layout.d.o(modifier2, 16.0f), themeColors2.iconTint, composerImpl10, 432, 0);
                Spacer.spacer(composerImpl10, androidx.compose.foundation.layout.d.s(modifier2, 6.0f));
                IntrinsicMeasurePolicy columnMeasurePolicy8 = IconSlot.measure(EmptyModifier.START_CENTER, false);
                int i9 = composerImpl10.compoundKeyHash;
                CompositionLocalsSnapshot currentCompositionLocals8 = composerImpl10.currentCompositionLocals();
                Modifier3 materializeModifier8 = LayoutModifierHelper.materialize(composerImpl10, modifier2);
                composerImpl10.startNode();
                if (composerImpl10.inserting) {
                    composerImpl10.createNode(composeNodeFactory4);
                } else {
                    composerImpl10.useNode();
                }
                ComposeNodeSetter.set(composerImpl10, shapeRef10, columnMeasurePolicy8);
                ComposeNodeSetter.set(composerImpl10, shapeRef11, currentCompositionLocals8);
                if (composerImpl10.inserting || !Objects2.equal(composerImpl10.rememberedValue(), Integer.valueOf(i9))) {
                    ComposerHelpers.updateComposite(i9, composerImpl10, i9, shapeRef12);
                }
                ComposeNodeSetter.set(composerImpl10, shapeRef13, materializeModifier8);
                // The prompt "Search people at " plus str7 shows only while the query text is
                // empty; a non-empty query opens an empty group with its own key instead.
                if (((String) filterState5.getValue()).length() == 0) {
                    composerImpl10.startReplaceableGroup(906287347);
                    Text.drawText("Search people at ".concat(str7), null, themeColors2.textSecondary, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl10, 3072, 3120, 120818);
                } else {
                    composerImpl10.startReplaceableGroup(906402667);
                }
                composerImpl10.endGroup(false);
                String str4 = (String) filterState5.getValue();
                long j2 = BoardScreensKt.packInt(14);
                long j3 = themeColors2.textPrimary;
                String str5 = AppConfig.environment;
                // The field's text style uses the primary text color and the size packed from 14,
                // and a TextColor wrapping themeColors2.inputText is passed as well.
                TextStyle2 textStyle2 = new TextStyle2(j3, j2, null, null, 0L, 0, 0L, 16777180);
                TextColor textColor = new TextColor(themeColors2.inputText);
                Modifier3 e = androidx.compose.foundation.layout.d.e(modifier2, 1.0f);
                // The focus callback is rebuilt only when str7 changes. The value-change callback,
                // ToggleLambda(1, filterState5), is remembered once; filterState5 also supplies
                // the text the field shows.
                boolean changed3 = composerImpl10.changed(str7);
                Object rememberedValue6 = composerImpl10.rememberedValue();
                if (changed3 || rememberedValue6 == emptyComposableState) {
                    TextChangeLambda textChangeLambda = new TextChangeLambda(str7, 10);
                    composerImpl10.updateRememberedValue(textChangeLambda);
                    rememberedValue6 = textChangeLambda;
                }
                Modifier3 onFocusChanged = FocusModifiers.onFocusChanged(e, false, (Function1) rememberedValue6);
                Object rememberedValue7 = composerImpl10.rememberedValue();
                if (rememberedValue7 == emptyComposableState) {
                    ToggleLambda toggleLambda = new ToggleLambda(1, filterState5);
                    composerImpl10.updateRememberedValue(toggleLambda);
                    rememberedValue7 = toggleLambda;
                }
                TextFields.BasicTextField(str4, (Function1) rememberedValue7, onFocusChanged, false, textStyle2, null, null, true, 0, 0, null, null, null, textColor, null, composerImpl10, 100663344, 0, 48856);
                // These close the start-centered column and then the weighted search box.
                composerImpl10.endGroup(true);
                composerImpl10.endGroup(true);
                return unit;
        }
    }
}
