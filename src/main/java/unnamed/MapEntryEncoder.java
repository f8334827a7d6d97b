/*
 * ObjectEncoder whose constructor id selects its behaviour. Id 1 writes a Map.Entry into the
 * encoder context as two fields, key then value. Id 0 and any other id reject the object with an
 * EncodingException naming its class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int $r8$classId;

    public MapEntryEncoder(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.$r8$classId) {
            case 0: {
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) context;
                // The key is added before the value, and obj must be a Map.Entry or the cast
                // throws ClassCastException.
                objectEncoderContext2.add(MapEntryFields.KEY, entry.getKey());
                objectEncoderContext2.add(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default: {
                ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
        }
    }
}
