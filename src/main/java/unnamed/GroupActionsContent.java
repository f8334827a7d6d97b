/*
 * Renders one piece of composable content chosen by caseIndex: either a removal-dialog text styled
 * from ThemeColors, or a fixed label or icon drawn with a value from AppColors. Each constructor
 * fills one group of fields and leaves the other null, and invoke tests theme first to pick the
 * path. On both paths, when the int argument's low two bits are 2 and composer.B() is true,
 * composer.O() is called and nothing is drawn. Text goes to ap3.b, and icons with a content
 * description go to dl1.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GroupActionsContent implements Function2 {

    /**
     * On the theme path, 4 and 5 select the two titles and every other value selects the body
     * text. On the AppColors path, 0 to 8 select fixed content and any other value the × sign.
     */
    public final int caseIndex;
    /**
     * Read only on the AppColors path; its e, g and h values go to ap3.b or dl1.a.
     */
    public final AppColors state;

    /** The group screens' dialog texts: a removed member's name (4) or a removed sub-group's (5 title, 6 text). */
    public final String name;
    /**
     * Non-null selects the dialog-text path; it is null whenever the AppColors constructor was
     * used.
     */
    public final ThemeColors theme;

    public GroupActionsContent(AppColors appColors, int i) {
        this.caseIndex = i;
        this.state = appColors;
        this.name = null;
        this.theme = null;
    }

    public GroupActionsContent(String name, ThemeColors theme, int i) {
        this.caseIndex = i;
        this.state = null;
        this.name = name;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The check is on theme, so caseIndex alone never moves an AppColors instance onto this
        // path.
        if (this.theme != null) {
            nj0 composer = (nj0) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.O();
                return Unit.INSTANCE;
            }
            // Example: name "Ops" with caseIndex 4 draws "Remove Ops?" in textPrimary at k92.q(17)
            // with j34.d(). caseIndex 6 draws "Ops and its chat will be removed." in textSecondary
            // at k92.q(14) with no j34 value. caseIndex 5 ignores name.
            boolean title = this.caseIndex != 6;
            // String concatenation turns a null name into "null" rather than throwing.
            String text = this.caseIndex == 4 ? "Remove " + this.name + "?" : this.caseIndex == 5 ? "Remove sub-group" : this.name + " and its chat will be removed.";
            ap3.b(text, null, title ? this.theme.textPrimary : this.theme.textSecondary, k92.q(title ? 17 : 14), title ? j34.d() : null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            return Unit.INSTANCE;
        }
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AppColors state = this.state;
        switch (caseIndex) {
            case 0:
                gj0 composer = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Same icon and state.e as case 3, with only the description differing; 48 and 4
                // are passed as given.
                dl1.a(rv3.F(), "Back to the homes", null, state.e, composer, 48, 4);
                return unit;
            case 1:
                gj0 composer2 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl2 = (nj0) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.O();
                        return unit;
                    }
                }
                // Differs from cases 0 and 3 in the w34.v() icon and in using state.g.
                dl1.a(w34.v(), "Customer details", null, state.g, composer2, 48, 4);
                return unit;
            case 2:
                gj0 composer3 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl3 = (nj0) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return unit;
                    }
                }
                // Default-size text in state.h, with the same trailing ints as case 5.
                ap3.b("Search files", null, state.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                return unit;
            case 3:
                gj0 composer4 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl4 = (nj0) composer4;
                    if (composerImpl4.B()) {
                        composerImpl4.O();
                        return unit;
                    }
                }
                dl1.a(rv3.F(), "Back to the list", null, state.e, composer4, 48, 4);
                return unit;
            case 4:
                gj0 composer5 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl5 = (nj0) composer5;
                    if (composerImpl5.B()) {
                        composerImpl5.O();
                        return unit;
                    }
                }
                // Cases 4, 6, 7 and 8 differ only in their string: each uses state.e, k92.q(17),
                // j34.d(), 3078 and 131026.
                long groupId = state.e;
                long textUnit = k92.q(17);
                jm2 typography = j34.a;
                ap3.b("Rename", null, groupId, textUnit, j34.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131026);
                return unit;
            case 5:
                gj0 composer6 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl6 = (nj0) composer6;
                    if (composerImpl6.B()) {
                        composerImpl6.O();
                        return unit;
                    }
                }
                // Same call shape as case 2; only the string changes.
                ap3.b("Install crew", null, state.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                return unit;
            case 6:
                gj0 composer7 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl7 = (nj0) composer7;
                    if (composerImpl7.B()) {
                        composerImpl7.O();
                        return unit;
                    }
                }
                long groupId2 = state.e;
                long textUnit2 = k92.q(17);
                jm2 typography2 = j34.a;
                ap3.b("Leave group", null, groupId2, textUnit2, j34.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131026);
                return unit;
            case 7:
                gj0 composer8 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl8 = (nj0) composer8;
                    if (composerImpl8.B()) {
                        composerImpl8.O();
                        return unit;
                    }
                }
                long groupId3 = state.e;
                long textUnit3 = k92.q(17);
                jm2 typography3 = j34.a;
                ap3.b("New sub-group", null, groupId3, textUnit3, j34.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131026);
                return unit;
            case 8:
                gj0 composer9 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl9 = (nj0) composer9;
                    if (composerImpl9.B()) {
                        composerImpl9.O();
                        return unit;
                    }
                }
                long groupId4 = state.e;
                long textUnit4 = k92.q(17);
                jm2 typography4 = j34.a;
                ap3.b("Rename the group", null, groupId4, textUnit4, j34.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131026);
                return unit;
            // Any index outside 0 to 8, negatives included, lands here and draws the × sign at
            // k92.q(16) in state.g.
            default:
                gj0 composer10 = (gj0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    nj0 composerImpl10 = (nj0) composer10;
                    if (composerImpl10.B()) {
                        composerImpl10.O();
                        return unit;
                    }
                }
                ap3.b("\u00d7", null, state.g, k92.q(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131058);
                return unit;
        }
    }
}
