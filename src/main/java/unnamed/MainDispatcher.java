/*
 * A single instance is created at class load from a LooperBinding(1) and the main Looper. The
 * constructor keeps only the binding; the looper argument is not stored.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
   public static final MainDispatcher instance;
   public final LooperBinding binding;

   static {
      LooperBinding mainBinding = new LooperBinding(1);
      Looper mainLooper = Looper.getMainLooper();
      instance = new MainDispatcher(mainBinding, mainLooper);
   }

   public MainDispatcher(LooperBinding binding, Looper looper) {
      this.binding = binding;
   }
}
