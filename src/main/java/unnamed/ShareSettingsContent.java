/*
 * Draws the body of a sharing-settings panel as a Compose content lambda. It shows a title row
 * with a Close action, then a weighted scrolling column holding an optional name field, four
 * audience options and whichever picker matches the chosen audience, and finally confirm buttons
 * below that column. Every choice lives in a MutableState passed in from outside, and option
 * clicks go through callbacks remembered once per slot. The audience is a string key, one of
 * "company", "channel", "people" or "private", and each option lights when the key equals its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ShareSettingsContent implements Function3 {
    public final String title;
    public final Function0 onClose;
    public final String primaryLabel;
    public final boolean canEdit;
    public final FileBrowserModel state;
    public final Function4 onChange;
    public final boolean showTextField;
    public final MutableState nameState;
    /**
     * Supplies the label, accent and muted colors used below.
     */
    public final AppColors visibility;
    public final String companyName;
    /**
     * When this is null, or its channels are null, the channel section shows a spinner; an empty
     * channel list shows a message instead of a picker.
     */
    public final AudienceOptions channelsData;
    public final MutableState audienceState;
    /**
     * Holds the chosen channel id as an Integer, or null when none is picked.
     */
    public final MutableState channelState;
    /**
     * Holds the picked people as a List, which the people picker reads.
     */
    public final MutableState peopleState;

    public ShareSettingsContent(String title, Function0 onClose, String primaryLabel, boolean canEdit,
            FileBrowserModel state, Function4 onChange, boolean showTextField, MutableState nameState,
            AppColors visibility, String companyName, AudienceOptions channelsData, MutableState audienceState,
            MutableState channelState, MutableState peopleState) {
        this.title = title;
        this.onClose = onClose;
        this.primaryLabel = primaryLabel;
        this.canEdit = canEdit;
        this.state = state;
        this.onChange = onChange;
        this.showTextField = showTextField;
        this.nameState = nameState;
        this.visibility = visibility;
        this.companyName = companyName;
        this.channelsData = channelsData;
        this.audienceState = audienceState;
        this.channelState = channelState;
        this.peopleState = peopleState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Arguments arrive as Object. scope must be a WeightModifiers, composer a ComposerImpl and
        // changed an Integer, or the casts throw.
        WeightModifiers scope = (WeightModifiers) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Empty empty = Empty.DEFAULT;
        scope.getClass();
        ComposerImpl impl;
        // The bits masked by 6 describe scope; when both are clear, the composer is asked and adds
        // 4 if scope changed or 2 if not. The body is skipped only when the result masked by 19
        // equals 18 and the composer is skipping. For example, changed 16 with an unchanged scope
        // gives 18, so it can skip; a changed scope gives 20, which masks to 16, so it recomposes.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 19) != 18
                || !(impl = (ComposerImpl) composer).getSkipping()) {
            String title = this.title;
            Function0 onClose = this.onClose;
            RecurrenceUtils.labeledField(title, "Close", onClose, null, null, composer, 48, 24);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Weight 1 with fill set to false lets the column take the space left after the title
            // row. The scroll state is remembered so the offset survives recomposition.
            Modifier padded = androidx.compose.foundation.layout.a.o(
                    ScrollSupport.scroll(scope.weight(modifier, 1.0f, false), ScrollSupport.rememberState(composer)),
                    20.0f, 4.0f, 20.0f,
                    4.0f);
            // The outer column passes 14.0f here, where the inner audience column passes 8.0f.
            ComposeButtonParams buttonParams = new ComposeButtonParams(14.0f, true, empty);
            HorizontalAlignment alignment = Alignments.start;
            ContainerPolicy policy = MeasurePolicies.columnPolicy(buttonParams, alignment, composer, 6);
            ComposerImpl impl1 = (ComposerImpl) composer;
            int key = impl1.compoundKeyHash;
            LocalValueMap view = impl1.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeModifierUtils.materialize(composer, padded);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState layoutState = ComposeNodeComponents.constructor;
            ComposerImpl impl2 = (ComposerImpl) composer;
            // Opens the outer layout node, creating a new node when inserting and reusing the
            // existing one otherwise. The policy, local map, key hash and modifier must then be
            // set in this order, and the node stays open until the end(true) after the optional
            // text.
            impl2.startReusableNode();
            if (impl2.inserting) {
                impl2.createNode(layoutState);
            } else {
                impl2.useNode();
            }
            Empty policyKey = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composer, policyKey, policy);
            Empty viewKey = ComposeNodeComponents.setLocalMap;
            ComposerSetter.set(composer, viewKey, view);
            Empty keyKey = ComposeNodeComponents.setKeyHash;
            // The key hash is written only on insert or when the slot holds a different value,
            // which avoids a redundant write on every recomposition.
            if (impl2.inserting || !Objects2.areEqual(impl2.rememberedValue(), key)) {
                CommonHelpers.recordChild(key, impl2, key, keyKey);
            }
            Empty modifierKey = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composer, modifierKey, contentModifier);
            boolean showTextField = this.showTextField;
            MutableState nameState = this.nameState;
            EmptyKey emptySentinel = ComposeSentinels.Empty;
            // Each branch opens a replace group with its own key, so toggling showTextField swaps
            // the field without shifting slot positions; the empty group keeps the structure
            // balanced.
            if (showTextField) {
                impl2.startReplaceGroup(-1090453394);
                String value = (String) nameState.getValue();
                Modifier fieldModifier =
                        androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                CornerShape spacing = DpFactory.rounded(10.0f);
                FieldColors colors = RecurrenceUtils.contentColors(composer);
                // The value-change callback is created only on first composition, when the slot
                // still holds the empty sentinel, and is reused afterwards. Every remembered slot
                // below follows this pattern and must be read in the same order on each pass.
                Object cached = impl2.rememberedValue();
                if (cached == emptySentinel) {
                    cached = new StateUpdateFunction(10, nameState);
                    impl2.updateRememberedValue(cached);
                }
                TextFields.textField(value, (Function1) cached, fieldModifier, false, null,
                        ComposableLambdaFactory.fieldLabel, null, null, null, null, null, true, 0, 0, spacing,
                        colors, composer, 1573296, 12582912, 1966008);
                impl2.end(false);
            } else {
                impl2.startReplaceGroup(-1090239091);
                impl2.end(false);
            }
            Modifier rowModifier = SizeModifiers.fillWidth(modifier);
            ContainerPolicy policy1 =
                    MeasurePolicies.columnPolicy(new ComposeButtonParams(8.0f, true, empty), alignment, composer, 6);
            int key1 = impl2.compoundKeyHash;
            LocalValueMap view1 = impl2.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposeModifierUtils.materialize(composer, rowModifier);
            // Opens the inner column holding the audience section, which is closed by the first
            // end(true) after the private option.
            impl2.startReusableNode();
            if (impl2.inserting) {
                impl2.createNode(layoutState);
            } else {
                impl2.useNode();
            }
            ComposerSetter.set(composer, policyKey, policy1);
            ComposerSetter.set(composer, viewKey, view1);
            if (impl2.inserting || !Objects2.areEqual(impl2.rememberedValue(), key1)) {
                CommonHelpers.recordChild(key1, impl2, key1, keyKey);
            }
            ComposerSetter.set(composer, modifierKey, rowContent);
            AppColors appColors = this.visibility;
            long color = appColors.labelColor;
            long textSize = TextUnits.sp(13);
            Object handler = impl2.rememberedValue();
            if (handler == emptySentinel) {
                handler = new DispatchFunction(21);
                impl2.updateRememberedValue(handler);
            }
            TextComposable.text("Who can see it", SemanticsModifiers.semantics(modifier, false, (Function1) handler),
                    color, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
            String companyName = this.companyName;
            // companyName must be non-null, because String.concat throws NullPointerException on a
            // null argument.
            String everyoneLabel = "Everyone at ".concat(companyName);
            MutableState audienceState = this.audienceState;
            boolean isCompany = Objects2.areEqual((String) audienceState.getValue(), "company");
            // ResetFormAction cases 25, 26, 27 and 28 pair with the company, channel, people and
            // private options in that order, each built around audienceState.
            Object companyAction = impl2.rememberedValue();
            if (companyAction == emptySentinel) {
                companyAction = new ResetFormAction(25, (pb2) audienceState);
                impl2.updateRememberedValue(companyAction);
            }
            GroupScreens.showSelectableItem(everyoneLabel, "Everyone in the company, guests too.",
                    isCompany, (Function0) companyAction, composer, 3120);
            boolean channelOption = Objects2.areEqual((String) audienceState.getValue(), "channel");
            Object channelAction = impl2.rememberedValue();
            if (channelAction == emptySentinel) {
                channelAction = new ResetFormAction(26, (pb2) audienceState);
                impl2.updateRememberedValue(channelAction);
            }
            GroupScreens.showSelectableItem("One channel", "The people in a channel you are in.",
                    channelOption, (Function0) channelAction, composer, 3126);
            // The key is read again here to decide whether the channel picker appears under the
            // channel option.
            boolean channelSelected =
                    Objects2.areEqual((String) audienceState.getValue(), "channel");
            AudienceOptions channelsData = this.channelsData;
            MutableState channelState = this.channelState;
            MutableState channelStateCopy;
            if (channelSelected) {
                // There are three outcomes under one group: no data shows a 16.0f spinner, an
                // empty list shows a note, and a non-empty list shows the picker. Each outcome has
                // its own nested replace group key.
                impl2.startReplaceGroup(1010872930);
                ArrayList channels;
                if (channelsData != null) {
                    channels = channelsData.channels;
                } else {
                    channels = null;
                }
                if (channels == null) {
                    impl2.startReplaceGroup(-105935360);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.o(modifier, 16.0f),
                            appColors.accentColor, 2.0f,
                            0L, 0, composer, 390, 24);
                    impl2.end(false);
                    channelStateCopy = channelState;
                } else {
                    if (!channels.isEmpty()) {
                        impl2.startReplaceGroup(-105927222);
                        Object o;
                        int count = channels.size();
                        int index = 0;
                        // Linear search for the first channel whose id equals the selected
                        // Integer; when nothing matches or nothing is selected, o ends as null.
                        // For example, channels (3, general) and (7, ops) with 7 selected give the
                        // label #ops, and with null selected the label is Pick a channel.
                        while (true) {
                            if (index >= count) {
                                o = null;
                                break;
                            }
                            o = channels.get(index);
                            index++;
                            // Channel ids are read as Number from Alert.first, so a non-numeric
                            // first throws ClassCastException.
                            int channelId = ((Number) ((Alert) o).first).intValue();
                            Integer selectedId = (Integer) channelState.getValue();
                            if (selectedId != null && channelId == selectedId.intValue()) {
                                break;
                            }
                        }
                        Alert selected = (Alert) o;
                        String selectedLabel =
                                selected != null ? "#" + selected.second : "Pick a channel";
                        // Builds display items that keep each channel's id and prefix its name
                        // with #; for example, (7, ops) becomes (7, #ops).
                        ArrayList channelItems =
                                new ArrayList<Object>(CollectionCapacity.sizeOrDefault(channels, 10));
                        int channelCount = channels.size();
                        int index2 = 0;
                        while (index2 < channelCount) {
                            Object item = channels.get(index2);
                            index2++;
                            Alert channel = (Alert) item;
                            Object itemId = channel.first;
                            String itemLabel = "#" + channel.second;
                            channelItems.add(new Alert(itemId, itemLabel));
                        }
                        Object channelPick = impl2.rememberedValue();
                        if (channelPick == emptySentinel) {
                            // Every branch assigns channelState to channelStateCopy, so Java sees
                            // it as definitely assigned where the confirm callback is built.
                            channelPick = new StateUpdateFunction(15, channelStateCopy = channelState);
                            impl2.updateRememberedValue(channelPick);
                        } else {
                            channelStateCopy = channelState;
                        }
                        RecurrenceUtils.toggleSection(selectedLabel, "Channel", channelItems,
                                (Function1) channelPick, composer, 3120);
                        impl2.end(false);
                    } else {
                        impl2.startReplaceGroup(-105931228);
                        TextComposable.text("You are not in any of " + companyName + "\'s channels.",
                                null, appColors.mutedColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        impl2.end(false);
                        channelStateCopy = channelState;
                    }
                }

                impl2.end(false);
            } else {
                channelStateCopy = channelState;
                impl2.startReplaceGroup(1011446647);
                impl2.end(false);
            }

            boolean peopleOption = Objects2.areEqual((String) audienceState.getValue(), "people");
            Object peopleAction = impl2.rememberedValue();
            // Plays the same definite-assignment role as channelStateCopy and always refers to
            // audienceState.
            MutableState audienceStateCopy;
            if (peopleAction == emptySentinel) {
                peopleAction = new ResetFormAction(27, (pb2) (audienceStateCopy = audienceState));
                impl2.updateRememberedValue(peopleAction);
            } else {
                audienceStateCopy = audienceState;
            }

            GroupScreens.showSelectableItem("Some people", "Only the people you pick.",
                    peopleOption, (Function0) peopleAction, composer, 3126);
            boolean peopleSelected =
                    Objects2.areEqual((String) audienceStateCopy.getValue(), "people");
            MutableState peopleState = this.peopleState;
            // Both branches open a replace group, and the shared end(false) after the if closes
            // whichever one was opened.
            if (peopleSelected) {
                impl2.startReplaceGroup(-105915128);
                // peopleList is null when channelsData is null, and it is passed through as is.
                ArrayList peopleList =
                        channelsData != null ? channelsData.people : null;
                List selectedPeople = (List) peopleState.getValue();
                Object peopleCallback = impl2.rememberedValue();
                if (peopleCallback == emptySentinel) {
                    peopleCallback = new StateUpdateFunction(17, peopleState);
                    impl2.updateRememberedValue(peopleCallback);
                }

                GroupScreens.showAddPeople(peopleList, selectedPeople, companyName,
                        (Function1) peopleCallback, composer, 3072);
            } else {
                impl2.startReplaceGroup(1011656951);
            }

            impl2.end(false);
            boolean privateOption =
                    Objects2.areEqual((String) audienceStateCopy.getValue(), "private");
            Object privateAction = impl2.rememberedValue();
            if (privateAction == emptySentinel) {
                privateAction = new ResetFormAction(28, (pb2) audienceStateCopy);
                impl2.updateRememberedValue(privateAction);
            }

            GroupScreens.showSelectableItem("Only me", "Private. Company admins can still see it.",
                    privateOption, (Function0) privateAction, composer, 3126);
            // Closes the inner audience column; the optional text below stays in the outer
            // scrolling column.
            impl2.end(true);
            FileBrowserModel browser = this.state;
            String queryValue = (String) browser.query.getValue();
            boolean saveEnabled = false;
            GroupScreens.showOptionalText(queryValue, composer, 0);
            // Closes the outer scrolling column, so the confirm buttons sit below it, outside the
            // scroll.
            impl2.end(true);
            // Save is enabled only when canEdit is true and the browser is not loading; for
            // example, canEdit true while loading gives false.
            boolean canEdit = this.canEdit;
            if (canEdit) {
                if (!browser.isLoading()) {
                    saveEnabled = true;
                }
            }

            boolean canEditChanged = impl2.changed(canEdit);
            Function4 onChange = this.onChange;
            // The bitwise | makes both changed checks run every time, since each one reads a slot;
            // with ||, a true first result would skip the second check and shift later slots.
            boolean shouldUpdate = canEditChanged | impl2.changed(onChange);
            Object callback = impl2.rememberedValue();
            // The confirm callback is rebuilt on first use or when canEdit or onChange changed
            // since the last composition; the four states are captured as they are.
            if (shouldUpdate || callback == emptySentinel) {
                Function0 confirmAction =
                        new DeferredAction(canEdit, onChange, nameState, (audienceStateCopy), (channelStateCopy), (peopleState), 2);
                impl2.updateRememberedValue(confirmAction);
                callback = confirmAction;
            }

            Function0 confirmAction = (Function0) callback;
            String primaryLabel = this.primaryLabel;
            // onClose is handed to both the title row and the confirm buttons.
            GroupScreens.showConfirmButtons(primaryLabel, saveEnabled, onClose, confirmAction,
                    composer, 0);
        } else {
            // Nothing changed and the composer is skipping, so the whole body's group is skipped.
            impl.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }
}
