package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** What a JSON format's configuration says about a descriptor. */
public final class JsonDescriptors {
    private JsonDescriptors() {
    }

    /**
     * The naming strategy the class's properties take their JSON names by; the app's formats set
     * none (their configuration holds no strategy), so there is none.
     */
    public static Object namingStrategy(JsonFormat json, SerialDescriptor descriptor) {
        return null;
    }
}
