/*
 * Class-level holders for shared callback instances. Each action and factory is created once when
 * the class initializes and is then shared by reference. Fields built with the same argument, such
 * as the several 25s, still hold distinct objects. The LambdaSlot fields start null and are not
 * assigned here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
public abstract class SingletonLambdas {
    public static LambdaSlot firstSlot;
    public static LambdaSlot secondSlot;
    public static LambdaSlot thirdSlot;
    public static LambdaSlot fourthSlot;
    public static LambdaSlot fifthSlot;
    public static LambdaSlot sixthSlot;
    public static LambdaSlot seventhSlot;
    public static Action emptyAction = new ObjectFactory(22);
    public static Function1 firstFactory = new DeserializerDispatch(4);
    public static Function1 secondFactory = new DeserializerDispatch(5);
    public static Function1 thirdFactory = new DeserializerDispatch(7);
    public static Function1 fourthFactory = new DeserializerDispatch(8);
    /**
     * Read from DispatchersHolder.instance once, when the class initializes.
     */
    public static CoroutineDispatcher defaultDispatcher = DispatchersHolder.instance;
    public static final String EMPTY;
    public static Action secondAction;
    public static Action thirdAction;
    public static Action fourthAction;
    public static Function1 fifthFactory;
    public static Action fifthAction;
    public static Action sixthAction;
    public static Action seventhAction;
    public static Action eighthAction;
    public static Action ninthAction;

    static {
        EMPTY = "";
        secondAction = new ObjectFactory(25);
        thirdAction = new ObjectFactory(29);
        fourthAction = new ObjectFactory(25);
        fifthFactory = new DeserializerDispatch(11);
        fifthAction = new ObjectFactory(25);
        sixthAction = new ObjectFactory(24);
        seventhAction = new ObjectFactory(25);
        eighthAction = new ObjectFactory(25);
        ninthAction = new ObjectFactory(27);
    }
}
