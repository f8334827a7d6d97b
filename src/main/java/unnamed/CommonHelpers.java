/*
 * Static helpers used across the program: builders that join their arguments into text in a fixed
 * order, single steps of generated hashCode and toString, Ktor request execution, path starts and
 * thin wrappers over composer calls. The only state is the sequence array, which copyPrefix reads.
 * Many methods forward to one another, so several names produce identical text. The order of a
 * method's parameters is not always the order in which they appear in the output.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import de.taldevel.lognity.api.ansi.AnsiSequence;
import de.taldevel.trixnity.core.AuthRequired;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.resources.Resources;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class CommonHelpers {
   /**
    * Holds 1 through 48 in order and is not written again in this file; copyPrefix copies from its
    * front.
    */
   public static final int[] sequence;

   static {
      sequence = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};
   }

   /**
    * Appends in argument order and returns nothing, so the caller goes on using the same builder.
    */
   public static void appendParts(StringBuilder builder, String first, String second, int number, String suffix) {
      builder.append(first);
      builder.append(second);
      builder.append(number);
      builder.append(suffix);
   }

   // Zero is rejected by throwing; any other value is shifted down by one.
   public static int checkedDecrement(int count) {
      // throw null raises a NullPointerException, so a count of 0 never returns; a count of 5
      // gives 4.
      if (count == 0) {
         throw null;
      } else {
         return count - 1;
      }
   }

   /**
    * copyPrefix(3) gives {1, 2, 3}. A count above 48 makes arraycopy throw
    * IndexOutOfBoundsException, and a negative count already fails at the allocation with
    * NegativeArraySizeException.
    */
   public static int[] copyPrefix(int sequenceCount) {
      int[] array = new int[sequenceCount];
      System.arraycopy(sequence, 0, array, 0, sequenceCount);
      return array;
   }

   public static boolean isEqual(int value, int other) {
      // A value of 0 throws NullPointerException before any comparison; otherwise this is plain
      // ==, so isEqual(3, 3) is true.
      if (value == 0) {
         throw null;
      } else {
         return value == other;
      }
   }

   public static PathBuilder vectorOf(float x, float y) {
      PathBuilder builder = new PathBuilder(1);
      builder.moveTo(x, y);
      return builder;
   }

   public static PathBuilder startPath(float x, float y) {
      return vectorOf(x, y);
   }

   public static ConnectionAction buildSnapshot(UiComposerImpl composer) {
      // The new Scope3 is stored as the composer's remembered value before it is returned, so the
      // caller and the composer hold the same object.
      ConnectionAction snapshot = new Scope3();
      composer.updateRememberedValue(snapshot);
      return snapshot;
   }

   /** kotlinx's launch under this holder's name; see CoroutineHelpers. */
   public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
      return CoroutineHelpers.launch(scope, context, block, defaults);
   }

   /**
    * Builds an HttpStatement from builder and client and runs it with the given continuation.
    * Because execute is a Kotlin suspend call made from Java, the result may be the coroutine
    * suspension marker rather than a response.
    */
   public static Object executeStatement(HttpClient client, HttpRequestBuilder builder, Continuation callback) {
      return (new HttpStatement(builder, client)).execute(callback);
   }

   public static Object executeWithMethod(HttpRequestBuilder internal, HttpMethod method, HttpRequestBuilder external, HttpClient client, Continuation continuation) {
      internal.setMethod(method);
      return (new HttpStatement(external, client)).execute(continuation);
   }

   public static String concatWithChar(char character, String prefix, String base) {
      // The character goes last even though it is the first parameter: 'x', "a", "b" give "abx".
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(base);
      builder.append(character);
      return builder.toString();
   }

   /** A path builder started with a move to (x, y); b is its obfuscated name. */
   public static st pathStartingAt(float x, float y) {
      return new st(1).i(x, y);
   }

   public static st b(float x, float y) {
      return pathStartingAt(x, y);
   }

   /**
    * Same text as weightMessage and concatFloat, since + prints the float the same way
    * StringBuilder.append does.
    */
   public static String concatMessage(String prefix, float weight, String suffix) {
      return weightMessage(prefix, weight, suffix);
   }

   /** The message of a bad layout weight: prefix, the weight, suffix. */
   public static String weightMessage(String prefix, float weight, String suffix) {
      return prefix + weight + suffix;
   }

   /**
    * Same result as joinNumber; joinInt forwards here.
    */
   public static String joinIntString(int number, String suffix) {
      return number + suffix;
   }

   public static String joinInt(int number, String suffix) {
      return joinIntString(number, suffix);
   }

   /**
    * Returns all of the builder's text, including what it already held: a builder holding "id "
    * with 7L and "s" gives "id 7s".
    */
   public static String appendLongAndString(long number, String suffix, StringBuilder builder) {
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   // The number, then the suffix: 3 and " down" give "3 down".
   public static String joinNumber(int number, String suffix) {
      return number + suffix;
   }

   /**
    * concat, joinMessage and joinFloat all forward to concatFloat and produce identical text.
    */
   public static String concat(String prefix, float number, String suffix) {
      return concatFloat(prefix, number, suffix);
   }

   public static String joinMessage(String prefix, float number, String suffix) {
      return concatFloat(prefix, number, suffix);
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   /**
    * StringBuilder.append(float) uses Float.toString, so whole values keep a decimal point: "x",
    * 1.5f, "" give "x1.5", and 3f gives "x3.0".
    */
   public static String concatFloat(String prefix, float number, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   public static String joinFloat(String prefix, float number, String suffix) {
      return concatFloat(prefix, number, suffix);
   }

   public static String numberWithSuffix(int number, String suffix) {
      return joinNumber(number, suffix);
   }

   /**
    * auth is appended through String.valueOf, so its toString is used, and a null auth prints as
    * null.
    */
   public static String concatAuth(String prefix, AuthRequired auth, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(auth);
      builder.append(suffix);
      return builder.toString();
   }

   public static String formatAnsi(String part1, String part2, String part3, int code, String part4) {
      // The code goes right after part1 and ahead of part2: "a", "b", "c", 7, "d" build "a7bcd".
      // That text is then passed through AnsiSequence's constructor_impl and toString_impl.
      StringBuilder builder = new StringBuilder(part1);
      builder.append(code);
      builder.append(part2);
      builder.append(part3);
      builder.append(part4);
      String value = builder.toString();
      return AnsiSequence.toString_impl(AnsiSequence.constructor_impl(value));
   }

   /**
    * Forwards to concat3. Both join with +, so a null argument shows up as null in the result.
    */
   public static String joinThree(String first, String second, String third) {
      return concat3(first, second, third);
   }

   public static String concat3(String first, String second, String third) {
      return first + second + third;
   }

   public static String concatFour(String prefix, String base, String middle, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(base);
      builder.append(middle);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * appendFloatChar, appendIntChar and appendIntString add the number and then the suffix, and
    * each returns the builder's whole text, earlier contents included.
    */
   public static String appendFloatChar(StringBuilder builder, float number, char suffix) {
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendIntChar(StringBuilder builder, int number, char suffix) {
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendIntString(StringBuilder builder, int number, String suffix) {
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendTwo(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      return builder.toString();
   }

   /**
    * Returns the builder itself rather than a String, so callers can keep appending.
    */
   public static StringBuilder newBuilder(String prefix, String middle, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(middle);
      builder.append(suffix);
      return builder;
   }

   /**
    * The number comes right after prefix and before middle: "p", "m", "s", 4, "e" give "p4mse".
    */
   public static StringBuilder newBuilderWithInt(String prefix, String middle, String suffix, int number, String extra) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(number);
      builder.append(middle);
      builder.append(suffix);
      builder.append(extra);
      return builder;
   }

   /**
    * Builds a mutable HashMap with the single entry clazz to value; unmodifiableCopy can later
    * freeze it.
    */
   public static HashMap singletonMap(Class clazz, BindingValue value) {
      HashMap map = new HashMap();
      ((Map)map).put(clazz, value);
      return map;
   }

   public static Map unmodifiableCopy(HashMap map) {
      // The entries are copied first, so later puts on the passed map do not show through the
      // returned view, and puts on the view throw UnsupportedOperationException.
      return Collections.unmodifiableMap((Map)(new HashMap((Map)map)));
   }

   public static void recordChild(int rootSlot, UiComposerImpl composerImpl, int localSlot, NodeSetter setter) {
      // The remembered value is updated before the change is applied. updateCompositeKeyHash
      // forwards here with the same arguments.
      composerImpl.updateRememberedValue(rootSlot);
      composerImpl.applyChange(localSlot, setter);
   }

   public static void updateCompositeKeyHash(int rootSlot, UiComposerImpl composerImpl, int localSlot, NodeSetter setter) {
      recordChild(rootSlot, composerImpl, localSlot, setter);
   }

   public static void resetAndSet(SlotHolder holder, long value) {
      holder.owner().reset();
      holder.write(value);
   }

   public static void pushFlags(UiComposerImpl target, boolean firstArg, boolean secondArg, boolean thirdArg) {
      target.end(firstArg);
      target.end(secondArg);
      target.end(thirdArg);
   }

   public static void prepareResource(HttpRequestBuilder builder, HttpMethod method, Resources resources) {
      // After the method is set, the call to Objects2.fail and the throw null that follows it mean
      // this method never returns normally.
      builder.setMethod(method);
      resources.getResourcesFormat();
      builder.getUrl();
      Objects2.fail();
      throw null;
   }

   public static void appendAndFail(StringBuilder builder, String appendable, String suffix) {
      // The joined text becomes the message passed to Failures.raise. The throw null afterwards
      // means no call returns normally, even if raise does return.
      builder.append(appendable);
      builder.append(suffix);
      String message = builder.toString();
      Failures.raise(message);
      throw null;
   }

   // Steps of the records' generated hashCode and toString (NetAlert, NetDevice, NetPlace...).

   /** One hashCode step: (hash + value's hash) * factor. */
   public static int hashWithString(int hash, int factor, String value) {
      // Example: hash 1, factor 31 and value "a" (hash code 97) give (1 + 97) * 31 = 3038.
      // Overflow wraps as in int arithmetic, and a null value throws NullPointerException.
      // hashStep computes the same thing.
      return (hash + value.hashCode()) * factor;
   }

   public static int hashWithBoolean(int hash, int factor, boolean value) {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, factor 31 and true
      // give 1231 * 31 = 38161.
      return (hash + Boolean.hashCode(value)) * factor;
   }

   public static int hashStep(int hash, int factor, String value) {
      return (hash + value.hashCode()) * factor;
   }

   /** One hashCode step, value first: (hash + value) * factor. */
   public static int hashInt(int value, int hash, int factor) {
      // Integer.hashCode returns the int itself, so hashInt(5, 2, 31) gives (2 + 5) * 31 = 217.
      return (hash + Integer.hashCode(value)) * factor;
   }

   public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
      // Each object is appended through String.valueOf and nothing is returned; appendTail does
      // the same and also returns the text.
      builder.append(first).append(second).append(third).append(fourth);
   }

   /** Appends the last four parts of a toString and returns the text. */
   public static String appendTail(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
      return builder.append(first).append(second).append(third).append(fourth).toString();
   }

   /** The id goes right after prefix: prefix + id + middle + text + suffix. */
   public static StringBuilder builderWithId(String prefix, String middle, Object text, int id, String suffix) {
      return new StringBuilder(prefix).append(id).append(middle).append(text).append(suffix);
   }

   /** The composer helpers under the names some callers use; see ComposerHelpers. */
   public static void updateKeyHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
      ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
   }

   public static void applyCompositeKeyHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
      ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
   }

   public static void updateCompositeHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
      ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
   }

   /**
    * endGroups and endNodes forward to different ComposerHelpers methods, so they are not
    * interchangeable.
    */
   public static void endGroups(UiComposer composer, boolean first, boolean second, boolean third) {
      ComposerHelpers.endGroups(composer, first, second, third);
   }

   public static void endNodes(UiComposer composer, boolean first, boolean second, boolean third) {
      ComposerHelpers.endNodes(composer, first, second, third);
   }
}
