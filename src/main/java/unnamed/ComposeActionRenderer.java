/*
 * Holds only a classId, which picks one of thirty bodies. Most of them draw a single button label,
 * icon row, section header or spacer into a composer, and the rest answer HTTP retry questions.
 * Composable bodies take a content or item scope, a Composer and an Integer of changed flags, and
 * return Unit. The retry bodies take a retry context, a request or builder, and a response or
 * Throwable, and return the callee's result.
 */
package unnamed;

import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiBaseClient;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeActionRenderer implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    /**
     * Any value outside 0–28, negative ones included, selects the default branch of invoke.
     */
    public ComposeActionRenderer(int classId) {
        this.classId = classId;
    }

    /**
     * The argument types must match the selected case, or a ClassCastException is thrown. In cases
     * 0–25 a null third argument throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // The value ORed into the flags by cases 15 and 16 when the composer reports the item
        // scope unchanged.
        int i2 = 2;
        Unit unit = Unit.INSTANCE;
        // Shared empty modifier that cases 3, 11 and 25 pass to the layout helpers as the base of
        // the spacer and icon modifiers.
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        switch (this.classId) {
            case 0:
                final ContentScope contentScope = (ContentScope) obj;
                final Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only a null check on the scope; this body never uses the scope otherwise.
                contentScope.getClass();
                // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping. Flags
                // of 16 give 16 & 17 = 16, so the group is skipped. Flags of 17 give 17, so the
                // text is emitted again.
                if ((intValue & 17) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                MaterialTypographyCompanion companion = MaterialTypography.Companion;
                // Bold variant: same call shape as the plain labels but passes emphasisWeight as
                // the font weight and 131038 instead of 131070 as the last argument.
                TextComposable.text("Scan QR code", null, 0L, 0L, MaterialTypography.emphasisWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131038);
                return unit;
            // Cases 1, 2, 20 and 21 emit the same plain Join label. They are separate ids, so
            // editing one leaves the others unchanged.
            case 1:
                final ContentScope contentScope2 = (ContentScope) obj;
                final Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope2.getClass();
                if ((intValue2 & 17) == 16) {
                    final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Join", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                final ContentScope contentScope3 = (ContentScope) obj;
                final Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                contentScope3.getClass();
                if ((intValue3 & 17) == 16) {
                    final ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Join", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            // Builds a row of icon, spacer and Save label. Both icon and text take
            // Palette.HIGHLIGHT, and the text is sized at 14 sp. Case 11 builds the same row for
            // Download with 0L colors and default text size, so its flag arguments differ.
            case 3:
                final ContentScope contentScope4 = (ContentScope) obj;
                final Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                contentScope4.getClass();
                if ((intValue4 & 17) == 16) {
                    final ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeIconBox.icon(Objects2.downloadIcon(), null, androidx.compose.foundation.layout.d.o(noOpModifier, 18.0f), Palette.HIGHLIGHT, composer4, 3504, 0);
                VectorMath.spacer(composer4, androidx.compose.foundation.layout.d.s(noOpModifier, 6.0f));
                TextComposable.text("Save", null, Palette.HIGHLIGHT, SegmentKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                return unit;
            // Cases 4 and 5 render the identical Sign out label with default styling.
            case 4:
                final ContentScope contentScope5 = (ContentScope) obj;
                final Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                contentScope5.getClass();
                if ((intValue5 & 17) == 16) {
                    final ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                final ContentScope contentScope6 = (ContentScope) obj;
                final Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                contentScope6.getClass();
                if ((intValue6 & 17) == 16) {
                    final ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return unit;
            // Cases 0, 6 and 12 are the bold labels, all passing emphasisWeight with the same flag
            // arguments.
            case 6:
                final ContentScope contentScope7 = (ContentScope) obj;
                final Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                contentScope7.getClass();
                if ((intValue7 & 17) == 16) {
                    final ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                MaterialTypographyCompanion companion2 = MaterialTypography.Companion;
                TextComposable.text("Update now", null, 0L, 0L, MaterialTypography.emphasisWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131038);
                return unit;
            // Cases 7–9 take an androidx.compose.foundation.lazy scope but still use the plain
            // 17/16 skip test, without asking the composer whether that scope changed.
            case 7:
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                final Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                itemScope.getClass();
                if ((intValue8 & 17) == 16) {
                    final ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Header text goes through RoomComposables.SectionHeader with 6 as its flags, the
                // same value the plain text calls pass.
                RoomComposables.SectionHeader("Invite someone", composer8, 6);
                return unit;
            case 8:
                final androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                final Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                itemScope2.getClass();
                if ((intValue9 & 17) == 16) {
                    final ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                RoomComposables.SectionHeader("Where they can see", composer9, 6);
                return unit;
            case 9:
                final androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) obj;
                final Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                itemScope3.getClass();
                if ((intValue10 & 17) == 16) {
                    final ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                RoomComposables.SectionHeader("Channels", composer10, 6);
                return unit;
            case 10:
                // Plain Cancel label, separate from the Cancel meeting label of case 22.
                final ContentScope contentScope8 = (ContentScope) obj;
                final Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                contentScope8.getClass();
                if ((intValue11 & 17) == 16) {
                    final ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                final ContentScope contentScope9 = (ContentScope) obj;
                final Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                contentScope9.getClass();
                if ((intValue12 & 17) == 16) {
                    final ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeIconBox.icon(Objects2.downloadIcon(), null, androidx.compose.foundation.layout.d.o(noOpModifier, 18.0f), 0L, composer12, 432, 8);
                VectorMath.spacer(composer12, androidx.compose.foundation.layout.d.s(noOpModifier, 6.0f));
                TextComposable.text("Download", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return unit;
            case 12:
                final ContentScope contentScope10 = (ContentScope) obj;
                final Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                contentScope10.getClass();
                if ((intValue13 & 17) == 16) {
                    final ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                MaterialTypographyCompanion companion3 = MaterialTypography.Companion;
                TextComposable.text("Sign in with another account", null, 0L, 0L, MaterialTypography.emphasisWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131038);
                return unit;
            // Emits nothing. skipToGroupEnd runs only when the flags allow skipping and the
            // composer is skipping, and both paths end at the same return of Unit.
            case 13:
                final ContentScope contentScope11 = (ContentScope) obj;
                final Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                contentScope11.getClass();
                if ((intValue14 & 17) == 16) {
                    final ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                    }
                }
                return unit;
            case 14:
                final ContentScope contentScope12 = (ContentScope) obj;
                final Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                contentScope12.getClass();
                if ((intValue15 & 17) == 16) {
                    final ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                // Sets a 15 sp size together with emphasis weight, so its flag arguments (3078,
                // 131030) differ from the other bold labels.
                long q = SegmentKt.sp(15);
                MaterialTypographyCompanion companion4 = MaterialTypography.Companion;
                TextComposable.text("Join meeting", null, 0L, q, MaterialTypography.emphasisWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131030);
                return unit;
            case 15:
                final androidx.compose.foundation.lazy.a itemScope4 = (androidx.compose.foundation.lazy.a) obj;
                final Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                // With flags of 16, bits 1–2 are clear, so the composer is asked about the scope.
                // An unchanged scope gives 16 | 2 = 18, and 18 & 19 = 18 allows skipping. A
                // changed scope gives 16 | 4 = 20, and 20 & 19 = 16 forces the spacer to be
                // emitted. Flags with bit 1 or 2 already set are used as given.
                itemScope4.getClass();
                // Fold in whether the item scope changed before deciding to skip.
                if ((((intValue16 & 6) == 0 ? intValue16 | (((ComposerImpl) composer16).changed(itemScope4) ? 4 : i2) : intValue16) & 19) == 18) {
                    final ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // The spacer's modifier is taken from the item scope; unlike cases 7–9, this body
                // reads the scope, and the skip test above accounts for changes to it.
                VectorMath.spacer(composer16, androidx.compose.foundation.lazy.a.a(itemScope4));
                return unit;
            case 16:
                final androidx.compose.foundation.lazy.a itemScope5 = (androidx.compose.foundation.lazy.a) obj;
                final Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                itemScope5.getClass();
                // Same scope-aware test as case 15, guarding an identical spacer body.
                if ((((intValue17 & 6) == 0 ? intValue17 | (((ComposerImpl) composer17).changed(itemScope5) ? 4 : i2) : intValue17) & 19) == 18) {
                    final ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                VectorMath.spacer(composer17, androidx.compose.foundation.lazy.a.a(itemScope5));
                return unit;
            case 17:
                final ContentScope contentScope13 = (ContentScope) obj;
                final Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                contentScope13.getClass();
                if ((intValue18 & 17) == 16) {
                    final ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Meet now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return unit;
            case 18:
                final ContentScope contentScope14 = (ContentScope) obj;
                final Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                contentScope14.getClass();
                if ((intValue19 & 17) == 16) {
                    final ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label text carries its own leading plus sign; no icon is drawn in this case.
                TextComposable.text("+ Schedule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return unit;
            case 19:
                final ContentScope contentScope15 = (ContentScope) obj;
                final Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                contentScope15.getClass();
                if ((intValue20 & 17) == 16) {
                    final ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                return unit;
            case 20:
                final ContentScope contentScope16 = (ContentScope) obj;
                final Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                contentScope16.getClass();
                if ((intValue21 & 17) == 16) {
                    final ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Join", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                return unit;
            case 21:
                final ContentScope contentScope17 = (ContentScope) obj;
                final Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                contentScope17.getClass();
                if ((intValue22 & 17) == 16) {
                    final ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Join", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                return unit;
            // Cases 22–24 are three separate plain labels with the same default styling and flags.
            case 22:
                final ContentScope contentScope18 = (ContentScope) obj;
                final Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                contentScope18.getClass();
                if ((intValue23 & 17) == 16) {
                    final ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Cancel meeting", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                return unit;
            case 23:
                final ContentScope contentScope19 = (ContentScope) obj;
                final Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                contentScope19.getClass();
                if ((intValue24 & 17) == 16) {
                    final ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                return unit;
            case 24:
                final ContentScope contentScope20 = (ContentScope) obj;
                final Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                contentScope20.getClass();
                if ((intValue25 & 17) == 16) {
                    final ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                return unit;
            case 25:
                final androidx.compose.foundation.lazy.a itemScope6 = (androidx.compose.foundation.lazy.a) obj;
                final Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                itemScope6.getClass();
                if ((intValue26 & 17) == 16) {
                    final ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                // Spacer with a fixed 72.0f argument built on the empty modifier. It does not read
                // the item scope and keeps the plain 17/16 test.
                VectorMath.spacer(composer26, androidx.compose.foundation.layout.d.g(noOpModifier, 72.0f));
                return unit;
            case 26:
                // Cases 26–28 hand the library class, a lambda method name and the three cast
                // arguments to LibraryLambdas.run. They return its result unchanged instead of
                // Unit.
                return LibraryLambdas.run(HttpRequestRetryConfig.class, "noRetry$lambda$0", (HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            case 27:
                // Only this case takes a request builder and a Throwable in place of a request and
                // a response.
                return LibraryLambdas.run(HttpRequestRetryConfig.class, "noRetry$lambda$1", (HttpRetryShouldRetryContext) obj, (HttpRequestBuilder) obj2, (Throwable) obj3);
            case 28:
                return LibraryLambdas.run(HttpRequestRetryConfig.class, "retryOnServerErrors$lambda$0", (HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            // Boxes the boolean from MatrixClientServerApiBaseClient.B. This branch is reached for
            // every classId not matched above, so it returns Boolean, not Unit.
            default:
                return Boolean.valueOf(MatrixClientServerApiBaseClient.B((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3));
        }
    }
}
