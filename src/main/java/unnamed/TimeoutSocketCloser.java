/*
 * Closes its socket when the timeout fires, logging a failure to close as a warning instead of
 * throwing. An AssertionError is logged the same way only when SocketSupport recognizes it as a
 * getsockname error; any other is rethrown. createTimeoutException builds a SocketTimeoutException
 * with the message "timeout", chaining the cause when one is given.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends StoppableTask {
   public final Socket socket;

   public TimeoutSocketCloser(Socket socket) {
      this.socket = socket;
   }

   public final IOException createTimeoutException(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      if (cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }

   @Override
   public final void onTimeout() {
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (AssertionError e) {
         if (!SocketSupport.isGetsocknameError(e)) {
            throw e;
         }

         SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (Exception e) {
         SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }

   }
}
