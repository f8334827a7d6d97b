/*
 * Renders one small piece of Compose UI for a caller that passes a composer and an integer flag
 * word. invoke switches on the variant fixed at construction and emits a tinted icon, a line of
 * text or, for any unlisted variant, a two-level bordered row that holds a weighted text. Every
 * branch first checks the flag word, where it may return early, and then reads its tint from the
 * shared AppColors instance. Two icons are built from path data on first use and stored in static
 * fields of other classes, so later calls and other instances reuse them. Every branch returns the
 * shared unit value Unit.INSTANCE, except one error path.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implements the two-argument Function2 contract. The first argument is always cast to gj0 and the
 * second to Integer, so arguments of other types fail with ClassCastException before anything is
 * emitted.
 */
public class ComposeContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own content, and any
     * other value, negative ones included, falls through to the default row layout. It is final,
     * so an instance always renders the same branch.
     */
    public final int variant;
    /**
     * Palette read inside invoke rather than copied at construction, so each call uses whatever
     * the AppColors fields hold at that moment.
     */
    public final AppColors colors;

    /**
     * Arguments arrive as (colors, variant), the reverse of the field declaration order. Callers
     * pass the palette first and the branch number second.
     */
    public ComposeContentLambda(AppColors appColors, int i) {
        this.variant = i;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured once so that every branch returns the same unit object. Only the error path at
        // the end of the default branch returns null instead.
        Unit unit = Unit.INSTANCE;
        // Several branches are exact twins. Cases 2, 9, 12 and 16 draw the same back icon, 23 and
        // 24 the same settings icon, and 6 and 11 the same post icon, so editing one case leaves
        // its twins unchanged.
        switch (this.variant) {
            case 0: {
                gj0 composer = (gj0) obj;
                // Masks the low two bits of the flag word. For example, 6 & 3 = 2 allows the early
                // exit, while 7 & 3 = 3 and 4 & 3 = 0 always go on to emit content. Even when the
                // bits match, content is emitted unless composerImpl.B() returns true, in which
                // case O() is called and the branch returns at once. Every branch opens with this
                // same guard.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                kl1 emojiIcon = bt0.emojiIcon();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                AppColors appColors = this.colors;
                // Icon branches that pass a modifier built with d.o use the trailing pair 432 and
                // 0. Branches that pass a null modifier use 48 and 4.
                ComposeIconBox.icon(emojiIcon, "Emoji", androidx.compose.foundation.layout.d.o(noOpModifier, 20.0f), appColors.primaryColor, composer, 432, 0);
                return unit;
            }
            case 1: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Reads a static cache. The first call that reaches this variant builds the icon
                // and stores it, and every later call from any instance skips the whole building
                // block.
                kl1 attachFileIcon = ComposeModifierUtils.attachFileIcon;
                if (attachFileIcon == null) {
                    // The name string and 96 go to the jl1 constructor. The path below is added to
                    // this builder before b() produces the finished icon.
                    jl1 builder = new jl1("Filled.AttachFile", 96, false);
                    int defaultSize = ny3.a;
                    he3 fill = new he3(nf0.b);
                    // Path commands are issued on st in a fixed order. The sequence is closed with
                    // b(), and the collected commands are then read back from its g field.
                    st pathBuilder = new st(1);
                    pathBuilder.i(16.5f, 6.0f);
                    pathBuilder.m(11.5f);
                    pathBuilder.d(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                    pathBuilder.k(-4.0f, -1.79f, -4.0f, -4.0f);
                    pathBuilder.l(5.0f);
                    pathBuilder.d(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    pathBuilder.k(2.5f, 1.12f, 2.5f, 2.5f);
                    pathBuilder.m(10.5f);
                    pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.k(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.l(6.0f);
                    pathBuilder.e(10.0f);
                    pathBuilder.m(9.5f);
                    pathBuilder.d(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                    pathBuilder.k(2.5f, -1.12f, 2.5f, -2.5f);
                    pathBuilder.l(5.0f);
                    pathBuilder.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.j(7.0f, 2.79f, 7.0f, 5.0f);
                    pathBuilder.m(12.5f);
                    pathBuilder.d(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                    pathBuilder.k(5.5f, -2.46f, 5.5f, -5.5f);
                    pathBuilder.l(6.0f);
                    pathBuilder.f(-1.5f);
                    // Closes the single subpath. The command list is handed to the builder only
                    // after this call.
                    pathBuilder.b();
                    // Adds the path with the fill built from nf0.b. The remaining literal
                    // arguments are the same in every jl1.a call in this class.
                    jl1.a(builder, pathBuilder.g, 0, fill, null, 1.0f, 0, 2, 14336);
                    // b() finishes the builder, and only then is the result written to the static
                    // field, so this method never stores a partly built icon.
                    attachFileIcon = builder.b();
                    ComposeModifierUtils.attachFileIcon = attachFileIcon;
                }
                AppColors appColors = this.colors;
                // Draws the freshly built or cached icon with the same 20.0f value and primary
                // tint as the emoji branch.
                ComposeIconBox.icon(attachFileIcon, "Attach a file", androidx.compose.foundation.layout.d.o(NoOpModifier.INSTANCE, 20.0f), appColors.primaryColor, composer, 432, 0);
                return unit;
            }
            case 2: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Passes a null modifier and uses the iconColor tint instead of primaryColor.
                kl1 backIcon = ComparatorFactory.backIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(backIcon, "Back", null, appColors.iconColor, composer, 48, 4);
                return unit;
            }
            case 3: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Post icon in the accent tint with 20.0f. Cases 6 and 11 draw the same icon and
                // label with 21.0f.
                kl1 postIcon = ComparatorFactory.postIcon();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                AppColors appColors = this.colors;
                ComposeIconBox.icon(postIcon, "Post to everyone", androidx.compose.foundation.layout.d.o(noOpModifier, 20.0f), appColors.accentColor, composer, 432, 0);
                return unit;
            }
            case 4: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                kl1 settingsIcon = ce2.settingsIcon();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                AppColors appColors = this.colors;
                ComposeIconBox.icon(settingsIcon, "Settings", androidx.compose.foundation.layout.d.o(noOpModifier, 20.0f), appColors.primaryColor, composer, 432, 0);
                return unit;
            }
            case 5: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Uses 16.0f, the smallest value among the icon branches, with the accent tint.
                kl1 selectedIcon = uu.selectedIcon();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                AppColors appColors = this.colors;
                ComposeIconBox.icon(selectedIcon, "Selected", androidx.compose.foundation.layout.d.o(noOpModifier, 16.0f), appColors.accentColor, composer, 432, 0);
                return unit;
            }
            case 6: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Same icon, label and tint as case 3, but with 21.0f passed to d.o.
                kl1 postIcon = ComparatorFactory.postIcon();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                AppColors appColors = this.colors;
                ComposeIconBox.icon(postIcon, "Post to everyone", androidx.compose.foundation.layout.d.o(noOpModifier, 21.0f), appColors.accentColor, composer, 432, 0);
                return unit;
            }
            case 7: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Call icon in the primary tint with 20.0f. Case 8 pairs a video call icon with
                // 21.0f.
                kl1 callIcon = mt1.callIcon();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                AppColors appColors = this.colors;
                ComposeIconBox.icon(callIcon, "Call", androidx.compose.foundation.layout.d.o(noOpModifier, 20.0f), appColors.primaryColor, composer, 432, 0);
                return unit;
            }
            case 8: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                kl1 videoCallIcon = VideoCallIcons.videoCallIcon();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                AppColors appColors = this.colors;
                ComposeIconBox.icon(videoCallIcon, "Video call", androidx.compose.foundation.layout.d.o(noOpModifier, 21.0f), appColors.primaryColor, composer, 432, 0);
                return unit;
            }
            case 9: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Identical to case 2.
                kl1 backIcon = ComparatorFactory.backIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(backIcon, "Back", null, appColors.iconColor, composer, 48, 4);
                return unit;
            }
            case 10: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Placeholder text in textColor at 14 sp. The string is a fixed English literal
                // passed directly to ap3.b.
                ap3.b("Write your message", null, this.colors.textColor, TextUnitFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return unit;
            }
            case 11: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Identical to case 6.
                kl1 postIcon = ComparatorFactory.postIcon();
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                AppColors appColors = this.colors;
                ComposeIconBox.icon(postIcon, "Post to everyone", androidx.compose.foundation.layout.d.o(noOpModifier, 21.0f), appColors.accentColor, composer, 432, 0);
                return unit;
            }
            case 12: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Identical to case 2.
                kl1 backIcon = ComparatorFactory.backIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(backIcon, "Back", null, appColors.iconColor, composer, 48, 4);
                return unit;
            }
            case 13: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Unlike case 10, no size is built here. 0L takes the place of
                // TextUnitFactory.sp(14), and the trailing integers differ: 6 and 131066 here
                // against 3078 and 131058 there.
                ap3.b("Find a person", null, this.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 14: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The content description is null, so unlike every other icon branch no label
                // string accompanies this icon.
                kl1 searchIcon = IconCache.getSearchIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(searchIcon, null, null, appColors.primaryColor, composer, 48, 4);
                return unit;
            }
            case 15: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The close icon uses primaryColor, whereas the back icons in cases 2, 9, 12 and
                // 16 use iconColor.
                kl1 closeIcon = ComposeModifierUtils.closeIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(closeIcon, "Close", null, appColors.primaryColor, composer, 48, 4);
                return unit;
            }
            case 16: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Identical to case 2.
                kl1 backIcon = ComparatorFactory.backIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(backIcon, "Back", null, appColors.iconColor, composer, 48, 4);
                return unit;
            }
            case 17: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                AppColors appColors = this.colors;
                // Heading text at 17 sp, with the title style from MaterialTypography and the
                // iconColor tint. Cases 22, 25 and 26 pass the same arguments with other strings.
                ap3.b("Delete this message?", null, appColors.iconColor, TextUnitFactory.sp(17), MaterialTypography.titleTextStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                return unit;
            }
            case 18: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Separate static cache held in ce2. It is built once, on the first call that
                // reaches this variant, in the same way as the attach-file icon in case 1.
                kl1 cameraIcon = ce2.cameraIcon;
                if (cameraIcon == null) {
                    jl1 builder = new jl1("Filled.PhotoCamera", 96, false);
                    int defaultSize = ny3.a;
                    // One color value feeds both fills, so the two paths of the camera icon are
                    // always painted alike.
                    long fillColor = nf0.b;
                    he3 fill = new he3(fillColor);
                    // The first path is written as an explicit list of four node objects instead
                    // of through st. The list is created with capacity 32 and passed straight to
                    // jl1.a.
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(12.0f, 12.0f));
                    arrayList.add(new HorizontalLineTo(-3.2f, 0.0f));
                    arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                    arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                    // Paths are added in call order, so this list goes into the icon before the
                    // body path built below.
                    jl1.a(builder, arrayList, 0, fill, null, 1.0f, 0, 2, 14336);
                    // A new he3 is created for the second path instead of reusing fill, although
                    // both wrap the same fillColor.
                    he3 bodyFill = new he3(fillColor);
                    st pathBuilder = new st(1);
                    pathBuilder.i(9.0f, 2.0f);
                    pathBuilder.g(7.17f, 4.0f);
                    pathBuilder.g(4.0f, 4.0f);
                    pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.m(12.0f);
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.f(16.0f);
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.g(22.0f, 6.0f);
                    pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.f(-3.17f);
                    pathBuilder.g(15.0f, 2.0f);
                    pathBuilder.g(9.0f, 2.0f);
                    // Ends the first subpath of the body. A second subpath starts right after at
                    // i(12.0f, 17.0f) and is closed by the next b(), so one command list carries
                    // two closed subpaths.
                    pathBuilder.b();
                    pathBuilder.i(12.0f, 17.0f);
                    pathBuilder.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.k(2.24f, -5.0f, 5.0f, -5.0f);
                    pathBuilder.k(5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.k(-2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.b();
                    // Adds the two-subpath body as the icon's second path.
                    jl1.a(builder, pathBuilder.g, 0, bodyFill, null, 1.0f, 0, 2, 14336);
                    // The icon is cached only after both paths have been added and b() has run.
                    cameraIcon = builder.b();
                    ce2.cameraIcon = cameraIcon;
                }
                AppColors appColors = this.colors;
                ComposeIconBox.icon(cameraIcon, "Take a picture", androidx.compose.foundation.layout.d.o(NoOpModifier.INSTANCE, 20.0f), appColors.primaryColor, composer, 432, 0);
                return unit;
            }
            case 19: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The duplicate, edit and delete event icons all pass a null modifier. Of the
                // three, only the delete icon switches to dangerColor.
                kl1 duplicateIcon = DelayUtils.duplicateIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(duplicateIcon, "Duplicate event", null, appColors.iconColor, composer, 48, 4);
                return unit;
            }
            case 20: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                kl1 editIcon = Launcher.editIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(editIcon, "Edit event", null, appColors.iconColor, composer, 48, 4);
                return unit;
            }
            case 21: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The delete icon uses dangerColor, while the duplicate and edit icons use
                // iconColor.
                kl1 deleteIcon = ComparatorFactory.deleteIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(deleteIcon, "Delete event", null, appColors.dangerColor, composer, 48, 4);
                return unit;
            }
            case 22: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                AppColors appColors = this.colors;
                // Same arguments as case 17, with a different heading string.
                ap3.b("Delete this event?", null, appColors.iconColor, TextUnitFactory.sp(17), MaterialTypography.titleTextStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                return unit;
            }
            case 23: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Settings icon labelled for the calendar with a null modifier. Case 24 is
                // identical, while case 4 draws the same icon with 20.0f and a different label.
                kl1 settingsIcon = ce2.settingsIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(settingsIcon, "Calendar settings", null, appColors.primaryColor, composer, 48, 4);
                return unit;
            }
            case 24: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Identical to case 23.
                kl1 settingsIcon = ce2.settingsIcon();
                AppColors appColors = this.colors;
                ComposeIconBox.icon(settingsIcon, "Calendar settings", null, appColors.primaryColor, composer, 48, 4);
                return unit;
            }
            case 25: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                AppColors appColors = this.colors;
                ap3.b("Calendar", null, appColors.iconColor, TextUnitFactory.sp(17), MaterialTypography.titleTextStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                return unit;
            }
            case 26: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                AppColors appColors = this.colors;
                // Same style arguments as cases 17, 22 and 25.
                ap3.b("Time zone", null, appColors.iconColor, TextUnitFactory.sp(17), MaterialTypography.titleTextStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                return unit;
            }
            case 27: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                AppColors appColors = this.colors;
                // Explanatory text in subtleTextColor at 14 sp, with the same trailing integers as
                // case 10.
                ap3.b("Its calendars disappear from Bridge. Nothing is deleted in Google/Outlook.", null, appColors.subtleTextColor, TextUnitFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return unit;
            }
            case 28: {
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                AppColors appColors = this.colors;
                // Status note at 12 sp, tinted with primaryColor rather than a text color, with
                // the same trailing integers as case 10.
                ap3.b("The router console did not answer. Units and problems show when it is back.", null, appColors.primaryColor, TextUnitFactory.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return unit;
            }
            default: {
                // Any variant outside 0 to 28 lands here. The branch emits two nodes by hand, an
                // outer row with an inner bordered row inside it. Each node follows the same
                // sequence: capture P and m() from composerImpl, compose the modifier, call Y(),
                // call l with the layout state when O is true or g0 otherwise, then set the
                // measure policy, locals, key hash and modifier in that order.
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Built from NoOpModifier with 1.0f. The inner row starts again from NoOpModifier
                // with its own d.e call instead of reusing fillWidth.
                z82 fillWidth = androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 1.0f);
                AppColors appColors = this.colors;
                long background = appColors.backgroundColor;
                // The same shape object serves the outer background and the inner container
                // background, so both share one outline.
                tt2 shape = ComposeModifierUtils.colorProvider;
                // The modifier is built in layers. The background from a.b comes first, the result
                // is passed through CoroutineUtils.wrap, and a.m with 16.0f and 12.0f is applied
                // last.
                z82 outerModifier = androidx.compose.foundation.layout.a.m(CoroutineUtils.wrap(androidx.compose.foundation.a.b(fillWidth, background, shape)), 16.0f, 12.0f);
                HorizontalArrangement start = Arrangements.Start;
                // The outer measure policy comes from Arrangements.Start and rf1.r with flag 0.
                // The inner policy uses rf1.s with 48.
                MeasurePolicy2 outerPolicy = l13.b(start, rf1.r, composer, 0);
                nj0 composerImpl = (nj0) composer;
                // P and m() are read before Y() opens this node. The inner node reads its own
                // copies afterwards instead of reusing these.
                int outerKeyHash = composerImpl.P;
                eo2 outerLocals = composerImpl.m();
                // Produces the value that modifierSetter writes further down.
                z82 outerComposed = ComposeModifierUtils.composed(composer, outerModifier);
                ComposeNodeFactory.INSTANCE.getClass();
                ComposeLayoutState composeLayoutState = ComposeNodeComponents.layoutState;
                // The same object as composerImpl, cast again under another name, so both
                // variables refer to one composer.
                nj0 nodeComposer = (nj0) composer;
                // Outer row node
                nodeComposer.Y();
                // Exactly one of l and g0 runs for each node, decided by the O field at this
                // moment. l receives the shared layoutState.
                if (nodeComposer.O) {
                    nodeComposer.l(composeLayoutState);
                } else {
                    nodeComposer.g0();
                }
                // The setters run in a fixed order: measure policy, locals, key hash, modifier.
                // The inner node repeats this order.
                ComposerSetter.set(composer, ComposeNodeComponents.measurePolicySetter, outerPolicy);
                ComposerSetter.set(composer, ComposeNodeComponents.localMapSetter, outerLocals);
                Empty keyHashSetter = ComposeNodeComponents.keyHashSetter;
                // The key hash is written only when O is true or K() differs from the captured
                // hash. For example, when O is false and K() already returns outerKeyHash,
                // recordChild is skipped.
                if (nodeComposer.O || !Objects2.equalsInt(nodeComposer.K(), outerKeyHash)) {
                    CommonHelpers.recordChild(outerKeyHash, nodeComposer, outerKeyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, ComposeNodeComponents.modifierSetter, outerComposed);
                // The inner chain is applied in this order: full width, d.i with 46.0f, 0.0f and
                // 2, clipping to a 12 dp shape, a 1.0f border in borderColor with the same 12 dp
                // shape, a containerColor background on the shared shape, and finally a.m with
                // 14.0f and 10.0f.
                z82 innerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ComposableLambdaFactory.bordered(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 1.0f), 46.0f, 0.0f, 2), e13.dp(12.0f)), 1.0f, appColors.borderColor, e13.dp(12.0f)), appColors.containerColor, shape), 14.0f, 10.0f);
                MeasurePolicy2 innerPolicy = l13.b(start, rf1.s, composer, 48);
                // Read after the outer node is open, so these are fresh values and not the outer
                // ones reused.
                int innerKeyHash = composerImpl.P;
                eo2 innerLocals = composerImpl.m();
                z82 innerComposed = ComposeModifierUtils.composed(composer, innerModifier);
                // Inner bordered row node
                nodeComposer.Y();
                if (nodeComposer.O) {
                    nodeComposer.l(composeLayoutState);
                } else {
                    nodeComposer.g0();
                }
                ComposerSetter.set(composer, ComposeNodeComponents.measurePolicySetter, innerPolicy);
                ComposerSetter.set(composer, ComposeNodeComponents.localMapSetter, innerLocals);
                // Reuses the keyHashSetter fetched for the outer node and applies the same rule,
                // this time compared against innerKeyHash.
                if (nodeComposer.O || !Objects2.equalsInt(nodeComposer.K(), innerKeyHash)) {
                    CommonHelpers.recordChild(innerKeyHash, nodeComposer, innerKeyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, ComposeNodeComponents.modifierSetter, innerComposed);
                // This variable only feeds the error message. The check and LayoutWeightElement
                // use their own 1.0f literals, so changing the weight means editing all three
                // together.
                float weight = 1.0f;
                long textColor = appColors.primaryColor;
                long sp = TextUnitFactory.sp(14);
                // The float 1.0f is widened to double for the comparison against 0.0d. A weight at
                // or below zero would skip the text and take the error path.
                if (1.0f > 0.0d) {
                    // The text is the inner row's only child. It carries a LayoutWeightElement
                    // with weight 1.0f and fill true, in primaryColor at 14 sp.
                    ap3.b("Take over to reply. Automatic replies are answering this home.", new LayoutWeightElement(1.0f, true), textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // Two p(true) calls, one for each node opened with Y() above, inner node
                    // first. They run just before unit is returned.
                    nodeComposer.p(true);
                    nodeComposer.p(true);
                    return unit;
                }
                // Reports the message through CoroutineErrors.report and returns null instead of
                // unit.
                CoroutineErrors.report(CommonHelpers.concatFloat("invalid weight ", weight, "; must be greater than zero"));
                return null;
            }
        }
    }
}
