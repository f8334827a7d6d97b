package unnamed;

/** A read-only map made from its entries; its text lists them as key=value. */
public abstract class CompanyChannelMap<K, V> extends java.util.AbstractMap<K, V> {
}
