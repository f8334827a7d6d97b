/*
 * Static helpers used across the app. They cover blocking waits and factories for
 * CompletedTask-based tasks, Compose helpers that remember mutable state and render a
 * text-selection container, and math on packed float pairs. They also cover shape hit testing,
 * pair insertion and removal in arrays, filling in text-style defaults, and small byte and string
 * utilities. The await methods register one AwaitListener for success, failure and cancellation on
 * TaskExecutors.executor, block on its latch, and then read the outcome through getTaskResult.
 * renderStateHolder remembers a selection state and a setter and passes both to renderLayout,
 * which connects a remembered SelectionController to them. hitTestShape picks a test by outline
 * type and hands corners and paths to isInsideEllipse and hitTestPath.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function1;
import okio.Buffer;

public abstract class TaskUtils {
   public static Object cachedInstance;
   /** The camera icon, built on first use (ScreenContent). */
   public static ImageVector defaultCache;

   /**
    * Multiplies the width and height of a packed size by the X and Y factors packed in scale. X is
    * stored as float bits in the high 32 bits and Y in the low 32, the layout packFloats produces.
    * For example, scale = packFloats(2f, 0.5f) applied to a 100 by 40 size gives 200 by 20. The
    * unspecified scale sentinel is rejected through ThrowableUtil.raiseIllegalState before any
    * multiplication.
    */
   public static final long scaleVector(long vec, long scale) {
      float scaledX = PackedSize.getWidth(vec);
      long l = ScaleFactors.unspecified;

      if (scale == l) {
         ThrowableUtil.raiseIllegalState("ScaleFactor is unspecified");
         throw null;
      } else {
         float fX = Float.intBitsToFloat((int) (scale >> 32)) * scaledX;
         float scaledY = PackedSize.getHeight(vec);

         if (scale == l) {
            ThrowableUtil.raiseIllegalState("ScaleFactor is unspecified");
            throw null;
         } else {
            return SizeFactory.create(fX, Float.intBitsToFloat((int) (scale & 4294967295L)) * scaledY);
         }
      }
   }

   /**
    * XORs every byte the cursor reaches with the key arg, repeating the key. Byte n of the walk
    * uses arg[n % arg.length], and keyIndex carries across segments, so the key does not restart
    * at a segment boundary. source.buffer is dereferenced, so the cursor must be attached to a
    * buffer. An empty key makes the modulo throw ArithmeticException as soon as a byte is visited.
    */
   public static final void xorInPlace(Buffer.UnsafeCursor source, byte[] arg) {
      source.getClass();
      arg.getClass();
      int i = arg.length;
      int keyIndex = 0;
      long offset;
      do {
         byte[] data = source.data;
         int pos = source.start;
         int end = source.end;
         // A null data array means the cursor has no segment loaded, so no bytes are XORed in that
         // pass.
         if (data != null) {
            while (pos < end) {
               // keyIndex never grows past the key length. With a 3-byte key the indexes run 0, 1,
               // 2, 0, 1 and so on.
               int index = keyIndex % i;
               data[pos] ^= arg[index];
               pos++;
               keyIndex = index + 1;
            }
         }

         long current = source.offset;
         Buffer buffer = source.buffer;
         buffer.getClass();
         // When the cursor offset already equals the buffer size, Logger2.throwIllegalState is
         // called and the method returns.
         if (current == buffer.size()) {
            Logger2.throwIllegalState("no more bytes");
            return;
         }

         // An offset of -1 means the cursor is not positioned yet, so the next seek goes to 0.
         // Otherwise it jumps past the current segment: offset 0 with start 10 and end 60 seeks to
         // 50. The loop ends when seek returns -1.
         offset = source.offset;
      } while (source.seek(offset == -1L ? 0L : offset + (source.end - source.start)) != -1);
   }

   /**
    * Turns a finished task into a return value or an exception. A successful task yields its
    * result, a canceled one throws CancellationException, and any other state throws
    * ExecutionException wrapping task.getException(). The cancel check casts the task to
    * CompletedTask.
    */
   public static Object getTaskResult(PendingTask task) throws ExecutionException {
      if (task.isSuccessful()) {
         return task.getResult();
      } else if (((CompletedTask) task).canceled) {
         throw new CancellationException("Task is already canceled");
      } else {
         throw new ExecutionException(task.getException());
      }
   }

   /**
    * Composes body inside a restart group with ContentLocals.local provided as null. When the low
    * two bits of i equal 2 and the composer is skipping, the body is not composed. The recompose
    * block captures the same body and i, so a later recomposition reruns this call with them.
    */
   public static final void showContent(final ComposableBlock body, Composer composer, final int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(336063542);

      if ((i & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Tmp.provideLocal(ContentLocals.local.provides(null), body, composerImpl, 56);
      }

      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();

      if (recomposeScope != null) {
         recomposeScope.block = new ContentLambda2(body, i, 4);
      }
   }

   /**
    * config.getClass() throws NullPointerException on a null config right away. Only config.params
    * is passed on, together with input and password.
    */
   public static final AccountKeyDeriver createAccountKeyDeriver(final AccountKeyConfig config, KeyDerivationInput input, char[] password) {
      config.getClass();
      final KeyDerivationParams params = config.params;
      return new AccountKeyDeriver(input, password, params);
   }

   /**
    * Puts val1's raw float bits in the high 32 bits and val2's in the low 32. The mask is needed
    * because -1f has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000 and would overwrite the
    * high half without it.
    */
   public static final long packFloats(float val1, float val2) {
      long high = Float.floatToRawIntBits(val1);
      long value =
          (Float.floatToRawIntBits(val2) & 4294967295L) | (high << 32);
      int i = ScaleFactors.initMarker;

      return value;
   }

   /**
    * Remembers a mutable state holding the current TextSelection, starting as null, plus a setter
    * lambda bound to that state. Both are created only when their slot is empty, so they persist
    * across recompositions. It then calls renderLayout with the current selection, the setter and
    * content. On the composing path, modifier is replaced by Modifier2.instance before the
    * recompose block captures it; on the skipping path the incoming modifier is captured.
    */
   public static final void renderStateHolder(
      Modifier3 modifier, final ComposableBlock content, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1075498320);

      if (((changed | 6) & 19) != 18 || !composerImpl.getSkipping()) {
         Object value = composerImpl.rememberedValue();
         EmptyComposableState empty = ComposableDefaults.empty;

         if (value == empty) {
            value = createMutableState(null, SnapshotPolicy.structural);
            composerImpl.updateRememberedValue(value);
         }

         final FilterState filterState = (FilterState) value;
         final TextSelection selection = (TextSelection) filterState.getValue();
         Object callback = composerImpl.rememberedValue();

         if (callback == empty) {
            // Created once and bound to filterState, so every call of this setter targets the same
            // remembered state.
            callback = new StateSetterLambda(5, filterState);
            composerImpl.updateRememberedValue(callback);
         }

         Function1 function1 = (Function1) callback;
         renderLayout(selection, function1, content, composerImpl, 3462);
         modifier = Modifier2.instance;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();

      if (recomposeScope != null) {
         SelectionRecomposeLambda recomposeLambda = new SelectionRecomposeLambda(
             modifier,
             content,
             changed,
             2
         );
         recomposeScope.block = recomposeLambda;
      }
   }

   /**
    * Connects a SelectionController, remembered once per call site, to the given selection and
    * callback, and composes content inside Objects2.menuArea. Each time the body is not skipped,
    * the controller's haptic, clipboard and text-toolbar hosts, its change callback and its
    * selection are reassigned from the current locals and arguments. A disposable effect keyed on
    * the controller is installed with a ReleaseEffectLambda built for it.
    */
   public static final void renderLayout(
      final TextSelection selection, final Function1 onSelectionChange, final ComposableBlock content, Composer composer, final int changed) {
      int i = changed;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2078139907);

      // Each parameter has a slot in changed. A zero slot means the caller did not report the
      // parameter's state, so the composer is asked. The slot then gets the changed value (4, 32,
      // 256, 2048) or the unchanged value (2, 16, 128, 1024).
      if ((changed & 6) == 0) {
         i = (composerImpl.changed(Modifier2.instance) ? 4 : 2) | i;
      }

      if ((changed & 48) == 0) {
         i |= composerImpl.changed(selection) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         i |= composerImpl.changedInstance(onSelectionChange) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         i |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, meaning every slot is marked unchanged; the mask 1171 also
      // requires bit 1 to be clear. i = 1170 with the composer skipping skips the body. i = 1172,
      // where the modifier slot is changed, masks to 1168 and composes it.
      if ((i & 1171) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         SelectionRegistry registry = (SelectionRegistry) SaveableStates.rememberSaved(new Object[0], SelectionRegistry.saver, DefaultFactories.newRegistry, composerImpl, 3072, 4);
         Object value = composerImpl.rememberedValue();
         EmptyComposableState empty = ComposableDefaults.empty;
         if (value == empty) {
            value = new SelectionController(registry);
            composerImpl.updateRememberedValue(value);
         }
         SelectionController controller = (SelectionController) value;
         controller.hapticCallback = (HapticCallback) composerImpl.consume(UiLocals.hapticFeedback);
         controller.clipboard = (ClipboardAccess) composerImpl.consume(UiLocals.clipboard);
         controller.textToolbar = (TextToolbarHost) composerImpl.consume(UiLocals.textToolbar);
         controller.onSelectionChange = new CallbackLambda(controller, 26, onSelectionChange);
         controller.setSelection(selection);
         Objects2.menuArea(controller, Objects2.rememberLambda(-123806316, new ComposableLambda2(registry, controller, content), composerImpl), composerImpl, 48);
         boolean controllerChanged = composerImpl.changedInstance(controller);
         Object disposeEffect = composerImpl.rememberedValue();
         // Rebuilt whenever a different controller instance appears, so the effect always refers
         // to the current controller.
         if (controllerChanged || disposeEffect == empty) {
            disposeEffect = new ReleaseEffectLambda(controller, 0);
            composerImpl.updateRememberedValue(disposeEffect);
         }
         ArrayListFactory.disposableEffect(controller, (Function1) disposeEffect, composerImpl);
      }

      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         SelectionRecomposeLambda recomposeLambda = new SelectionRecomposeLambda(selection, onSelectionChange, content, changed);
         recomposeScope.block = recomposeLambda;
      }
   }

   /**
    * Blocks the calling thread until the task finishes, then returns or throws as getTaskResult
    * decides. Calls made on the main looper thread are rejected through Logger2.throwIllegalState.
    * A task that is already complete is answered without registering any listener.
    */
   public static Object await(PendingTask task) throws InterruptedException, ExecutionException {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         Logger2.throwIllegalState("Must not be called on the main application thread");
         return null;
      }

      Preconditions.i();
      Preconditions.checkNotNull(task, "Task must not be null");
      if (task.isComplete()) {
         return getTaskResult(task);
      }

      // One listener is registered three times, for success, failure and cancellation, all on
      // TaskExecutors.executor. The cancel entry is added to completedTask.listeners directly,
      // which is why flushListeners is called afterwards.
      AwaitListener listener = new AwaitListener();

      SimpleExecutor executor = TaskExecutors.executor;

      task.addSuccessListener(executor, listener);
      task.addFailureListener(executor, listener);

      CompletedTask completedTask = (CompletedTask) task;
      CancelListenerEntry cancelEntry = new CancelListenerEntry(executor, listener);
      completedTask.listeners.add(cancelEntry);
      completedTask.flushListeners();

      CountDownLatch latch = (CountDownLatch) listener.latch;
      // Waits with no time limit. An interrupt ends the wait with InterruptedException.
      latch.await();
      return getTaskResult(task);
   }

   /**
    * Same flow as await, but bounded. timeout is always read as seconds, so 5 waits up to five
    * seconds. If the latch has not reached zero by then, the method throws TimeoutException.
    */
   public static Object awaitWithTimeout(PendingTask task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         Logger2.throwIllegalState("Must not be called on the main application thread");
         return null;
      }

      Preconditions.i();
      TimeUnit unit = TimeUnit.SECONDS;
      Preconditions.checkNotNull(unit, "TimeUnit must not be null");
      if (task.isComplete()) {
         return getTaskResult(task);
      }

      AwaitListener listener = new AwaitListener();

      SimpleExecutor executor = TaskExecutors.executor;

      task.addSuccessListener(executor, listener);
      task.addFailureListener(executor, listener);

      CompletedTask completedTask = (CompletedTask) task;
      CancelListenerEntry cancelEntry = new CancelListenerEntry(executor, listener);
      completedTask.listeners.add(cancelEntry);
      completedTask.flushListeners();

      CountDownLatch latch = (CountDownLatch) listener.latch;
      if (latch.await(timeout, unit)) {
         return getTaskResult(task);
      }

      throw new TimeoutException("Timed out waiting for Task");
   }

   /**
    * Wraps callable and a new task in a ResumeTask, hands it to executor, and returns the task
    * without waiting. executor must not be null.
    */
   public static CompletedTask submitTask(Executor executor, Callable callable) {
      Preconditions.checkNotNull(executor, "Executor must not be null");
      CompletedTask task = new CompletedTask();
      executor.execute(new ResumeTask(14, task, callable, false));
      return task;
   }

   /**
    * Returns a task that is already settled with exc as its exception.
    */
   public static CompletedTask failedTask(Exception exc) {
      CompletedTask task = new CompletedTask();
      task.setException(exc);
      return task;
   }

   /**
    * Returns a task that is already settled with obj as its result.
    */
   public static CompletedTask completedTask(Object obj) {
      CompletedTask task = new CompletedTask();
      task.setResult(obj);
      return task;
   }

   /**
    * Reads bytes 0 to 7 as the most significant half and bytes 8 to 15 as the least significant
    * half through BoardScreensKt.readLongBytes. Any length other than 16 throws
    * IllegalArgumentException, with a message listing the bytes and the size. Sixteen zero bytes
    * return the shared Uuid.NIL rather than a new instance.
    */
   public static Uuid bytesToUuid(byte[] bytes) {
      bytes.getClass();
      if (bytes.length != 16) {
         throw new IllegalArgumentException(
             ("Expected exactly 16 bytes, but was " + ArrayUtils.joinToString(bytes, null, 49) + " of size " + bytes.length).toString());
      }

      long mostSignificant = BoardScreensKt.readLongBytes(0, bytes);
      long leastSignificant = BoardScreensKt.readLongBytes(8, bytes);
      if (mostSignificant == 0L && leastSignificant == 0L) {
         return Uuid.NIL;
      }

      return new Uuid(mostSignificant, leastSignificant);
   }

   /**
    * Returns half of ColorValue.getDistance for the offset built from the size's width and height.
    * When z is true, 10 units converted by density.toPx are added on top.
    */
   public static final float getStrokeOffset(Density density, boolean z, long j) {
      float halfDistance = ColorValue.getDistance(ArrayListFactory.offsetOf(PackedSize.getWidth(j), PackedSize.getHeight(j))) / 2.0f;
      if (z) {
         return density.toPx(10.0f) + halfDistance;
      }
      return halfDistance;
   }

   /**
    * Returns the five-bit field that starts at bit offset. For example, i = 352 (binary 101100000)
    * with offset 5 gives 11. The arithmetic shift brings in sign bits for a negative i, but the
    * mask drops them.
    */
   public static final int extractBits(int i, int offset) {
      return (i >> offset) & 31;
   }

   /**
    * Returns a new array two elements longer, with first at i and second at i + 1. Elements before
    * i keep their places and the rest move up by two: [a, b, c] with i = 1 gives [a, first,
    * second, b, c]. i may be 0 through array.length.
    */
   public static final Object[] insertPair(Object[] array, int i, Object first, Object second) {
      Object[] copy = new Object[array.length + 2];

      ArrayUtils.copyIntoDefault(array, copy, 0, i, 6);
      ArrayUtils.copyInto(array, copy, i + 2, i, array.length);
      copy[i] = first;
      copy[i + 1] = second;
      return copy;
   }

   /**
    * Tests whether (x, y) lies in the outline, using half-open bounds, so points on the right and
    * bottom edges are outside. For a rounded rectangle, the quick test applies only when opposite
    * corner radii fit along every side. A point in a corner's quadrant, beyond that corner's
    * ellipse centre, must then fall inside the ellipse; any other point within the bounds is a
    * hit. When radii overlap, the rounded rectangle is built as a path and checked with
    * hitTestPath. An unknown outline type goes to Logger2.throwUnreachable.
    */
   public static final boolean hitTestShape(ShapeOutline outline, float x, float y) {
      if (!(outline instanceof RectOutline)) {
         if (outline instanceof RoundedOutline) {
            RoundedRect rect = ((RoundedOutline) outline).roundRect;
            float left = rect.left;
            long topRight = rect.topRightRadius;
            long bottomLeft = rect.bottomLeftRadius;
            long bottomRight = rect.bottomRightRadius;
            float bottom = rect.bottom;
            float top = rect.top;
            float right = rect.right;
            long topLeft = rect.topLeftRadius;

            if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
               float topLeftX = CornerRadiusUtil.getX(topLeft);
               if (CornerRadiusUtil.getX(topRight) + topLeftX <= rect.getWidth()) {
                  float bottomLeftX = CornerRadiusUtil.getX(bottomLeft);
                  if (CornerRadiusUtil.getX(bottomRight) + bottomLeftX <= rect.getWidth()) {
                     float topLeftY = CornerRadiusUtil.getY(topLeft);
                     if (CornerRadiusUtil.getY(bottomLeft) + topLeftY <= rect.getHeight()) {
                        float topRightY = CornerRadiusUtil.getY(topRight);
                        if (CornerRadiusUtil.getY(bottomRight) + topRightY <= rect.getHeight()) {
                           float topLeftCenterX = CornerRadiusUtil.getX(topLeft) + left;
                           float topLeftCenterY = CornerRadiusUtil.getY(topLeft) + top;
                           float topRightCenterX = right - CornerRadiusUtil.getX(topRight);
                           float topRightCenterY = CornerRadiusUtil.getY(topRight) + top;
                           float bottomRightCenterX = right - CornerRadiusUtil.getX(bottomRight);
                           float bottomRightCenterY = bottom - CornerRadiusUtil.getY(bottomRight);
                           float bottomLeftCenterY = bottom - CornerRadiusUtil.getY(bottomLeft);
                           float bottomLeftCenterX = CornerRadiusUtil.getX(bottomLeft) + left;

                           // Worked case: bounds 0..100 by 0..50 with a 10 by 10 top-left radius
                           // put the centre at (10, 10). The point (1, 1) scores 0.81 + 0.81 =
                           // 1.62, above 1, so it misses; (5, 5) scores 0.25 + 0.25 and hits.
                           if (x < topLeftCenterX && y < topLeftCenterY) {
                              return isInsideEllipse(x, y, rect.topLeftRadius, topLeftCenterX, topLeftCenterY);
                           }
                           if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                              return isInsideEllipse(x, y, rect.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY);
                           }
                           if (x > topRightCenterX && y < topRightCenterY) {
                              return isInsideEllipse(x, y, rect.topRightRadius, topRightCenterX, topRightCenterY);
                           }
                           if (x > bottomRightCenterX && y > bottomRightCenterY) {
                              return isInsideEllipse(x, y, rect.bottomRightRadius, bottomRightCenterX, bottomRightCenterY);
                           }
                           return true;
                        }
                     }
                  }
               }
               PlatformPath path = PathFactory.create();

               ShapePath.addRoundRect(path, rect);
               return hitTestPath(path, x, y);
            }
            return false;
         }
         if (outline instanceof PathOutline) {
            return hitTestPath(((PathOutline) outline).path, x, y);
         }

         Logger2.throwUnreachable();
         return false;
      }

      Rect2 rect = ((RectOutline) outline).rect;
      return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
   }

   /**
    * Builds a 0.01 by 0.01 square centred on the point and combines it with path using op mode 1.
    * It reports a hit when the combined path is not empty. Both temporary paths are reset after
    * the emptiness check.
    */
   public static final boolean hitTestPath(ShapePath path, float x, float y) {
      Rect2 rect = new Rect2(x - 0.005f, y - 0.005f, 0.005f + x, 0.005f + y);
      PlatformPath rectPath = PathFactory.create();
      ShapePath.addRect(rectPath, rect);
      PlatformPath result = PathFactory.create();
      result.op(path, rectPath, 1);
      boolean empty = result.path.isEmpty();
      result.reset();
      rectPath.reset();
      return !empty;
   }

   /**
    * Evaluates dx²/rx² + dy²/ry² <= 1 around the corner centre, so points on the ellipse count as
    * inside. hitTestShape calls it only when the point lies less than the corner radius from both
    * edges, so a zero radius never reaches the division.
    */
   public static final boolean isInsideEllipse(float x, float y, long radius, float centerX, float centerY) {
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = CornerRadiusUtil.getX(radius);
      float radiusY = CornerRadiusUtil.getY(radius);
      return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
   }

   /**
    * Alternates characters from str and str1, starting with str, so str must be as long as str1 or
    * one longer: "ace" and "bd" give "abcde". Any other length difference is rejected through
    * Logger2.throwInvalidArgument. Two empty strings give an empty string.
    */
   public static String interleave(String str, String str1) {
      int length = str.length() - str1.length();
      if (length < 0 || length > 1) {
         Logger2.throwInvalidArgument("Invalid input received");
         return null;
      }

      StringBuilder sb = new StringBuilder(str.length() + str1.length());

      for (int index = 0; index < str.length(); index++) {
         sb.append(str.charAt(index));
         if (str1.length() > index) {
            sb.append(str1.charAt(index));
         }
      }

      return sb.toString();
   }

   /**
    * Creates the snapshot-backed state with the given equality policy. mutableStateOf and
    * createState both delegate here, and createState fixes the policy to
    * SnapshotPolicy.structural.
    */
   public static final SnapshotStateImpl createMutableState(Object value, SnapshotPolicy policy) {
      int initMarker = StructuralPolicyHolder.initMarker;
      return new SnapshotStateImpl(value, policy);
   }

   public static SnapshotStateImpl mutableStateOf(Object value, SnapshotPolicy policy) {
      return createMutableState(value, policy);
   }

   public static SnapshotStateImpl createState(Object value) {
      return createMutableState(value, SnapshotPolicy.structural);
   }

   /**
    * Returns one remembered state per call site, created with the first value, and writes value
    * into it on every call. Readers therefore always see the latest argument through the same
    * instance.
    */
   public static final FilterState updateState(Object value, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object remembered = composerImpl.rememberedValue();
      if (remembered == ComposableDefaults.empty) {
         remembered = createMutableState(value, SnapshotPolicy.structural);
         composerImpl.updateRememberedValue(remembered);
      }
      FilterState state = (FilterState) remembered;
      state.setValue(value);
      return state;
   }

   /**
    * Returns a copy without the elements at index and index + 1: [a, b, c, d] with index 1 gives
    * [a, d]. An array shorter than two elements throws NegativeArraySizeException.
    */
   public static final Object[] removePair(Object[] array, int index) {
      Object[] copy = new Object[array.length - 2];
      ArrayUtils.copyIntoDefault(array, copy, 0, index, 6);
      ArrayUtils.copyInto(array, copy, index, index + 2, array.length);
      return copy;
   }

   /**
    * Returns a copy without the element at index: [a, b, c] with index 0 gives [b, c]. An empty
    * array throws NegativeArraySizeException.
    */
   public static final Object[] removeItem(Object[] array, int index) {
      Object[] copy = new Object[array.length - 1];
      ArrayUtils.copyIntoDefault(array, copy, 0, index, 6);
      ArrayUtils.copyInto(array, copy, index, index + 1, array.length);
      return copy;
   }

   /**
    * Returns a copy of style in which every unset span and paragraph field is replaced by a
    * default. Null references take the named default objects, and unspecified packed values take
    * the SpanDefaults or ParagraphDefaults values. platformStyle values and lineHeightStyle pass
    * through unchanged.
    */
   public static final TextStyle2 mergeTextStyle(
      final TextStyle2 style, final TimeContext layoutDirection) {
      Object defaultStyle = TextStyle2.defaultStyle;
      Value span = style.spanStyle;
      ForegroundStyle defaultForeground = SpanDefaults.defaultForeground;
      ForegroundStyle foreground = span.foreground;
      long letterSpacing = span.letterSpacing;
      ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyles.unspecified) ? SpanDefaults.defaultForeground : foreground;

      long fontSize = span.fontSize;
      if (BoardScreensKt.isUnspecified(fontSize)) {
         fontSize = SpanDefaults.defaultFontSize;
      }

      FontWeight fontWeight = span.fontWeight;
      FontWeight resolvedWeight = fontWeight == null ? FontWeight.normal : fontWeight;

      FontStyleValue fontStyle = span.fontStyle;
      // A null font style becomes value 0 and a null font synthesis becomes 1. Both results are
      // wrapped in new value objects.
      int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
      FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);

      FontSynthesisValue fontSynthesis = span.fontSynthesis;
      int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
      FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(fontSynthesisValue);

      ColorPalette fontFamily = span.fontFamily;
      ColorPalette resolvedFamily = fontFamily == null ? ColorPalette.defaultPalette : fontFamily;

      String featureSettings = span.fontFeatureSettings;
      String resolvedSettings = featureSettings == null ? "" : featureSettings;

      long resolvedLetterSpacing = BoardScreensKt.isUnspecified(letterSpacing) ? SpanDefaults.defaultLetterSpacing : letterSpacing;

      BaselineShiftValue baselineShift = span.baselineShift;
      float multiplier = baselineShift != null ? baselineShift.multiplier : 0.0f;
      BaselineShiftValue resolvedShift = new BaselineShiftValue(multiplier);

      GeometricTransform transform = span.geometricTransform;
      GeometricTransform resolvedTransform = transform == null ? GeometricTransform.none : transform;

      LocaleListValue localeList = span.localeList;
      // A missing locale list is filled from NotificationHelper.currentLocales().
      if (localeList == null) {
         LocaleListValue emptyLocales = LocaleListValue.empty;
         localeList = NotificationHelper.currentLocales();
      }

      long background = span.background;
      // A background equal to 16L is replaced by SpanDefaults.defaultBackground; any other value
      // is kept.
      long resolvedBackground = background == 16L ? SpanDefaults.defaultBackground : background;

      TextDecorationValue decoration = span.decoration;
      TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.none : decoration;

      ShadowValue shadow = span.shadow;
      ShadowValue resolvedShadow = shadow == null ? ShadowValue.none : shadow;

      PlatformSpan platformSpan = span.platformStyle;
      DrawStyleValue drawStyle = span.drawStyle;
      DrawStyleValue resolvedDrawStyle = drawStyle == null ? DrawStyles.fill : drawStyle;

      Value resolvedSpan = new Value(
          resolvedForeground, fontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);

      ParagraphValue paragraph = style.paragraphStyle;
      int initMarker = ParagraphDefaults.initMarker;
      int textAlign = paragraph.textAlign;
      long lineHeight = paragraph.lineHeight;
      int textDirection = 5;
      // A textAlign of Integer.MIN_VALUE becomes 5. textDirection starts at 5 and keeps that value
      // only in the case below that does not assign it.
      if (textAlign == Integer.MIN_VALUE) {
         textAlign = 5;
      }

      // The direction is resolved against the ordinal of layoutDirection. A value of 3 becomes 4
      // at ordinal 0 and stays 5 at ordinal 1. Integer.MIN_VALUE becomes 1 at ordinal 0 and 2 at
      // ordinal 1. Any other value is kept as is, and other ordinals reach
      // Logger2.throwUnreachable.
      int requestedDirection = paragraph.textDirection;
      if (requestedDirection == 3) {
         int ordinal = layoutDirection.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Logger2.throwUnreachable();
               return null;
            }
         } else {
            textDirection = 4;
         }
      } else if (requestedDirection == Integer.MIN_VALUE) {
         int ordinal = layoutDirection.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Logger2.throwUnreachable();
               return null;
            }
            textDirection = 2;
         } else {
            textDirection = 1;
         }
      } else {
         textDirection = requestedDirection;
      }

      long resolvedLineHeight = BoardScreensKt.isUnspecified(lineHeight) ? ParagraphDefaults.defaultLineHeight : lineHeight;

      TextIndentValue indent = paragraph.textIndent;
      TextIndentValue resolvedIndent = indent == null ? TextIndentValue.none : indent;

      PlatformParagraph platformParagraph = paragraph.platformStyle;
      LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;

      int lineBreak = paragraph.lineBreak;
      // A lineBreak of 0 takes LineBreakValue.defaultValue, and hyphens equal to Integer.MIN_VALUE
      // becomes 1.
      int resolvedLineBreak = lineBreak == 0 ? LineBreakValue.defaultValue : lineBreak;

      int hyphens = paragraph.hyphens;
      int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;

      TextMotionValue motion = paragraph.textMotion;
      TextMotionValue resolvedMotion = motion == null ? TextMotionValue.staticMotion : motion;

      ParagraphValue resolvedParagraph = new ParagraphValue(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);

      PlatformTextStyle platformStyle = style.platformStyle;
      return new TextStyle2(resolvedSpan, resolvedParagraph, platformStyle);
   }

   /**
    * Always throws. It is declared void, so call sites still need their own return or throw after
    * the call.
    */
   public static final void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Always throws IllegalStateException with message and never returns normally.
    */
   public static final void failState(String message) {
      throw new IllegalStateException(message);
   }
}
