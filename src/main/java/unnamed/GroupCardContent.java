/*
 * Draws the new-group form inside a parent column. It shows a title bar, a weighted scrollable
 * column of sections, an error line, and finally the action row. Each node follows one protocol:
 * the composer starts it, creates it on first composition or reuses it afterwards, sets its
 * measure policy, locals, key hash and modifier, and closes it with end(true). Every callback
 * handed to a child is kept in the composer's remember slots and rebuilt only when the values it
 * captures change. That way recomposition reuses the same lambda instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// form for creating a group: name, company (when there is more than one), visibility,
// people to add and the create button
public final class GroupCardContent implements ResultListener {
    public final List members;
    /**
     * Selected company id. The company picker callback and the create request both capture it.
     */
    public final int companyId;
    public final ChatColors icon;
    public final ClientRequest group;
    public final boolean enabled;
    public final String title;
    public final List invitees;
    public final String visibility;
    /**
     * Selected company's display text. It is the picker's current value, fills the public-option
     * description and goes to the people picker.
     */
    public final String companyName;

    public GroupCardContent(ClientRequest group, boolean enabled, int companyId, String title, String visibility, List members, ChatColors icon, String companyName, ArrayList invitees) {
        this.group = group;
        this.enabled = enabled;
        this.companyId = companyId;
        this.title = title;
        this.visibility = visibility;
        this.members = members;
        this.icon = icon;
        this.companyName = companyName;
        this.invitees = invitees;
    }

    /**
     * Adapts the three-argument content signature: unpacks the column scope, composer and change
     * flags, draws the form, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        PctAction(columnScope, composer, intValue);
        return Unit.INSTANCE;
    }

    private final void PctAction(ColumnScope columnScope, Composer composer, int intValue) {
        VerticalAlignment2 verticalAlignment = EmptyModifier.startAlignment;
        BiasAlignment rowShape = ShapeRef.DEFAULT_ALIGNMENT;
        ComposerImpl skippingComposer;
        // If the caller has not settled the scope bits (intValue & 6 == 0), asks the composer
        // whether columnScope changed and adds 4 or 2. Skipping needs the masked value to be 18.
        // Flags 16 with an unchanged scope give 18, so the body is skipped when the composer
        // allows it. Flags 0 give 2, so it draws.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : intValue) & 19) == 18
                && (skippingComposer = (ComposerImpl) composer).skipping()) {
            skippingComposer.skipToGroupEnd();
            return;
        }
        ComposerImpl composer1 = (ComposerImpl) composer;
        ClientRequest clientRequest = this.group;
        boolean h = composer1.changedInstance(clientRequest);
        Object closeAction = composer1.rememberedValue();
        Neutral neutral = ComposerDefaults.EMPTY;
        // ComposerDefaults.EMPTY marks a slot that has never been filled. Checking it as well as
        // changedInstance makes the first composition store a callback.
        if (h || closeAction == neutral) {
            closeAction = new GroupCallback(clientRequest, 1);
            composer1.updateRememberedValue(closeAction);
        }
        ComposeNodeCompanion.titleBar("New group", "Close", (Function0) closeAction, null, null, composer1, 54, 24);
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Weight 1 gives the form the column height left over by the title bar and the action row.
        // Scrolling works within that height, using a remembered scroll state.
        Modifier formModifier = androidx.compose.foundation.layout.a.m(DpValues.scroll(columnScope.weight(baseModifier, 1.0f, false), DpValues.rememberScroll(composer1)), 20.0f, 4.0f, 20.0f, 4.0f);

        // outer column holding all sections
        MeasurePolicyHolder formPolicy = RowMeasurePolicy.create(new RoundedCornerShape(16.0f, true, rowShape), verticalAlignment, composer1, 6);
        int formKey = composer1.keyHash;
        CompositionLocalsSnapshot formLocals = composer1.currentLocals();
        Modifier formNodeModifier = LayoutModifierHelper.materialize(composer1, formModifier);
        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
        composer1.startNode();
        // Inserting is true only while the slot table is first being built. Reused nodes must not
        // be created again or the tree would duplicate them.
        if (composer1.inserting) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        ShapeRef setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
        ComposeNodeSetter.set(composer1, setMeasurePolicy, formPolicy);
        ShapeRef setLocals = ComposeNodeFactory.SET_LOCALS;
        ComposeNodeSetter.set(composer1, setLocals, formLocals);
        ShapeRef setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
        // The key hash is written only for new nodes or when the stored value differs, which
        // avoids redundant node updates.
        if (composer1.inserting || !ObjectsCompat.areEqual(composer1.rememberedValue(), formKey)) {
            ComposerUtils.applyKeyHash(formKey, composer1, formKey, setKeyHash);
        }
        ShapeRef setModifier = ComposeNodeFactory.SET_MODIFIER;
        ComposeNodeSetter.set(composer1, setModifier, formNodeModifier);

        // group name section
        MeasurePolicyHolder namePolicy = RowMeasurePolicy.create(new RoundedCornerShape(6.0f, true, rowShape), verticalAlignment, composer1, 6);
        int nameKey = composer1.keyHash;
        CompositionLocalsSnapshot nameLocals = composer1.currentLocals();
        Modifier nameNodeModifier = LayoutModifierHelper.materialize(composer1, baseModifier);
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        ComposeNodeSetter.set(composer1, setMeasurePolicy, namePolicy);
        ComposeNodeSetter.set(composer1, setLocals, nameLocals);
        if (composer1.inserting || !ObjectsCompat.areEqual(composer1.rememberedValue(), nameKey)) {
            ComposerUtils.applyKeyHash(nameKey, composer1, nameKey, setKeyHash);
        }
        ComposeNodeSetter.set(composer1, setModifier, nameNodeModifier);
        GroupScreens.sectionLabel("Group name", null, composer1, 6, 2);
        Modifier modifier5 = androidx.compose.foundation.layout.d.e(baseModifier, 1.0f);
        CornerShape fieldShape = Shapes.rounded(10.0f);
        FieldColors fieldColors = ComposeNodeCompanion.fieldColors(composer1);
        // The name callback depends only on the group request, so typing does not replace it.
        boolean h2 = composer1.changedInstance(clientRequest);
        Object nameChange = composer1.rememberedValue();
        if (h2 || nameChange == neutral) {
            nameChange = new GroupInputCallback(clientRequest, 0);
            composer1.updateRememberedValue(nameChange);
        }
        Function1 onNameChange = (Function1) nameChange;
        ComposableLambda placeholder = ObjectsCompat.composableLambda(1829628156, new BoundContent(this.icon, 27), composer1);
        String str = this.title;
        // The field shows this.title and reports edits through onNameChange. The displayed text
        // changes only when the caller recomposes with a new title.
        PairingScreen.textField(str, onNameChange, modifier5, false, null, null, placeholder, null, null, null, null, true, 0, 0, fieldShape, fieldColors, composer1, 12583296, 12582912, 1965944);
        // Closes the name section node opened above.
        composer1.end(true);

        // company section, only when there is more than one company
        int companyCount = clientRequest.companies().size();
        int i2 = this.companyId;
        String str2 = this.companyName;
        // Both branches open a group with its own fixed key, and the else branch leaves its group
        // empty. Without this, the sections after it would shift slot positions when the company
        // count crosses 1 and lose their remembered state.
        if (companyCount > 1) {
            composer1.startGroup(1911828678);
            MeasurePolicyHolder companyPolicy = RowMeasurePolicy.create(new RoundedCornerShape(6.0f, true, rowShape), verticalAlignment, composer1, 6);
            int companyKey = composer1.keyHash;
            CompositionLocalsSnapshot companyLocals = composer1.currentLocals();
            Modifier companyNodeModifier = LayoutModifierHelper.materialize(composer1, baseModifier);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeNodeSetter.set(composer1, setMeasurePolicy, companyPolicy);
            ComposeNodeSetter.set(composer1, setLocals, companyLocals);
            if (composer1.inserting || !ObjectsCompat.areEqual(composer1.rememberedValue(), companyKey)) {
                ComposerUtils.applyKeyHash(companyKey, composer1, companyKey, setKeyHash);
            }
            ComposeNodeSetter.set(composer1, setModifier, companyNodeModifier);
            GroupScreens.sectionLabel("Company", null, composer1, 6, 2);
            ArrayList companies = clientRequest.companies();
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(companies, 10));
            int companiesSize = companies.size();
            int index = 0;
            // Converts each company entry to an Amount of id and name in list order, as the picker
            // expects.
            while (index < companiesSize) {
                Object next = companies.get(index);
                index++;
                ReactionState reactionState = (ReactionState) next;
                Integer id = reactionState.id;
                String name = reactionState.name;
                arrayList.add(new Amount(id, name));
            }
            // Bitwise | rather than || makes both checks run every time. Each changed call reads
            // its own remembered slot, and short-circuiting would leave a slot unread and misalign
            // later reads.
            boolean d = composer1.changed(i2) | composer1.changedInstance(clientRequest);
            Object K3 = composer1.rememberedValue();
            if (d || K3 == neutral) {
                K3 = new CompanySelectCallback(i2, 0, clientRequest);
                composer1.updateRememberedValue(K3);
            }
            ComposeNodeCompanion.picker(str2, "Company", arrayList, (Function1) K3, composer1, 48);
            // The first end closes the company node. The second closes the group opened for the
            // many-companies branch.
            composer1.end(true);
            composer1.end(false);
        } else {
            composer1.startGroup(-862519657);
            composer1.end(false);
        }

        // visibility section
        Modifier visibilityModifier = Modifiers.sectionModifier(baseModifier);
        MeasurePolicyHolder visibilityPolicy = RowMeasurePolicy.create(new RoundedCornerShape(8.0f, true, rowShape), verticalAlignment, composer1, 6);
        int visibilityKey = composer1.keyHash;
        CompositionLocalsSnapshot visibilityLocals = composer1.currentLocals();
        Modifier visibilityNodeModifier = LayoutModifierHelper.materialize(composer1, visibilityModifier);
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        ComposeNodeSetter.set(composer1, setMeasurePolicy, visibilityPolicy);
        ComposeNodeSetter.set(composer1, setLocals, visibilityLocals);
        if (composer1.inserting || !ObjectsCompat.areEqual(composer1.rememberedValue(), visibilityKey)) {
            ComposerUtils.applyKeyHash(visibilityKey, composer1, visibilityKey, setKeyHash);
        }
        ComposeNodeSetter.set(composer1, setModifier, visibilityNodeModifier);
        // This callback captures nothing from the current call, so it is remembered once with no
        // change check.
        Object K4 = composer1.rememberedValue();
        if (K4 == neutral) {
            K4 = new IndexedCallback(15);
            composer1.updateRememberedValue(K4);
        }
        GroupScreens.sectionLabel("Who can see it", SemanticsModifiers.semantics(baseModifier, false, (Function1) K4), composer1, 6, 0);
        // With company text Sales this reads "Everyone at Sales can find it and join."
        String visibility2 = StringFormat.concat("Everyone at ", str2, " can find it and join.");
        String visibility = this.visibility;
        // Selection is an exact string match, so a visibility other than "public" or "private"
        // leaves both options unselected.
        boolean f = ObjectsCompat.areEqual(visibility, "public");
        boolean h3 = composer1.changedInstance(clientRequest);
        List members = this.members;
        // The public-option action captures the member list too, so a new list instance rebuilds
        // it.
        boolean h4 = h3 | composer1.changedInstance(members);
        Object K5 = composer1.rememberedValue();
        if (h4 || K5 == neutral) {
            K5 = new BoundAction(clientRequest, 22, members);
            composer1.updateRememberedValue(K5);
        }
        GroupScreens.optionRow("Public", visibility2, f, (Function0) K5, composer1, 6);
        boolean f2 = ObjectsCompat.areEqual(visibility, "private");
        boolean h5 = composer1.changedInstance(clientRequest);
        Object K6 = composer1.rememberedValue();
        if (h5 || K6 == neutral) {
            K6 = new GroupCallback(clientRequest, 2);
            composer1.updateRememberedValue(K6);
        }
        GroupScreens.optionRow("Private", "Only the people you add can see it.", f2, (Function0) K6, composer1, 54);
        // Closes the visibility section node.
        composer1.end(true);

        // people section
        MeasurePolicyHolder peoplePolicy = RowMeasurePolicy.create(new RoundedCornerShape(8.0f, true, rowShape), verticalAlignment, composer1, 6);
        int peopleKey = composer1.keyHash;
        CompositionLocalsSnapshot peopleLocals = composer1.currentLocals();
        Modifier peopleNodeModifier = LayoutModifierHelper.materialize(composer1, baseModifier);
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        ComposeNodeSetter.set(composer1, setMeasurePolicy, peoplePolicy);
        ComposeNodeSetter.set(composer1, setLocals, peopleLocals);
        if (composer1.inserting || !ObjectsCompat.areEqual(composer1.rememberedValue(), peopleKey)) {
            ComposerUtils.applyKeyHash(peopleKey, composer1, peopleKey, setKeyHash);
        }
        ComposeNodeSetter.set(composer1, setModifier, peopleNodeModifier);
        GroupScreens.sectionLabel("Add people", null, composer1, 6, 2);
        boolean h6 = composer1.changedInstance(clientRequest);
        Object K7 = composer1.rememberedValue();
        if (h6 || K7 == neutral) {
            K7 = new GroupInputCallback(clientRequest, 1);
            composer1.updateRememberedValue(K7);
        }
        Function1 function3 = (Function1) K7;
        // The picker receives the invitee candidates, the current members and the company text,
        // and reports choices through the remembered input callback.
        GroupScreens.peoplePicker(this.invitees, members, str2, function3, composer1, 0);
        composer1.end(true);
        // The creation error is drawn inside the form, after the people section. The next
        // end(true) closes the form column itself.
        String creationError = clientRequest.error();
        GroupScreens.errorText(creationError, composer1, 0);
        composer1.end(true);

        // create button row
        String createButtonTitle = clientRequest.isCreating() ? "Creating…" : "Create group";
        boolean enabled = this.enabled;
        boolean isEnabled = enabled && !clientRequest.isCreating();
        boolean h7 = composer1.changedInstance(clientRequest);
        Object K8 = composer1.rememberedValue();
        if (h7 || K8 == neutral) {
            K8 = new GroupCallback(clientRequest, 3);
            composer1.updateRememberedValue(K8);
        }
        Function0 action = (Function0) K8;
        // The create callback captures every form value it submits, so any change to enabled,
        // group, company, title, visibility or members builds a fresh request. Bitwise OR keeps
        // all six slot reads in step.
        boolean g = composer1.changed(enabled) | composer1.changedInstance(clientRequest) | composer1.changed(i2) | composer1.changed(str) | composer1.changed(visibility) | composer1.changedInstance(members);
        Object K9 = composer1.rememberedValue();
        if (g || K9 == neutral) {
            CreateGroupRequest createCallback = new CreateGroupRequest(enabled, clientRequest, i2, str, visibility, members);
            composer1.updateRememberedValue(createCallback);
            K9 = createCallback;
        }
        GroupScreens.actionRow(createButtonTitle, isEnabled, action, (Function0) K9, composer1, 0);
    }
}
