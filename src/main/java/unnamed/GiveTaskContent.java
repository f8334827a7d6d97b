/*
 * Draws the body of a "give task to someone" column in a Compose-style composer. The three
 * arguments are the column scope, the composer and the changed flags. It shows a header and the
 * selected task's title. It then shows a loading line, or an optional search field and one
 * clickable row for each other person whose name matches the search text. Each branch opens a
 * replace group and closes it with endGroup, so the group structure stays balanced across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.PhoneTask;
import ca.ls3.softphone.core.TaskPerson;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Field values come from the constructor and are read on every invocation, so a new instance is
 * needed to change any of them.
 */
public final class GiveTaskContent implements ResultListener {
    public final SoftphoneColors $theme;
    public final TaskRow $selectedTask;
    public final List $people;
    public final boolean $showSearch;
    public final KeyboardOptions $searchOptions;
    public final MutableState $searchText;
    public final TaskViewModel $onSelect;
    public final ClickAction $onDismiss;

    public GiveTaskContent(SoftphoneColors callColors, TaskRow taskRow, List list, boolean z, KeyboardOptions keyboardOptions, MutableState mutableState,
                           TaskViewModel taskViewModel, ClickAction clickAction) {
        this.$theme = callColors;
        this.$selectedTask = taskRow;
        this.$people = list;
        this.$showSearch = z;
        this.$searchOptions = keyboardOptions;
        this.$searchText = mutableState;
        this.$onSelect = taskViewModel;
        this.$onDismiss = clickAction;
    }

    @Override // unnamed.ResultListener
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierExtensions columnScope = (ModifierExtensions) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Only when the changed flags match the tested pattern and the composer reports it is
        // skipping is the whole body skipped; nothing is emitted and Unit is returned.
        if ((changed & 17) == 16) {
            ComposerImpl comp = (ComposerImpl) composer;
            if (comp.isSkipping()) {
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean textReady = TextConfig.ready;
        TypefaceSpec fontFamily = AppFonts.body;
        Text.render("Give to…", null, this.$theme.text, ComposeUtils.packInt(18), FontWeights.title, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
        PhoneTask phoneTask = this.$selectedTask.task;
        // Shows the title of the task being reassigned; the same phoneTask supplies the current
        // assignee for the filter below.
        Text.render(phoneTask.title, null, this.$theme.muted, ComposeUtils.packInt(13), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
        Spacer.add(composer, androidx.compose.foundation.layout.d.g(Modifier.EMPTY, 12.0f));
        List list = this.$people;
        // A null list means the people have not arrived yet; this is different from an empty list,
        // which reaches the filter and ends in the "Nobody else" message.
        if (list == null) {
            ComposerImpl comp2 = (ComposerImpl) composer;
            comp2.startReplaceGroup(-1613032207);
            Text.render("Loading people…", null, this.$theme.muted, ComposeUtils.packInt(13), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130994);
            comp2.endGroup(false);
        } else {
            ComposerImpl comp3 = (ComposerImpl) composer;
            comp3.startReplaceGroup(-1612891374);
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (this.$showSearch) {
                comp3.startReplaceGroup(-1612896210);
                String query = (String) this.$searchText.getValue();
                // The query-change callback is created only once, when the slot is still empty,
                // and is reused on later recompositions; it captures the searchText state it
                // writes to.
                Object onQueryChange = comp3.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = new CapturingLambda(8, this.$searchText);
                    comp3.updateRememberedValue(onQueryChange);
                }
                TaskScreens.InputField(query, (Function1) onQueryChange, "Search", this.$theme, null, 0, this.$searchOptions, composer, 1573296, 48);
                Spacer.add(composer, androidx.compose.foundation.layout.d.g(Modifier.EMPTY, 6.0f));
                comp3.endGroup(false);
            } else {
                // An empty group keeps the group count the same as in the search branch.
                comp3.startReplaceGroup(-1612765514);
                comp3.endGroup(false);
            }
            // Skip the current assignee and everyone whose name does not contain the query.
            Iterable iterable = list;
            ArrayList destination = new ArrayList();
            for (Object element : iterable) {
                TaskPerson tp = (TaskPerson) element;
                TaskPerson taskPerson = phoneTask.person;
                boolean isAssignee = false;
                // A task with no assignee excludes nobody by id.
                if (taskPerson != null && tp.id == taskPerson.id) {
                    isAssignee = true;
                }
                if (!isAssignee && StringUtil.contains(tp.name, StringUtil.trim((String) this.$searchText.getValue()).toString(), true)) {
                    destination.add(element);
                }
            }
            List filtered = destination;
            // Both branches open a group that the single endGroup below closes. When the list is
            // empty the message is shown and the row loop below runs zero times.
            if (filtered.isEmpty()) {
                comp3.startReplaceGroup(-2130229500);
                boolean readyBeforeEmpty = TextConfig.ready;
                Text.render("Nobody else to give it to.", null, this.$theme.muted, ComposeUtils.packInt(13), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130994);
            } else {
                comp3.startReplaceGroup(-1612520490);
            }
            comp3.endGroup(false);

            Iterable iterablePeople = filtered;
            for (Object personObj : iterablePeople) {
                TaskPerson person = (TaskPerson) personObj;
                // Each row fills the width, has a minimum height of 48, and is clipped to rounded
                // corners with a radius of 10.
                Modifier3 rowModifier = ScreenContentFunction.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(Modifier.EMPTY, 1.0f), 48.0f, 0.0f, 2), DpValues.rounded(10.0f));
                TaskRow row = this.$selectedTask;
                // Every input is checked; the click action is rebuilt when any of them changed.
                boolean inputsChanged = comp3.changedInstance(this.$onSelect) | comp3.changedInstance(row) | comp3.changedInstance(person);
                // onDismiss is tested with changed, while the other three use changedInstance. The
                // non-short-circuit | makes every check run, so each input's slot stays in step.
                boolean anyChanged = inputsChanged | comp3.changed(this.$onDismiss);
                Object remembered = comp3.rememberedValue();
                if (anyChanged || remembered == empty) {
                    ActionTask action = new ActionTask(this.$onSelect, row, person, this.$onDismiss, 16);
                    comp3.updateRememberedValue(action);
                    remembered = action;
                }
                ClickAction onClickRunnable = (ClickAction) remembered;

                // The click handler wraps the clipped row, so the rounded shape also bounds the
                // clickable area. Horizontal padding of 8 is then added.
                Modifier3 clickableModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.g(rowModifier, false, null, null, onClickRunnable, 7), 8.0f, 0.0f, 2);
                HorizontalAlignment2 verticalAlignment = EmptyModifier.centerVertically;
                // Children are laid out in a row 10 apart and centred vertically.
                LayoutPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, IndexedFunction.spacingAlignment), verticalAlignment, composer, 54);
                int keyHash = comp3.compoundKeyHash;

