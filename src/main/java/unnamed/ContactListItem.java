/*
 * Draws one contact row inside a lazy list: an icon, the name, and the formatted number with an
 * optional note. For the selected contact only, an actions block follows, and a divider closes the
 * row. The item reads its contact by index from the shared list and marks it selected when the
 * selection state holds that same object. Clicking the row runs a remembered callback built from
 * the contact, the selection state and the current selected flag. The outer column, row and inner
 * column nodes open in that order and close in reverse.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.Contact;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContactListItem implements QuadFunction {
    /**
     * contacts is read directly by the item index, so the index must be within its bounds or get
     * throws. selectedState holds the chosen contact, while pendingState is only handed on to the
     * actions content.
     */
    public final ArrayList contacts;
    public final FilterState selectedState;
    public final SoftphoneViewModel viewModel;
    public final SoftphoneColors colors;
    public final FilterState pendingState;

    public ContactListItem(
            ArrayList contacts,
            FilterState selectedState,
            SoftphoneViewModel viewModel,
            SoftphoneColors colors,
            FilterState pendingState
    ) {
        this.contacts = contacts;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3,
            Object p4
    ) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        itemScope.getClass();

        // When neither bit 16 nor bit 32 is set, the composer is asked whether index changed, and
        // the answer sets 32 (changed) or 16 (same). The skip test that follows depends on these
        // bits being filled in first.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // Skip when the inputs are unchanged
        if ((changed & 145) == 144 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Contact contact = (Contact) contacts.get(index);
            FilterState state = selectedState;
            // Selection uses reference equality, so a different object with the same fields is not
            // treated as selected.
            boolean isSelected = (Contact) state.getValue() == contact;

            // Outer column
            Modifier2 mod = Modifier2.INSTANCE;
            Modifier3 fillWidth = androidx.compose.foundation.layout.d.e(mod, 1.0F);
            HorizontalAlignment alignment = AlignmentDefaults.columnAlignment;
            VerticalArrangement arrangement = Arrangements.columnArrangement;
            ColumnMeasurePolicy columnPolicy = RowMeasurePolicy.measure(arrangement, alignment, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int key = impl.compoundKeyHash;
            CompositionLocalsSnapshot locals = impl.currentCompositionLocalScope();
            Modifier3 modifier = LayoutModifierHelper.materialize(composer, fillWidth);

            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.CONSTRUCTOR;
            // Each node block follows the same order: start the node, create it on first insertion
            // or reuse it otherwise, then set the measure policy, composition locals, key hash and
            // modifier.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ShapeRef setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ShapeRef setLocals = ComposeNodeParams.SET_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, locals);
            ShapeRef setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it. An unchanged node keeps its hash without being set again.
            if (impl.inserting || !ObjectsCompat.equals(impl.rememberedValue(), key)) {
                ComposerHelpers.updateCompositeKeyHash(key, impl, key, setKeyHash);
            }
            ShapeRef setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, modifier);

            // Selection click logic
            Modifier3 fillWidth2 = androidx.compose.foundation.layout.d.e(mod, 1.0F);
            // The click callback is rebuilt only when isSelected or the contact changed, or when
            // nothing has been remembered yet. The non-short-circuit | makes both changed calls
            // run every time, so the composer's slots stay in step.
            boolean selectionChanged = impl.changed(isSelected) | impl.changed(contact);
            Object clickable = impl.rememberedValue();
            EmptyMarker empty = ComposableDefaults.empty;
            if (selectionChanged || clickable == empty) {
                clickable = new ConfirmCallback(2, contact, state, isSelected);
                impl.updateRememberedValue(clickable);
            }

            Modifier3 combinedModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.g(
                            fillWidth2,
                            false,
                            null,
                            null,
                            (Function0) clickable,
                            7
                    ),
                    0.0F,
                    10.0F,
                    1
            );

            // Row with icon and texts
            VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
            FillMeasurePolicy layoutPolicy = ColumnDefaults.measurePolicy(
                    new RowLayoutSpec(12.0F, true, ShapeRef.spacedAlignment), rowAlignment, composer, 54);
            int key2 = impl.compoundKeyHash;
            CompositionLocalsSnapshot locals2 = impl.currentCompositionLocalScope();
            Modifier3 rowModifier = LayoutModifierHelper.materialize(composer, combinedModifier);

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, layoutPolicy);
            ComposeNodeSetter.set(composer, setLocals, locals2);
            if (impl.inserting || !ObjectsCompat.equals(impl.rememberedValue(), key2)) {
                ComposerHelpers.updateCompositeKeyHash(key2, impl, key2, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, rowModifier);

            IconVector icon = SoftphoneIcons.contactIcon();
            SoftphoneColors colors = this.colors;
            // The icon and the subtitle both use borderSoft, while the name uses the main text
            // colour. Beyond colour, the name and subtitle differ only in font size, 15 against
            // 12.
            long iconTint = colors.borderSoft;
            IconComposables.drawIcon(icon, null, androidx.compose.foundation.layout.d.o(mod, 18.0F), iconTint,
                    composer, 432, 0);

            // Column for name + phone/notes
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                Logger2.error(ComposerHelpers.buildMessage("invalid weight ", weight, "; must be greater than zero"));
                return null;
            }

            boolean fill = true;
            float fillWeight = weight > 3.4028235E38F ? 3.4028235E38F : weight;
            // The text column takes weight 1 with fill, so it gets the row width left after the
            // icon and the spacing.
            LayoutWeightElement weightModifier = new LayoutWeightElement(fillWeight, fill);

            ColumnMeasurePolicy innerPolicy = RowMeasurePolicy.measure(arrangement, alignment, composer, 0);
            int key3 = impl.compoundKeyHash;
            CompositionLocalsSnapshot locals3 = impl.currentCompositionLocalScope();
            Modifier3 colModifier = LayoutModifierHelper.materialize(composer, weightModifier);

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeSetter.set(composer, setLocals, locals3);
            if (impl.inserting || !ObjectsCompat.equals(impl.rememberedValue(), key3)) {
                ComposerHelpers.updateCompositeKeyHash(key3, impl, key3, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, colModifier);

            // Name text
            String name = contact.name;
            String note = contact.note;
            long textColor = colors.text;
            long fontSize = BoardScreensKt.packInt(15);
            aj3 fontFamily = ColorPalette.textColor;
            TextComposables.drawText(
                    name,
                    null,
                    textColor,
                    fontSize,
                    null,
                    fontFamily,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1575936,
                    0,
                    130994
            );

            // Phone / note text
            boolean noteBlank = NumberMasker.isBlank(note);
            String phone = contact.number;
            String subtitle;
            // A blank note gives the formatted number alone. Otherwise a middle dot and the note
            // follow the number, so the note "Work" adds " · Work".
            if (noteBlank) {
                subtitle = CallScreen.formatPhoneNumber(phone);
            } else {
                String formatted = CallScreen.formatPhoneNumber(phone);
                subtitle = StringFormat.concat3(formatted, " \u00b7 ", note);
            }
            TextComposables.drawText(
                    subtitle,
                    null,
                    colors.borderSoft,
                    BoardScreensKt.packInt(12),
                    null,
                    fontFamily,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1575936,
                    0,
                    130994
            );

            impl.endGroup(true);  // end column
            impl.endGroup(true);  // end row

            // Actions for the selected contact
            if (isSelected) {
                // The two branches use different group keys, so the composer can tell the actions
                // block from its absence when the selection changes.
                impl.startReplaceableGroup(1820373180);
                String number = contact.number;
                ComposableLambda content = ObjectsCompat.composableLambda(-582585780,
                        new ContactContentLambda(colors, contact, pendingState, state, 2), composer);
                Object dismiss = impl.rememberedValue();
                // The dismiss callback has no change keys. It is created only while the slot is
                // empty and reused on every later recomposition.
                if (dismiss == empty) {
                    dismiss = new StateActionLambda(21, state);
                    impl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The actions get the raw contact number, not the formatted one shown in the
                // subtitle.
                CallScreen.showContactActions(number, viewModel, content, false, onDismiss, composer, 25024);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1820676856);
                impl.endGroup(false);
            }

            // Divider
            CallScreen.showDivider(colors.divider, composer, 0);
            impl.endGroup(true);  // end outer column
        }
        return Unit.INSTANCE;
    }
}
