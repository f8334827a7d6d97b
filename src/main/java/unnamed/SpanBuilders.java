/*
 * Builds SpanSpec values by letting two SpanSource objects contribute to one SpanSpecBuilder in
 * turn. DEFAULT holds EmptyValue in all five value slots and false for the flag.
 */
package unnamed;

public abstract class SpanBuilders {
    public static final SpanSpec DEFAULT;

    static {
        EmptyValue empty;
        DEFAULT = new SpanSpec(empty = EmptyValue.INSTANCE, empty, empty, empty, empty, false);
    }

    public static final SpanSpec buildCombined(SpanSource style1, SpanSource style2) {
        style1.getClass();
        style2.getClass();
        SpanSpecBuilder spanStyleBuilder = new SpanSpecBuilder();
        style1.contributeTo(spanStyleBuilder);
        // The second style contributes through an IndexedLambda wrapping the builder rather than
        // to the builder directly, so its contributions pass through that lambda.
        style2.contributeTo(new IndexedLambda(25, spanStyleBuilder));
        return spanStyleBuilder.build();
    }

    public static final SpanSpec buildMerged(SpanSource base, SpanSource other) {
        base.getClass();
        // Only base is null-checked here; other contributes after base into the same builder.
        SpanSpecBuilder spanStyleBuilder = new SpanSpecBuilder();
        base.contributeTo(spanStyleBuilder);
        other.contributeTo(spanStyleBuilder);
        return spanStyleBuilder.build();
    }
}
