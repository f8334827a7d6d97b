/*
 * Two-argument function whose variant selects one of many unrelated jobs, letting one class stand
 * in for many small lambdas. Most variants pass a Logger and MessageScope to a static message
 * builder, or call a composable with fixed change flags and return Unit. The rest do small
 * computations: decoding a down-sampled thumbnail, choosing a display name, or joining coroutine
 * context elements into a string.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.CoroutineContext;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ca.ls3.softphone.core.ChatMessage;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.crypto.ClientOlmStore;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationMethod;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationState;
import de.taldevel.trixnity.client.verification.ActiveVerificationImpl;
import de.taldevel.trixnity.clientserverapi.client.BearerClientAuthProvider;
import de.taldevel.trixnity.clientserverapi.client.ClassicMatrixClientAuthProvider;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class ResultDispatchFunction implements Function2 {
    public final int variant;

    /**
     * The first argument is ignored; only the second sets the variant.
     */
    public ResultDispatchFunction(int i, int i2) {
        this(i2);
    }

    public ResultDispatchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object wrapped;
        int i = this.variant;
        Object obj3 = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ActiveSasVerificationMethod.k((Logger) obj, (MessageScope) obj2);
            case 1:
                return ActiveSasVerificationMethod.j((Logger) obj, (MessageScope) obj2);
            case 2:
                return ActiveSasVerificationMethod.g((Logger) obj, (MessageScope) obj2);
            case 3:
                return ActiveSasVerificationState.ComparisonByUser.d((Logger) obj, (MessageScope) obj2);
            case 4:
                return ActiveSasVerificationState.ComparisonByUser.a((Logger) obj, (MessageScope) obj2);
            case 5:
                return ActiveVerificationImpl.e((Logger) obj, (MessageScope) obj2);
            case 6:
                byte[] bArr = (byte[]) obj;
                // Case 6 decodes image bytes into a MediaThumbnail whose longer side stays at
                // least maxSize, and returns null for an unreadable, oversized or undecodable
                // image.
                int maxSize = (Integer) obj2;
                bArr.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the dimensions, so no pixels are allocated before the
                // size checks.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    return null;
                }
                int outWidth = options.outWidth;
                long widthLong = outWidth;
                int outHeight = options.outHeight;
                // Width is widened to long before multiplying so large dimensions cannot overflow
                // int; images above 100 million pixels are rejected outright.
                if (widthLong * outHeight > 100000000) {
                    return null;
                }
                // Double the sample size until the next halving would drop below maxSize,
                // provided the decoded pixel count stays within 16 million
                int sampleSize = 1;
                while (true) {
                    int nextSampleSize = sampleSize * 2;
                    // Example: a 4000x3000 image with maxSize 1000. 4000/2 = 2000 and 4000/4 =
                    // 1000 are not below 1000, but 4000/8 = 500 is, so the image decodes at
                    // sampleSize 4, about 1000x750.
                    if (Math.max(options.outWidth, options.outHeight) / nextSampleSize < maxSize) {
                        // While the pixel count at the current sample size stays above 16 million,
                        // the loop keeps doubling even past maxSize.
                        if ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) <= 16000000L) {
                            try {
                                int length = bArr.length;
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length, options2);
                                // A null decode result and a thrown error both end as null instead
                                // of propagating.
                                wrapped = decodeByteArray != null ? new MediaThumbnail(decodeByteArray) : null;
                            } catch (Throwable th) {
                                wrapped = new Failure(th);
                            }
                            return (MediaThumbnail) (wrapped instanceof Failure ? null : wrapped);
                        }
                    }
                    sampleSize = nextSampleSize;
                }
            case 7:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 7 to 12 ignore the incoming change flags and call a composable with fixed
                // updated flags, then return Unit.
                RoomComposables.roomHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 8:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountScreenKt.roomAction(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
            case 9:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomComposables.roomList(RecomposeScopeImplKt.updateChangedFlags(7), composer3);
                return unit;
            case 10:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomComposables.actionRow(RecomposeScopeImplKt.updateChangedFlags(7), composer4);
                return unit;
            case 11:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomComposables.roomRow(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return unit;
            case 12:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomComposables.roomRow(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return unit;
            case 13:
                ((Integer) obj).intValue();
                ChatItem chatItem = (ChatItem) obj2;
                chatItem.getClass();
                // Case 13 ignores the index and returns the item's value.
                return chatItem.value;
            case 14:
                CacheEntry cacheEntry = (CacheEntry) obj;
                CacheSignal cacheSignal = (CacheSignal) obj2;
                // Case 14 evicts the entry and does not use the signal argument.
                cacheEntry.evict();
                return unit;
            case 15:
                return ((AsciiCharTree.Companion) null).b((CharSequence) obj, (Integer) obj2);
            // Case 16 only checks that both arguments are non-null; it does nothing else.
            case 16:
                ((String) obj).getClass();
                ((Throwable) obj2).getClass();
                return unit;
            case 17:
                return BearerClientAuthProvider.d((Logger) obj, (MessageScope) obj2);
            case 18:
                return BearerClientAuthProvider.h((Logger) obj, (MessageScope) obj2);
            case 19:
                return BearerClientAuthProvider.c((Logger) obj, (MessageScope) obj2);
            case 20:
                return BearerClientAuthProvider.b((Logger) obj, (MessageScope) obj2);
            case 21:
                return BuildersKt.b((URLBuilder) obj, (URLBuilder) obj2);
            case 22:
                return BuildersKt.q((URLBuilder) obj, (URLBuilder) obj2);
            case 23:
                return CharsKt.a((HttpMethod) obj, (Integer) obj2);
            case 24:
                ((Integer) obj).intValue();
                ChatMessage chatMessage = (ChatMessage) obj2;
                chatMessage.getClass();
                String str = chatMessage.name;
                // Case 24 falls back to fallbackName when the name is empty or only whitespace.
                return StringsKt.isBlank(str) ? chatMessage.fallbackName : str;
            case 25:
                return ClassicMatrixClientAuthProvider.j((Logger) obj, (MessageScope) obj2);
            case 26:
                return ClassicMatrixClientAuthProvider.i((Logger) obj, (MessageScope) obj2);
            case 27:
                return ClientOlmStore.a((Logger) obj, (MessageScope) obj2);
            case 28:
                String str2 = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                str2.getClass();
                element.getClass();
                // Case 28 is a fold step that joins context elements with a comma and space,
                // adding no separator while the text so far is empty; an empty start followed by
                // elements A and B gives "A, B".
                return str2.length() == 0 ? element.toString() : str2 + ", " + element;
            default:
                Composer composer7 = (Composer) obj;
                // The default is an empty composable body: when the low two change bits equal 2
                // and the composer is skipping, it skips to the end of the group.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer7;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
        }
    }
}