                CompositionLocalsSnapshot localMap = comp3.currentCompositionLocalMap();
                Modifier3 materialized = LayoutModifierHelper.materialize(composer, clickableModifier);

                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory factory = ComposeNodeParams.factory;

                // A new layout node is created only while inserting; otherwise the existing node
                // at this position is reused. Its measure policy, locals and modifier are set
                // afterwards.
                comp3.startReusableNode();
                if (comp3.inserting) {
                    comp3.createNode(factory);
                } else {
                    comp3.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeParams.setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeParams.setLocalMap, localMap);
                ComposeNodeSetterImpl setKeyHash = ComposeNodeParams.setKeyHash;
                // The key hash is applied only on insertion or when the stored value differs from
                // the current compoundKeyHash.
                if (comp3.inserting || !ObjectsCompat.areEqual(comp3.rememberedValue(), keyHash)) {
                    ComposerUtils.applyKeyHash(keyHash, comp3, keyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeParams.setModifier, materialized);

                TaskScreens.AssigneeChip(this.$theme, person.name, 30, null, composer, 384, 8);

                boolean readyBeforeName = TextConfig.ready;
                if (!(1.0f > 0.0)) {
                    Logger2.illegalArgument("invalid weight " + 1.0f + "; must be greater than zero");
                    return null;
                }
                // The name takes weight 1 (clamped to at most Float.MAX_VALUE), so it fills the
                // space between the chip and the open count.
                Text.render(person.name, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), this.$theme.text, ComposeUtils.packInt(14), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120752);

                // A null open count gives an empty group. Otherwise a label is shown, for example
                // open = 3 gives "3 open".
                Number open = person.open;
                if (open == null) {
                    comp3.startReplaceGroup(2110649582);
                } else {

                    comp3.startReplaceGroup(2110649583);
                    int number = open.intValue();
                    StringBuilder numberSb = new StringBuilder();
                    numberSb.append(number);
                    numberSb.append(" open");

                    SoftphoneColors callcolors = this.$theme;
                    String openLabel = numberSb.toString();
                    SoftphoneColors callcolors2 = callcolors;

                    Text.render(openLabel, null, callcolors2.muted, ComposeUtils.packInt(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }

                comp3.endGroup(false);
                // Closes the reusable node opened for this row. The earlier endGroup closes the
                // open-count group.
                comp3.endGroup(true);
            }
            // Closes the group opened for the non-null people branch.
            comp3.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
