/*
 * Bundles many small callbacks behind one Function3, with index choosing which one runs. Indexes 0
 * to 13 are composable slot bodies that mostly show one label, section title, spacer or icon row
 * after the usual skip check. Indexes 14 to 18 forward HTTP retry decisions, and 19 only unboxes
 * its third argument. Every other index, negative or above 19, is a layout measure policy. What o,
 * o2 and o3 must be therefore depends on index, and passing the wrong types makes a cast fail.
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

public final class MenuItemContent implements Function3 {

    /**
     * Fixed at construction; any value outside 0 to 19 selects the measure policy in the default
     * branch.
     */
    public final int index;

    public MenuItemContent(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int index = this.index;
        // The base modifier that cases 8 and 13 build their size modifiers from.
        final ModifierRoot companion = ModifierRoot.INSTANCE;
        final Unit a = Unit.INSTANCE;
        switch (index) {
            default: {
                final MeasureContext scope = (MeasureContext) o;
                final Measurable target = (Measurable) o2;
                final Bounds bounds = (Bounds) o3;
                // 44 and 20 are converted to pixels with the scope's density; at density 2, size
                // is 88 px and the height starts from 40 px.
                final int size = scope.roundToPx(44.0f);
                // The height is clamped between Bounds.min and Bounds.max of the incoming bounds,
                // so a maximum of 30 px turns 40 into 30 and a minimum of 48 turns it into 48.
                final int height = Ranges.clamp(scope.roundToPx(20.0f), Bounds.min(bounds.value), Bounds.max(bounds.value));
                // The child is measured with a copy of the bounds built from 0, 0, size and size.
                // The layout then takes its width from the measured child but its height from the
                // clamped value.
                final Placeable item = target.measure(Bounds.copy(bounds.value, 0, 0, size, size, 3));
                final int width = item.width;
                // PlaceAction receives the height, the size and the measured child, and does the
                // placing inside the layout call.
                final PlaceAction place = new PlaceAction(height, size, item);
                return scope.layout(width, height, Defaults.EMPTY, place);
            }
            // Unboxing o3 throws ClassCastException if o3 is not a Boolean and
            // NullPointerException if it is null; otherwise the value is dropped.
            case 19: {
                ((Boolean) o3).booleanValue();
                return a;
            }
            case 18: {
                // Cases 17 and 18 pass their cast arguments to static members of
                // MatrixClientServerApiBaseClient and return whatever those return.
                return MatrixClientServerApiBaseClient.o((HttpRetryShouldRetryContext) o, (HttpRequestBuilder) o2, (Throwable) o3);
            }
            case 17: {
                return MatrixClientServerApiBaseClient.B((HttpRetryShouldRetryContext) o, (HttpRequest) o2, (HttpResponse) o3);
            }
            case 16: {
                // Cases 14 to 16 hand the retry context plus a request and response to
                // LibraryLambdas.run, naming by string the HttpRequestRetryConfig member to run.
                // Cases 14 and 16 take a response; case 15 takes a builder and a throwable.
                return LibraryLambdas.run(HttpRequestRetryConfig.class, "retryOnServerErrors$lambda$0", (HttpRetryShouldRetryContext) o, (HttpRequest) o2, (HttpResponse) o3);
            }
            case 15: {
                return LibraryLambdas.run(HttpRequestRetryConfig.class, "noRetry$lambda$1", (HttpRetryShouldRetryContext) o, (HttpRequestBuilder) o2, (Throwable) o3);
            }
            case 14: {
                return LibraryLambdas.run(HttpRequestRetryConfig.class, "noRetry$lambda$0", (HttpRetryShouldRetryContext) o, (HttpRequest) o2, (HttpResponse) o3);
            }
            case 13: {
                final Composer composer2 = (Composer) o2;
                final int intValue3 = (Integer) o3;
                // As in the other slot bodies, a skip needs bit 4 set and bit 0 clear, as in 16,
                // plus a composer that reports skipping.
                if ((intValue3 & 0x11) == 0x10) {
                    final ComposerImpl item3 = (ComposerImpl) composer2;
                    if (item3.isSkipping()) {
                        item3.skipToGroupEnd();
                        return a;
                    }
                }
                // Places a spacer built from the base modifier and 72.0f.
                Spacers.place(composer2, androidx.compose.foundation.layout.d.g(companion, 72.0f));
                return a;
            }
            case 12: {
                final androidx.compose.foundation.lazy.a g = (androidx.compose.foundation.lazy.a) o;
                final Composer composer3 = (Composer) o2;
                final int intValue4 = (Integer) o3;
                int n2 = intValue4;
                // The composer is asked whether g changed only when the caller left bits 1 and 2
                // empty; 4 is added for changed and 2 for unchanged.
                if ((intValue4 & 0x6) == 0x0) {
                    n2 = (intValue4 | (((ComposerImpl) composer3).changed(g) ? 4 : 2));
                }
                // Starting from 16, an unchanged g gives 18, which masks to 0x12 and may skip; a
                // changed g gives 20, so the spacer is placed again.
                if ((n2 & 0x13) == 0x12) {
                    final ComposerImpl item4 = (ComposerImpl) composer3;
                    if (item4.isSkipping()) {
                        item4.skipToGroupEnd();
                        return a;
                    }
                }
                Spacers.place(composer3, androidx.compose.foundation.lazy.a.a(g));
                return a;
            }
            case 11: {
                final Composer composer4 = (Composer) o2;
                final int intValue5 = (Integer) o3;
                if ((intValue5 & 0x11) == 0x10) {
                    final ComposerImpl item5 = (ComposerImpl) composer4;
                    if (item5.isSkipping()) {
                        item5.skipToGroupEnd();
                        return a;
                    }
                }
                // Each explicit argument beyond the text clears one bit of the final mask. Here
                // 131030 is 131070 with 0x08 and 0x20 cleared, which line up with the font size
                // from PackUtils.packInt(15) and the emphasis weight.
                final long fontSize = PackUtils.packInt(15);
                Texts.show("Join meeting", null, 0L, fontSize, FontWeights.emphasis(), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131030);
                return a;
            }
            // Case 10 shows nothing: it returns Unit whether or not the composer skips, and calls
            // skipToGroupEnd only in the skipping case.
            case 10: {
                final Composer composer5 = (Composer) o2;
                final int intValue6 = (Integer) o3;
                if ((intValue6 & 0x11) == 0x10) {
                    final ComposerImpl item6 = (ComposerImpl) composer5;
                    if (item6.isSkipping()) {
                        item6.skipToGroupEnd();
                    }
                }
                return a;
            }
            case 9: {
                final Composer composer6 = (Composer) o2;
                final int intValue7 = (Integer) o3;
                if ((intValue7 & 0x11) == 0x10) {
                    final ComposerImpl item7 = (ComposerImpl) composer6;
                    if (item7.isSkipping()) {
                        item7.skipToGroupEnd();
                        return a;
                    }
                }
                // A plain label with default styling, so the mask 131070 has only bit 0 clear, for
                // the text.
                Texts.show("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return a;
            }
            case 8: {
                final Composer composer7 = (Composer) o2;
                final int intValue8 = (Integer) o3;
                if ((intValue8 & 0x11) == 0x10) {
                    final ComposerImpl item8 = (ComposerImpl) composer7;
                    if (item8.isSkipping()) {
                        item8.skipToGroupEnd();
                        return a;
                    }
                }
                // Download icon, built once and cached.
                VectorIcon icon = IconsPainters.download;
                if (icon == null) {
                    final IconBuilder builder = new IconBuilder("Filled.Download", 96, false);
                    final SolidBrush brush = new SolidBrush(Colors.base);
                    final PathBuilder path = new PathBuilder(2);
                    // First subpath: a 14 by 2 bar between (5,18) and (19,20), traced right, up,
                    // left and back down.
                    path.moveTo(5.0f, 20.0f);
                    path.horizontalBy(14.0f);
                    path.verticalBy(-2.0f);
                    path.horizontalTo(5.0f);
                    path.verticalTo(20.0f);
                    path.close();
                    // Second subpath: from (19,9) left to (15,9), up to (15,3), left to (9,3),
                    // down to (9,9), left to (5,9), then diagonally to (12,16) and back to (19,9),
                    // giving a stem with a point at the bottom.
                    path.moveTo(19.0f, 9.0f);
                    path.horizontalBy(-4.0f);
                    path.verticalTo(3.0f);
                    path.horizontalTo(9.0f);
                    path.verticalBy(6.0f);
                    path.horizontalTo(5.0f);
                    path.lineBy(7.0f, 7.0f);
                    path.lineTo(19.0f, 9.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 14336);
                    icon = builder.build();
                    IconsPainters.download = icon;
                }
                // The same tint colours the icon and the label, which are emitted in order: an
                // icon of size 18, a spacer of 6, then text at packInt(14); the mask 131058 clears
                // 0x04 and 0x08 for the tint and the font size.
                final long tint = Colors.content;
                IconView.show(icon, null, androidx.compose.foundation.layout.d.o(companion, 18.0f), tint, composer7, 3504, 0);
                Spacers.place(composer7, androidx.compose.foundation.layout.d.s(companion, 6.0f));
                Texts.show("Save", null, tint, PackUtils.packInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                return a;
            }
            case 7: {
                final Composer composer8 = (Composer) o2;
                final int intValue9 = (Integer) o3;
                if ((intValue9 & 0x11) == 0x10) {
                    final ComposerImpl item9 = (ComposerImpl) composer8;
                    if (item9.isSkipping()) {
                        item9.skipToGroupEnd();
                        return a;
                    }
                }
                // Cases 0, 2 and 7 pass FontWeights.emphasis(), and their mask 131038 is 131070
                // with only 0x20 cleared.
                Texts.show("Sign in with another account", null, 0L, 0L, FontWeights.emphasis(), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131038);
                return a;
            }
            case 6: {
                final Composer composer9 = (Composer) o2;
                final int intValue10 = (Integer) o3;
                if ((intValue10 & 0x11) == 0x10) {
                    final ComposerImpl item10 = (ComposerImpl) composer9;
                    if (item10.isSkipping()) {
                        item10.skipToGroupEnd();
                        return a;
                    }
                }
                Texts.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return a;
            }
            case 5: {
                final Composer composer10 = (Composer) o2;
                final int intValue11 = (Integer) o3;
                if ((intValue11 & 0x11) == 0x10) {
                    final ComposerImpl item11 = (ComposerImpl) composer10;
                    if (item11.isSkipping()) {
                        item11.skipToGroupEnd();
                        return a;
                    }
                }
                // Cases 3 to 5 each pass a fixed heading to SectionTitle with the changed value 6.
                AnnouncementScreens.SectionTitle("Channels", composer10, 6);
                return a;
            }
            case 4: {
                final Composer composer11 = (Composer) o2;
                final int intValue12 = (Integer) o3;
                if ((intValue12 & 0x11) == 0x10) {
                    final ComposerImpl item12 = (ComposerImpl) composer11;
                    if (item12.isSkipping()) {
                        item12.skipToGroupEnd();
                        return a;
                    }
                }
                AnnouncementScreens.SectionTitle("Where they can see", composer11, 6);
                return a;
            }
            case 3: {
                final Composer composer12 = (Composer) o2;
                final int intValue13 = (Integer) o3;
                if ((intValue13 & 0x11) == 0x10) {
                    final ComposerImpl item13 = (ComposerImpl) composer12;
                    if (item13.isSkipping()) {
                        item13.skipToGroupEnd();
                        return a;
                    }
                }
                AnnouncementScreens.SectionTitle("Invite someone", composer12, 6);
                return a;
            }
            case 2: {
                final Composer composer13 = (Composer) o2;
                final int intValue14 = (Integer) o3;
                if ((intValue14 & 0x11) == 0x10) {
                    final ComposerImpl item14 = (ComposerImpl) composer13;
                    if (item14.isSkipping()) {
                        item14.skipToGroupEnd();
                        return a;
                    }
                }
                Texts.show("Update now", null, 0L, 0L, FontWeights.emphasis(), null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131038);
                return a;
            }
            case 1: {
                final Composer composer14 = (Composer) o2;
                final int intValue15 = (Integer) o3;
                if ((intValue15 & 0x11) == 0x10) {
                    final ComposerImpl item15 = (ComposerImpl) composer14;
                    if (item15.isSkipping()) {
                        item15.skipToGroupEnd();
                        return a;
                    }
                }
                // Same label and arguments as case 9.
                Texts.show("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                return a;
            }
            case 0: {
                final Composer composer15 = (Composer) o2;
                final int intValue16 = (Integer) o3;
                if ((intValue16 & 0x11) == 0x10) {
                    final ComposerImpl item16 = (ComposerImpl) composer15;
                    if (item16.isSkipping()) {
                        item16.skipToGroupEnd();
                        return a;
                    }
                }
                Texts.show("Scan QR code", null, 0L, 0L, FontWeights.emphasis(), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131038);
                return a;
            }
        }
    }
}
