package unnamed;

import java.util.List;

/** Decodes a payload's items under an action's key (DispatchLambda3 kind 21, its only caller). */
public interface TelemetryDecoder {
    Object decode(String key, List items);
}
