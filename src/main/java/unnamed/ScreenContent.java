/*
 * Supplies one of thirty branches of composable content, chosen by variant, and draws it with the
 * Composer and the integer flag it is called with. Most branches draw one icon or one line of
 * text, tinted from the single ThemeColors field. Branch 24 instead emits a row holding a bordered
 * bubble with weighted text. Every branch shares the same skip test on the flag's low two bits.
 * Branches 13 and 14 build their vector icons on first use and store them in static fields, which
 * later calls read back.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative one, falls to the "Rename the group" title.
     */
    public final int variant;
    /**
     * The source of every tint and background colour used by the branches below.
     */
    public final ThemeColors colors;

    public ScreenContent(ThemeColors themeColors, int i) {
        this.variant = i;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        // The starting point that every modifier chain below is built from.
        Modifier2 baseModifier = Modifier2.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flag's low two bits equal 2 and the composer reports it is skipping,
                // the earlier output is reused through skipToGroupEnd instead of drawing again.
                // For example, a flag of 6 (binary 110) has low bits 2 and may skip, while 7 has
                // low bits 3 and always draws. Each case repeats this test, and a null flag throws
                // on intValue.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // This is the same campaign icon as cases 3 and 6, but it passes 20.0f to d.o
                    // where they pass 21.0f.
                    IconComposables.drawIcon(NetPortalUi.getCampaignIcon(), "Post to everyone", androidx.compose.foundation.layout.d.o(baseModifier, 20.0f), themeColors.icon, composer, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).isSkipping()) {
                    // The settings icon is tinted with the accent colour and given a 20.0f d.o
                    // modifier. Cases 19 and 20 use the same icon with no modifier and a different
                    // description.
                    IconComposables.drawIcon(ResultHelper.getSettingsIcon(), "Settings", androidx.compose.foundation.layout.d.o(baseModifier, 20.0f), themeColors.accent, composer2, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).isSkipping()) {
                    // The icon is read from ThemeHolder.iconState each time this runs, so it
                    // follows whatever that holder currently holds. The description is null,
                    // unlike the labelled icons.
                    IconComposables.drawIcon((ImageVector) ThemeHolder.iconState.getValue(), null, androidx.compose.foundation.layout.d.o(baseModifier, 18.0f), themeColors.icon, composer3, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).isSkipping()) {
                    // This case is identical to case 6, so changing one leaves the other as it is.
                    IconComposables.drawIcon(NetPortalUi.getCampaignIcon(), "Post to everyone", androidx.compose.foundation.layout.d.o(baseModifier, 21.0f), themeColors.icon, composer4, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).isSkipping()) {
                    // Cases 4, 7, 10 and 15 are identical back icons with the navIcon tint and no
                    // modifier. Case 25 differs only in its description.
                    IconComposables.drawIcon(KeyUtils.getBackIcon(), "Back", null, themeColors.navIcon, composer5, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).isSkipping()) {
                    // Plain text in the text colour at packInt(14). Unlike the title branches, it
                    // has no ColorStates value.
                    TextComposables.text("Write your message", null, themeColors.text, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                    break;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).isSkipping()) {
                    IconComposables.drawIcon(NetPortalUi.getCampaignIcon(), "Post to everyone", androidx.compose.foundation.layout.d.o(baseModifier, 21.0f), themeColors.icon, composer7, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).isSkipping()) {
                    IconComposables.drawIcon(KeyUtils.getBackIcon(), "Back", null, themeColors.navIcon, composer8, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).isSkipping()) {
                    // Passes 0L where other branches give a packInt size. Case 27 has the same
                    // form for "Install crew".
                    TextComposables.text("Find a person", null, themeColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer10).isSkipping()) {
                    // The group icon is drawn in the accent colour with neither a description nor
                    // a modifier.
                    IconComposables.drawIcon(GroupIcons.getGroupIcon(), null, null, themeColors.accent, composer10, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer11).isSkipping()) {
                    IconComposables.drawIcon(KeyUtils.getBackIcon(), "Back", null, themeColors.navIcon, composer11, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer12).isSkipping()) {
                    // Cases 11, 18, 22, 28 and the default share this title style: navIcon colour,
                    // packInt(17) and ColorStates.getSelected(). Each copy is separate, so
                    // restyling one does not restyle the rest.
                    TextComposables.text("Delete this message?", null, themeColors.navIcon, BoardScreensKt.packInt(17), ColorStates.getSelected(), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3078, 0, 131026);
                    break;
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer13).isSkipping()) {
                    // The emoji icon is tinted with the accent colour, like the attach and camera
                    // icons in cases 13 and 14.
                    IconComposables.drawIcon(EmojiIcons.getEmojiIcon(), "Emoji", androidx.compose.foundation.layout.d.o(baseModifier, 20.0f), themeColors.accent, composer13, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer14).isSkipping()) {
                    // The attachment icon is built once and cached.
                    ImageVector attachFileIcon = ArrayListFactory.attachFileIcon;
                    // The field is static, so the path below runs only while it is still null.
                    // After that, every instance reaches the same ImageVector through variant 13.
                    if (attachFileIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.AttachFile", 96, false);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(BaseColors.black);
                        PathRecorder path = new PathRecorder(2);
                        // Tracing the steps, the outline starts at (16.5, 6), runs down to (16.5,
                        // 17.5), rounds the bottom through (12.5, 21.5) to (8.5, 17.5), and then
                        // rises to (8.5, 5).
                        path.moveTo(16.5f, 6.0f);
                        path.verticalLineToRelative(11.5f);
                        path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        path.verticalLineTo(5.0f);
                        // Relative steps are offsets from the current point. From (8.5, 5) this
                        // curve ends at (11, 2.5), and the reflected curve after it ends at (13.5,
                        // 5).
                        path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        // The path goes down to (13.5, 15.5), rounds through (12.5, 16.5) to
                        // (11.5, 15.5), and then rises to (11.5, 6) before stepping left to (10,
                        // 6).
                        path.verticalLineToRelative(10.5f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineTo(10.0f);
                        // This side goes down to (10, 15.5) and rounds through (12.5, 18) to (15,
                        // 15.5) before rising to (15, 5).
                        path.verticalLineToRelative(9.5f);
                        path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        // This is the only absolute reflective curve. Coming from (11, 1), it
                        // lands exactly on (7, 5), where the relative steps continue.
                        path.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        path.verticalLineToRelative(12.5f);
                        // From (7, 17.5) the widest arc passes through (12.5, 23) to (18, 17.5),
                        // and the path then rises to (18, 6).
                        path.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        path.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        path.verticalLineTo(6.0f);
                        // The final step of -1.5 brings x from 18 back to the starting 16.5. The
                        // path is therefore already closed when close() runs, and no slanted edge
                        // is added.
                        path.horizontalLineToRelative(-1.5f);
                        path.close();
                        // The recorded nodes are added as one filled path. The other numeric
                        // arguments are the same in every addPath call here.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
                        attachFileIcon = builder.build();
                        // Storing the built vector is what turns the null check above into a
                        // one-time build.
                        ArrayListFactory.attachFileIcon = attachFileIcon;
                    }
                    IconComposables.drawIcon(attachFileIcon, "Send a picture or file", androidx.compose.foundation.layout.d.o(baseModifier, 20.0f), themeColors.accent, composer14, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer15).isSkipping()) {
                    // The camera icon is built once and cached.
                    ImageVector cameraIcon = TaskUtils.defaultCache;
                    // This check uses a cache separate from the attach icon's, so each icon is
                    // built at most once, the first time its own variant draws.
                    if (cameraIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PhotoCamera", 96, false);
                        int fillType = VectorDefaults.fillType;
                        long black = BaseColors.black;
                        SolidFill lensFill = new SolidFill(black);
                        // The lens is written as explicit path nodes rather than through
                        // PathRecorder. The list is sized for 32 nodes but receives four.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(12.0f, 12.0f));
                        list.add(new HorizontalLineTo(-3.2f, 0.0f));
                        // The two relative arcs of radius 3.2 move +6.4 and then -6.4 along x.
                        // These two half turns end where they began and trace a full circle.
                        list.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        list.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        VectorBuilder.addPath(builder, list, 0, lensFill, null, 1.0f, 0, 2, 14336);
                        // The body has its own SolidFill of the same black, so the lens and the
                        // body are added as two separate paths.
                        SolidFill bodyFill = new SolidFill(black);
                        PathRecorder path = new PathRecorder(2);
                        // The body outline runs from (9, 2) to (7.17, 4), along to (4, 4), and
                        // rounds to (2, 6). It then goes down to (2, 18), rounds to (4, 20), runs
                        // 16 across to (20, 20) and rounds to (22, 18).
                        path.moveTo(9.0f, 2.0f);
                        path.lineTo(7.17f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // The path climbs the right side to (22, 6), rounds to (20, 4), and steps
                        // 3.17 left to (16.83, 4). It then slopes to (15, 2) and returns to (9,
                        // 2), so the body spans x 2 to 22 and y 2 to 20.
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-3.17f);
                        path.lineTo(15.0f, 2.0f);
                        path.lineTo(9.0f, 2.0f);
                        path.close();
                        // A second subpath in the same node list. Its four curves go from (12, 17)
                        // to (7, 12), (12, 7), (17, 12) and back to (12, 17), tracing a circle of
                        // radius 5 around (12, 12).
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, bodyFill, null, 1.0f, 0, 2, 14336);
                        cameraIcon = builder.build();
                        // Stored the same way as the attach icon, so later draws skip the path
                        // building above.
                        TaskUtils.defaultCache = cameraIcon;
                    }
                    IconComposables.drawIcon(cameraIcon, "Take a picture", androidx.compose.foundation.layout.d.o(baseModifier, 20.0f), themeColors.accent, composer15, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer16).isSkipping()) {
                    IconComposables.drawIcon(KeyUtils.getBackIcon(), "Back", null, themeColors.navIcon, composer16, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer17).isSkipping()) {
                    // The edit and delete icons in cases 16 and 17 take no modifier. The delete
                    // icon is tinted surfaceAlt instead of navIcon.
                    IconComposables.drawIcon(EditIcons.getEditIcon(), "Edit event", null, themeColors.navIcon, composer17, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer18).isSkipping()) {
                    IconComposables.drawIcon(DeleteIcons.getDeleteIcon(), "Delete event", null, themeColors.surfaceAlt, composer18, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer19).isSkipping()) {
                    TextComposables.text("Delete this event?", null, themeColors.navIcon, BoardScreensKt.packInt(17), ColorStates.getSelected(), null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3078, 0, 131026);
                    break;
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer20).isSkipping()) {
                    // Cases 19 and 20 are identical, so both must be changed to alter either.
                    IconComposables.drawIcon(ResultHelper.getSettingsIcon(), "Calendar settings", null, themeColors.accent, composer20, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer21).isSkipping()) {
                    IconComposables.drawIcon(ResultHelper.getSettingsIcon(), "Calendar settings", null, themeColors.accent, composer21, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer22).isSkipping()) {
                    // Explanatory body text in the secondaryText colour at packInt(14).
                    TextComposables.text("Its calendars disappear from Bridge. Nothing is deleted in Google/Outlook.", null, themeColors.secondaryText, BoardScreensKt.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 3078, 0, 131058);
                    break;
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer23).isSkipping()) {
                    TextComposables.text("Calendar", null, themeColors.navIcon, BoardScreensKt.packInt(17), ColorStates.getSelected(), null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3078, 0, 131026);
                    break;
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer24).isSkipping()) {
                    // A notice in the accent colour at the smaller packInt(12).
                    TextComposables.text("The router console did not answer. Units and problems show when it is back.", null, themeColors.accent, BoardScreensKt.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 3078, 0, 131058);
                    break;
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer25).isSkipping()) {
                    // Weight given to the message text through LayoutWeightElement. At 1.0 it is
                    // passed through unchanged, below the Float.MAX_VALUE cap.
                    float weight = 1.0f;
                    Modifier3 fullWidth = androidx.compose.foundation.layout.d.e(baseModifier, 1.0f);
                    long surface = themeColors.surface;
                    ShapeSpec defaultShape = ArrayListFactory.defaultShape;
                    // The outer row's modifier is built innermost first: the d.e chain is filled
                    // with themeColors.surface in the shared defaultShape, then passed through
                    // ModifierExtras.decorate and a.k with 16.0f and 12.0f.
                    Modifier3 rowModifier = androidx.compose.foundation.layout.a.k(ModifierExtras.decorate(androidx.compose.foundation.a.b(fullWidth, surface, defaultShape)), 16.0f, 12.0f);
                    AlignmentSpec outerAlignment = Alignments.outerAlignment;
                    ArrangementSpec arrangement = Arrangements.horizontal;
                    // The row and the bubble both use the horizontal arrangement. The row pairs it
                    // with outerAlignment, and the bubble pairs it with innerAlignment.
                    LayoutPolicy rowPolicy = RowLayouts.measurePolicy(arrangement, outerAlignment, composer25, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer25;
                    // The key hash and locals are captured before the node starts, because the
                    // setters below write them into it.
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier3 rowMaterialized = LayoutModifierHelper.materialize(composer25, rowModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeParams.factory;
                    // Emit the outer row node.
                    composerImpl.startReusableNode();
                    // On first composition inserting is true and a new node comes from the
                    // factory. On later passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The bubble below repeats the same order.
                    NodeUpdates.set(composer25, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeParams.setLocals;
                    NodeUpdates.set(composer25, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the slot's stored value
                    // differs from the current hash.
                    if (composerImpl.inserting || !ObjectChecks.isEqual(composerImpl.nextSlot(), keyHash)) {
                        Outlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeParams.setModifier;
                    NodeUpdates.set(composer25, setModifier, rowMaterialized);
                    // The bubble starts from a fresh base rather than the row's modifier. It
                    // applies d.i with 46.0f, then a dp(12) clip, a 1.0 border in
                    // themeColors.border with the same dp(12), and a themeColors.background fill,
                    // and ends with a.k at 14.0f and 10.0f.
                    Modifier3 bubbleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(LayoutModifierHelper.border(KeyUtils.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f), 46.0f, 0.0f, 2), DpValues.dp(12.0f)), 1.0f, themeColors.border, DpValues.dp(12.0f)), themeColors.background, defaultShape), 14.0f, 10.0f);
                    LayoutPolicy bubblePolicy = RowLayouts.measurePolicy(arrangement, Alignments.innerAlignment, composer25, 48);
                    int bubbleKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap bubbleLocals = composerImpl.currentLocals();
                    Modifier3 bubbleMaterialized = LayoutModifierHelper.materialize(composer25, bubbleModifier);
                    // Emit the inner bubble node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer25, setMeasurePolicy, bubblePolicy);
                    NodeUpdates.set(composer25, setLocals, bubbleLocals);
                    if (composerImpl.inserting || !ObjectChecks.isEqual(composerImpl.nextSlot(), bubbleKeyHash)) {
                        Outlines.updateKeyHash(bubbleKeyHash, composerImpl, bubbleKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer25, setModifier, bubbleMaterialized);
                    long accent = themeColors.accent;
                    long textSize = BoardScreensKt.packInt(14);
                    if (1.0f > 0.0) {
                        // The text is the bubble's only child and is weighted so that it takes the
                        // bubble's free width.
                        TextComposables.text("Take over to reply. Automatic replies are answering this home.", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), accent, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 3078, 0, 131056);
                        // The first endNode closes the bubble and the second closes the row. If
                        // either is dropped, later content ends up nested inside this layout.
                        composerImpl.endNode(true);
                        composerImpl.endNode(true);
                    } else {
                        Failures.illegalArgument(Outlines.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                    break;
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer26).isSkipping()) {
                    // This is a back icon like the others, but with its own description.
                    IconComposables.drawIcon(KeyUtils.getBackIcon(), "Back to the homes", null, themeColors.navIcon, composer26, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer27).isSkipping()) {
                    // The customer details icon is tinted accent, in contrast to the navIcon tint
                    // of the back icon in case 25.
                    IconComposables.drawIcon(CustomerIcons.getDetailsIcon(), "Customer details", null, themeColors.accent, composer27, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer28).isSkipping()) {
                    TextComposables.text("Install crew", null, themeColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer29).isSkipping()) {
                    // Uses the same title style as case 11.
                    TextComposables.text("Leave group", null, themeColors.navIcon, BoardScreensKt.packInt(17), ColorStates.getSelected(), null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 3078, 0, 131026);
                    break;
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer30).isSkipping()) {
                    // Any variant outside 0 to 28 draws this title.
                    TextComposables.text("Rename the group", null, themeColors.navIcon, BoardScreensKt.packInt(17), ColorStates.getSelected(), null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 3078, 0, 131026);
                    break;
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                    break;
                }
        }
        // The result is Unit for every branch, so callers cannot tell which case ran.
        return unit;
    }
}
