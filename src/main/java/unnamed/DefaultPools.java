package unnamed;

/**
 * Builds four shared AlertStore instances once, during class initialization. PlatformFlags.a picks
 * the first constructor argument: 10 or 13 for the two codec stores, and 11 or 14 for the two
 * decoder stores. Primary and secondary stores differ only in the factory argument: 21 or 22, and
 * 1 or 2.
 */
public abstract class DefaultPools {
    public static final AlertStore primaryCodec;
    public static final AlertStore secondaryCodec;
    public static final AlertStore primaryDecoder;
    public static final AlertStore secondaryDecoder;

    static {
        CodecFactory primaryCodecFactory = new CodecFactory(21);
        boolean flag = PlatformFlags.a;
        primaryCodec = flag ? new AlertStore(10, primaryCodecFactory) : new AlertStore(13, primaryCodecFactory);

        CodecFactory secondaryCodecFactory = new CodecFactory(22);
        secondaryCodec = flag ? new AlertStore(10, secondaryCodecFactory) : new AlertStore(13, secondaryCodecFactory);

        ValueDispatchFunction primaryDecoderFactory = new ValueDispatchFunction(1);
        primaryDecoder = flag ? new AlertStore(11, primaryDecoderFactory) : new AlertStore(14, primaryDecoderFactory);

        ValueDispatchFunction secondaryDecoderFactory = new ValueDispatchFunction(2);
        secondaryDecoder = flag ? new AlertStore(11, secondaryDecoderFactory) : new AlertStore(14, secondaryDecoderFactory);
    }
}
