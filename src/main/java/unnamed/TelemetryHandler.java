package unnamed;

/**
 * The holder of a telemetry decoder, as DispatchLambda3 kind 21 reads it (its only user; nothing in
 * the program builds one or that kind).
 */
public final class TelemetryHandler {
    public TelemetryDecoder decoder;
}
