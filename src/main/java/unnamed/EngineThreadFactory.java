/*
 * Builds threads through SoftphoneEngine: kind 0 asks for a primary thread, and any other kind
 * value gets a secondary thread instead.
 */
package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;

import java.util.concurrent.ThreadFactory;

public final class EngineThreadFactory implements ThreadFactory {
   public final int kind;

   public EngineThreadFactory(int kind) {
      this.kind = kind;
   }

   public final Thread newThread(Runnable runnable) {
      switch(this.kind) {
      case 0:
         return SoftphoneEngine.newPrimaryThread(runnable);
      default:
         return SoftphoneEngine.newSecondaryThread(runnable);
      }
   }
}
