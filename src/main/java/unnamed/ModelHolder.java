package unnamed;

/** A model and the serializer it is written with (null when it has none). */
public final class ModelHolder {
    public final DescriptorProvider serializer;

    public ModelHolder(DescriptorProvider serializer) {
        this.serializer = serializer;
    }
}
