package unnamed;

/**
 * The type of SingletonLambdas' seven slot fields, which start as null and which no code reads or
 * writes; it has no members.
 */
public interface LambdaSlot {
}
