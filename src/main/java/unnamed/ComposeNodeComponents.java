/*
 * Gives static names that all resolve to five shared singletons: ComposeNodeFactory.INSTANCE,
 * whose invoke makes a new UiNode on every call, and the four ComposeNodeSetterImpl setters, whose
 * kind picks which UiNode property is written. The class holds nothing beyond those references, so
 * any name in a group can replace another of that group without a change in behaviour. Each setter
 * casts its node argument to UiNode, so it needs a node made by the constructor.
 * ComposeNodeSetter.set decides whether a setter runs: only while the composer is inserting, or
 * when the value differs from the remembered one.
 */
package unnamed;

/**
 * The node constructor and the node setters under every name the code reads them by (the
 * letters are the obfuscated names: b constructor, d modifier, e locals, f measure policy,
 * g key hash).
 */
public abstract class ComposeNodeComponents {
    /**
     * All constructor names here are the same object, built with kind 0, so invoking it returns a
     * fresh UiNode each time and never the default indication that kind 1 gives.
     */
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory factory = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory nodeConstructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory Constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory layoutState = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory applier = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory LAYOUT = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory b = ComposeNodeFactory.INSTANCE;
    /**
     * Modifier group: kind 0, whose invoke casts the node to UiNode, passes the value to
     * setModifier unchanged and returns Unit.
     */
    public static final ComposeNodeSetterImpl setModifier = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl SetModifier = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl SET_MODIFIER = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl MODIFIER = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl modifierSetter = ComposeNodeSetterImpl.MODIFIER;
    public static final ComposeNodeSetterImpl d = ComposeNodeSetterImpl.MODIFIER;
    /**
     * Measure policy group: kind 1 hands the value to UiNode.setMeasurePolicy. When routed through
     * ComposeNodeSetter.set, a repeated value skips the write, because set compares it with the
     * remembered value by Objects.equals.
     */
    public static final ComposeNodeSetterImpl setMeasurePolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl SetMeasurePolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl SET_MEASURE_POLICY = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl MEASURE_POLICY = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl measurePolicySetter = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl setPolicy = ComposeNodeSetterImpl.MEASURE_POLICY;
    public static final ComposeNodeSetterImpl f = ComposeNodeSetterImpl.MEASURE_POLICY;
    /**
     * Locals group: kind 2 casts the value to CompositionLocalValues, so a value of any other type
     * throws ClassCastException when the setter is applied, not when it is passed.
     */
    public static final ComposeNodeSetterImpl setLocalMap = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SetResolvedCompositionLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setResolvedLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setCompositionLocals = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl localMapSetter = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl VIEW = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setView = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl setDensity = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SET_LOCALS = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SET_RESOLVED_LOCALS = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl SET_COMPOSITION_LOCALS = ComposeNodeSetterImpl.LOCALS;
    public static final ComposeNodeSetterImpl e = ComposeNodeSetterImpl.LOCALS;
    /**
     * Key hash group: kind 3 unboxes the value as an Integer into UiNode.compositeKeyHash, so a
     * null value fails with NullPointerException and a non-Integer fails with ClassCastException.
     */
    public static final ComposeNodeSetterImpl setCompositeKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SetCompositeKeyHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setCompositeHash = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setCompositionKey = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setCompositeKey = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SET_KEY_HASH = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl keyHashSetter = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl UPDATE = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setIndex = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl setGroupKey = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SET_COMPOUND_KEY_HASH = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl SET_COMPOSITE_KEY_HASH = ComposeNodeSetterImpl.KEY_HASH;
    public static final ComposeNodeSetterImpl g = ComposeNodeSetterImpl.KEY_HASH;
}
