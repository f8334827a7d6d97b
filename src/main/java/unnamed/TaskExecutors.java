/*
 * Shared singletons: an EmptyValue and the SimpleExecutor that the await methods register
 * listeners on.
 */
package unnamed;

public abstract class TaskExecutors {
   public static final EmptyValue emptyValue;
   public static final SimpleExecutor executor;

   static {
      emptyValue = new EmptyValue();

      executor = new SimpleExecutor(2);
   }
}
