/*
 * Bundles the arguments for one of three deferred calls into a single Function1, and kind picks
 * the call. Kinds 0 and 1 hold two strings and a limit and run against the SQLiteConnection passed
 * to invoke. Kind 2 holds a LongValue and a WritableByteChannel and is handed a ByteBuffer.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.InboundMegolmMessageIndexDao_Impl;

import io.ktor.utils.io.ByteReadChannelOperations_jvmKt;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import kotlin.jvm.functions.Function1;

public final class DaoQueryLambda implements Function1 {
    // 0 and 1 run a query on the connection, anything else copies into the channel
    public final int kind;
    public final long limit;
    public final Serializable firstArg;
    public final Object secondArg;

    /**
     * Only kind 0 or 1 gives a working call from this constructor. Any other value reaches the
     * default branch, which casts the String firstArg to LongValue and throws ClassCastException.
     */
    public DaoQueryLambda(String first, String second, long limit, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.limit = limit;
    }

    /**
     * Always sets kind 2, so invoke takes the default branch with this pair of arguments.
     */
    public DaoQueryLambda(long limit, LongValue longValue, WritableByteChannel channel) {
        this.kind = 2;
        this.limit = limit;
        this.firstArg = longValue;
        this.secondArg = channel;
    }

    /**
     * The caller must pass the argument type that matches kind: a SQLiteConnection for 0 and 1,
     * and a ByteBuffer otherwise. A mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return InboundMegolmMessageIndexDao_Impl.a((String) this.firstArg, (String) this.secondArg, this.limit, (SQLiteConnection) arg);
            case 1:
                return InboundMegolmMessageIndexDao_Impl.c((String) this.firstArg, (String) this.secondArg, this.limit, (SQLiteConnection) arg);
            default:
                return ByteReadChannelOperations_jvmKt.a(this.limit, (LongValue) this.firstArg, (WritableByteChannel) this.secondArg, (ByteBuffer) arg);
        }
    }
}
