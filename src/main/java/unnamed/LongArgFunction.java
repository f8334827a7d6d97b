/*
 * Implements many single-long lambdas as one Function1, with kind selecting the body when invoke
 * runs. Most kinds pass the long with an SQLiteConnection to static helpers of Room DAO
 * implementations. Kinds 5 to 8 and 20 pass it with a ktor HttpTimeoutConfig to the media and sync
 * API clients. Kind 4 ignores its argument and returns the long boxed. Every other kind draws on
 * the given draw scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.DashPathEffect;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.AccountDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.AuthenticationDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OlmAccountDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OlmForgetFallbackKeyAfterDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OutdatedKeysDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.SecretsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.ServerDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.StickyEventDao_Impl;
import de.taldevel.trixnity.clientserverapi.client.MediaApiClientImpl;
import de.taldevel.trixnity.clientserverapi.client.SyncApiClientImpl;

import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.jvm.functions.Function1;

public final class LongArgFunction implements Function1 {
    /**
     * Fixed at construction; the object passed to invoke must match the type that the chosen case
     * casts to.
     */
    public final int kind;
    public final long value;

    /**
     * Unlike the two-string variant, the kind comes first here.
     */
    public LongArgFunction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AccountDao_Impl.c(this.value, (SQLiteConnection) obj);
            case 1:
                return AccountDao_Impl.a(this.value, (SQLiteConnection) obj);
            case 2:
                return AuthenticationDao_Impl.b(this.value, (SQLiteConnection) obj);
            case 3:
                return AuthenticationDao_Impl.d(this.value, (SQLiteConnection) obj);
            case 4:
                // The invoke argument is not read or cast in this case, so any value, even null,
                // is accepted.
                return Long.valueOf(this.value);
            case 5:
                // Kinds 5 to 8 configure an HttpTimeoutConfig with the captured long.
                return MediaApiClientImpl.d(this.value, (HttpTimeoutConfig) obj);
            case 6:
                return MediaApiClientImpl.b(this.value, (HttpTimeoutConfig) obj);
            case 7:
                return MediaApiClientImpl.c(this.value, (HttpTimeoutConfig) obj);
            case 8:
                return MediaApiClientImpl.a(this.value, (HttpTimeoutConfig) obj);
            case 9:
                return OlmAccountDao_Impl.c(this.value, (SQLiteConnection) obj);
            case 10:
                return OlmAccountDao_Impl.a(this.value, (SQLiteConnection) obj);
            case 11:
                return OlmForgetFallbackKeyAfterDao_Impl.a(this.value, (SQLiteConnection) obj);
            case 12:
                return OlmForgetFallbackKeyAfterDao_Impl.b(this.value, (SQLiteConnection) obj);
            case 13:
                return OutdatedKeysDao_Impl.d(this.value, (SQLiteConnection) obj);
            case 14:
                return OutdatedKeysDao_Impl.b(this.value, (SQLiteConnection) obj);
            case 15:
                return SecretsDao_Impl.c(this.value, (SQLiteConnection) obj);
            case 16:
                return SecretsDao_Impl.b(this.value, (SQLiteConnection) obj);
            case 17:
                return ServerDataDao_Impl.a(this.value, (SQLiteConnection) obj);
            case 18:
                return ServerDataDao_Impl.d(this.value, (SQLiteConnection) obj);
            case 19:
                return StickyEventDao_Impl.d(this.value, (SQLiteConnection) obj);
            case 20:
                return SyncApiClientImpl.b(this.value, (HttpTimeoutConfig) obj);
            default:
                // Draws a dashed outline square
                hv0 drawScope = (hv0) obj;
                // Each of the raw sizes 14, 1, 6 and 4 goes through drawScope.X before use, and
                // width and height are both packed from the same value.
                float size = drawScope.X(14.0f);
                long packedSize = NumberNormalizer.packSize(size, size);
                float strokeWidth = drawScope.X(1.0f);
                float[] intervals = {drawScope.X(6.0f), drawScope.X(4.0f)};
                // The dash pattern alternates a stroke of the first interval with a gap of the
                // second, and phase 0 starts on a stroke.
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                PathEffectWrapper pathEffectWrapper = new PathEffectWrapper(dashPathEffect);
                // The captured long is passed straight to the draw call, with the packed square
                // size and a stroke style that carries the width and the dash effect.
                hv0.j0(drawScope, this.value, 0L, 0L, packedSize, new u63(strokeWidth, 0.0f, 0, 0, pathEffectWrapper, 14), 230);
                return Unit.INSTANCE;
        }
    }
}
