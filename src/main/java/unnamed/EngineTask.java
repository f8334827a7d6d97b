/*
 * Runs one deferred action chosen by kind against target, using first and second as its two
 * integer arguments. Kind 0 treats target as an Http2Connection and writes a frame, turning an
 * IOException into a connection failure. Every other kind hands target to
 * SoftphoneEngine.handleTask and returns that call's result.
 */
package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;

import java.io.IOException;
import kotlin.Unit;

public final class EngineTask implements Action {

    public final int kind;

    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public final int first;

    public final int second;

    public EngineTask(final Object obj, final int first, final int second, final int kind) {
        this.kind = kind;
        this.target = obj;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final int second = this.second;
        final int first = this.first;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final Http2Connection http2Connection = (Http2Connection) target;
                try {
                    http2Connection.writer.writeFrame(first, second, true);
                }
                catch (final IOException ex) {
                    final ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    // The same PROTOCOL_ERROR is passed as both error codes, together with the
                    // exception as cause.
                    http2Connection.fail(protocolError, protocolError, ex);
                }
                return Unit.INSTANCE;
            }
            default: {
                return SoftphoneEngine.handleTask((SoftphoneEngine) target, first, second);
            }
        }
    }
}
