/*
 * Implements several unrelated callback interfaces in one class and holds static helpers that
 * build an exception message by concatenation and throw it. The real work is in then, which for a
 * nonzero kind reads a completed task under its lock and turns the returned bundle into a
 * registration token or an IOException. apply encodes a config holder to bytes, while create and
 * the two logging invoke methods pass their arguments to companion or registrar defaults. The
 * throwing helpers return void but never return normally, so callers follow them with a return
 * that is never reached.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import de.taldevel.lognity.api.appender.Appender;
import de.taldevel.lognity.api.config.OverrideCondition;
import de.taldevel.lognity.api.format.Formatter;
import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class TokenTaskContinuation implements Continuation2, Completable, Formatter, Task, OverrideCondition {
   /**
    * Read only by then: 0 makes it return -1, and every other value makes it parse a task bundle.
    */
   public final int kind;

   public TokenTaskContinuation(int kind) {
      this.kind = kind;
   }

   /**
    * The dependency argument is ignored; this constructor always sets kind to 10.
    */
   public TokenTaskContinuation(Dependency dependency) {
      this.kind = 10;
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   @Override
   public boolean invoke(Logger logger, Level level, Marker marker) {
      return OverrideCondition.Companion.a(logger, level, marker);
   }

   /**
    * The final int is appended as a character, not as digits, so ch 65 adds "A" to the end of the
    * message.
    */
   public static void throwIllegalArgumentChar(String prefix, Object first, Object second, Object number, int ch) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      message.append(number);
      message.append((char)ch);
      String text = message.toString();
      throw new IllegalArgumentException(text);
   }

   /**
    * Both ints are appended as decimal digits: prefix "n=", 3, "/", 4, "" gives "n=3/4".
    */
   public static void throwIllegalArgumentFull(String prefix, int first, Object second, int third, Object fourth) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      message.append(third);
      message.append(fourth);
      String text = message.toString();
      throw new IllegalArgumentException(text);
   }

   public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      message.append(third);
      String text = message.toString();
      throw new IllegalArgumentException(text);
   }

   public static void throwIllegalArgumentPrefixed(Object supplier, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(supplier);
      String text = message.toString();
      throw new IllegalArgumentException(text);
   }

   public static void throwIllegalArgumentWithPrefix(Object suffix, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(suffix);
      String text = message.toString();
      throw new IllegalArgumentException(text);
   }

   /**
    * Adds a closing period: prefix "bad: " with suffix x gives "bad: x.".
    */
   public static void throwIllegalArgumentWithSuffix(Object suffix, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(suffix);
      message.append('.');
      String text = message.toString();
      throw new IllegalArgumentException(text);
   }

   /**
    * Appends the index to the caller's own builder before throwing, so that builder is changed as
    * a side effect.
    */
   public static void throwIndexOutOfBoundsAppend(StringBuilder suffix, int first) {
      suffix.append(first);
      String text = suffix.toString();
      throw new IndexOutOfBoundsException(text);
   }

   /**
    * Closes with ')': prefix "range (", first 2, middle ", ", second 5 gives "range (2, 5)".
    */
   public static void throwIndexOutOfBounds(int first, int second, Object middle, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(middle);
      message.append(second);
      message.append(')');
      throw new IndexOutOfBoundsException(message.toString());
   }

   public static void throwServiceException(String first, Object second, Object third) {
      StringBuilder message = new StringBuilder(first);
      message.append(second);
      message.append(third);
      throw new ServiceException(message.toString());
   }

   public static void throwIllegalStateFormatted(Object formatParams, String format) {
      StringBuilder message = new StringBuilder(format);
      message.append(formatParams);
      String text = message.toString();
      throw new IllegalStateException(text);
   }

   public static void throwIllegalStateWithPrefix(Object suffix, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(suffix);
      String text = message.toString();
      throw new IllegalStateException(text);
   }

   public static void throwIllegalStateJoined(String prefix, Object first, Object second) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      String text = message.toString();
      throw new IllegalStateException(text);
   }

   /**
    * The index is appended as digits: prefix "slot " with 7 gives "slot 7".
    */
   public static void throwIllegalStateWithIndex(int index, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(index);
      String text = message.toString();
      throw new IllegalStateException(text.toString());
   }

   // Throws a checked IOException without declaring it.
   public static void throwIoException(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         // Through rethrowUnchecked's generic cast, the checked IOException escapes without a
         // throws clause. The outer throw only satisfies the return type and is never reached.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Unlike throwIoException, this declares IOException and throws it directly.
    */
   public static void throwIoExceptionPrefixed(Object readline, String string) throws IOException {
      StringBuilder message = new StringBuilder(string);
      message.append(readline);
      String textField = message.toString();
      throw new IOException(textField);
   }

   public static void throwNullPointer(String cause) {
      throw new NullPointerException(cause);
   }

   /**
    * The message comes from toString, so a null argument raises NullPointerException instead.
    */
   public static void throwIllegalStateObject(Object message) {
      throw new IllegalStateException(message.toString());
   }

   @Override
   public Object apply(Object value) {
      ConfigHolder holder = (ConfigHolder) value;
      ValueEncoder encoder = ClassRegistry.typeRegistry;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // Any IOException from the encoder is caught, and whatever bytes were written up to that
      // point are returned.
      try {
         encoder.transformValue(holder, stream);
      } catch (IOException e) {
      }
      return stream.toByteArray();
   }

   @Override
   public Object create(ServiceLocator locator) {
      // The locator must actually be a ServiceContext; the cast fails otherwise.
      return FirebaseInstallationsRegistrar.a((ServiceContext) locator);
   }

   @Override
   public String invoke(Logger logger, Appender appender, Level level, Object message, Marker marker, FormatOptions options) {
      return Formatter.Companion.a(logger, appender, level, message, marker, options);
   }

   // Kind 0 yields -1; any other kind reads the registration token from the completed task's bundle.
   @Override
   public Object then(ResultTask resultTask) {
      // Everything is wrapped so that checked exceptions, such as the task's IOException, leave
      // through rethrowUnchecked without a throws clause.
      try {
         switch (kind) {
            case 0:
               return -1;
            default: {
               ResultTaskImpl task = (ResultTaskImpl) resultTask;
               Object result;
               // Completion, cancellation, exception and result are read together under the task's
               // lock so they describe one consistent state.
               synchronized (task.lock) {
                  Checks.checkState("Task is not yet complete", task.complete);
                  if (task.canceled) {
                     throw new CancellationException("Task is already canceled.");
                  }
                  Exception exception = task.exception;
                  // An IOException failure is rethrown unchanged, any other failure is wrapped in
                  // TaskFailureException, and only a clean success yields the result.
                  if (IOException.class.isInstance(exception)) {
                     throw IOException.class.cast(exception);
                  }
                  if (exception != null) {
                     throw new TaskFailureException(exception);
                  }
                  result = task.result;
               }
               BaseBundle bundle = (Bundle) result;
               String token = null;
               // Key precedence is registration_id, then unregistered, then error. For example,
               // error "X" throws IOException("X"), error "RST" throws INSTANCE_ID_RESET, and no
               // known key logs the bundle and throws SERVICE_NOT_AVAILABLE.
               if (bundle != null) {
                  String value = bundle.getString("registration_id");
                  if (value == null) {
                     // A value under unregistered is returned as the token, in the same way as a
                     // registration id.
                     value = bundle.getString("unregistered");
                     if (value == null) {
                        String error = bundle.getString("error");
                        if (!"RST".equals(error)) {
                           if (error != null) {
                              throwIoException(error);
                              // Never reached, because throwIoException always throws.
                              return token;
                           }
                           Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                           throwIoException("SERVICE_NOT_AVAILABLE");
                           return token;
                        }
                        throwIoException("INSTANCE_ID_RESET");
                        return token;
                     }
                  }
                  token = value;
               } else {
                  // A null bundle is treated like a missing service and throws
                  // SERVICE_NOT_AVAILABLE.
                  throwIoException("SERVICE_NOT_AVAILABLE");
               }
               return token;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to T is unchecked, so any Throwable, checked or not, is thrown unchanged. The
    * RuntimeException return type lets callers write throw rethrowUnchecked(...) to end a branch.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
