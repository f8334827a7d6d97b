/*
 * Kotlin one-argument lambda whose invoke picks a conversion by typeIndex. Indices 0 to 14 convert
 * between vector types and packed or boxed value types. Indices 15 to 22 walk to a view's parent
 * or read a typed object from a view tag. Index 23 decides a traversal step, and 24 unboxes an int
 * and returns null. Any other index takes the final branch and returns TRUE. The static instances
 * cover indices 0 to 22 and are shared, since a converter carries no mutable state.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConverter extends Lambda implements Function1 {
  /**
   * Each shared instance is created with arity 1 and its own index from 0 to 22.
   */
  public static final VectorConverter dpConverter = new VectorConverter(1, 0);
  public static final VectorConverter floatConverter = new VectorConverter(1, 1);
  public static final VectorConverter floatToIntConverter = new VectorConverter(1, 2);
  public static final VectorConverter sizeConverter = new VectorConverter(1, 3);
  public static final VectorConverter offsetConverter = new VectorConverter(1, 4);
  public static final VectorConverter intOffsetConverter = new VectorConverter(1, 5);
  public static final VectorConverter intSizeConverter = new VectorConverter(1, 6);
  public static final VectorConverter rectConverter = new VectorConverter(1, 7);
  public static final VectorConverter intRectConverter = new VectorConverter(1, 8);
  public static final VectorConverter cornerConverter = new VectorConverter(1, 9);
  public static final VectorConverter cornerRadiusConverter = new VectorConverter(1, 10);
  public static final VectorConverter paddingConverter = new VectorConverter(1, 11);
  public static final VectorConverter matrixConverter = new VectorConverter(1, 12);
  public static final VectorConverter colorConverter = new VectorConverter(1, 13);
  public static final VectorConverter insetsConverter = new VectorConverter(1, 14);
  public static final VectorConverter pointerConverter = new VectorConverter(1, 15);
  public static final VectorConverter viewTagConverter = new VectorConverter(1, 16);
  public static final VectorConverter parentViewConverter = new VectorConverter(1, 17);
  public static final VectorConverter tagHolderConverter = new VectorConverter(1, 18);
  public static final VectorConverter layoutConverter = new VectorConverter(1, 19);
  public static final VectorConverter boundsConverter = new VectorConverter(1, 20);
  public static final VectorConverter visibilityConverter = new VectorConverter(1, 21);
  public static final VectorConverter traversalConverter = new VectorConverter(1, 22);
  /**
   * Selects the invoke branch. It is -1 for two-way converters and 25 for the TimeoutHolder
   * constructor, and neither index has a case.
   */
  public final int typeIndex;
  /** As a two-way converter: a value to its animation vector, and back. */
  public final Function1 convertToVector;
  public final Function1 convertFromVector;

  /**
   * arity goes to Lambda. Both conversion functions stay null for index-based converters.
   */
  public VectorConverter(int arity, int typeIndex) {
    super(arity);
    this.typeIndex = typeIndex;
    this.convertToVector = null;
    this.convertFromVector = null;
  }

  /** A two-way converter; invoke is not used on it. */
  public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
    super(1);
    this.typeIndex = -1;
    this.convertToVector = convertToVector;
    this.convertFromVector = convertFromVector;
  }

  public VectorConverter(TimeoutHolder holder) {
    super(1);
    // Index 25 has no case, so invoke takes the final Candidate branch.
    this.typeIndex = 25;
    this.convertToVector = null;
    this.convertFromVector = null;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.typeIndex) {
      case 0:
          float dpValue = ((Vector1) obj).a;
          return new DensityValue(dpValue);
      case 1:
          float floatValue = ((Number) obj).floatValue();
          return new Vector1(floatValue);
      case 2:
          float componentValue = ((Vector1) obj).a;
          return componentValue;
      case 3:
          long packedZn = ((IntPoint) obj).packed;
          // The high 32 bits give the first component and the low 32 bits the second. For example,
          // 0x0000000300000005 gives (3, 5). A low word of 0xFFFFFFFF becomes -1.
          return new Vector2((int) (packedZn >> 32), (int) (packedZn & 4294967295L));
      case 4:
          Vector2 pointValue = (Vector2) obj;
          // Rounds each component to the nearest int before packing, so (1.4, 2.6) becomes (1, 3).
          long roundedPoint = Objects2.packInts(Math.round(pointValue.a), Math.round(pointValue.b));
          return new IntPoint(roundedPoint);
      case 5:
          long packedOffset = ((IntDimensions) obj).packed;
          return new Vector2((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
      case 6:
          Vector2 floatSize = (Vector2) obj;
          int sizeX = Math.round(floatSize.a);
          // Negative sizes clamp to 0. (-0.6, 3.5) rounds to (-1, 4) and becomes (0, 4).
          if (sizeX < 0) sizeX = 0;

          int sizeY = Math.round(floatSize.b);
          if (sizeY < 0) sizeY = 0;

          long packedSize = DelayUtils.packSize(sizeX, sizeY);
          return new IntDimensions(packedSize);
      case 7:
          int intRectValue = ((Number) obj).intValue();
          return new Vector1(intRectValue);
      case 8:
          float rectValue = ((Vector1) obj).a;
          // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
          return Integer.valueOf((int) rectValue);
      case 9:
          long packedRect = ((PointValue) obj).packed;
          return new Vector2(PointValue.first(packedRect), PointValue.second(packedRect));
      case 10:
          Vector2 rectSize = (Vector2) obj;
          long packedRectSize = PointPacking.pack(rectSize.a, rectSize.b);
          return new PointValue(packedRectSize);
      case 11:
          Bounds paddingValue = (Bounds) obj;
          // Copies the four components in order. Case 12 does the reverse.
          return new ColorTuple(paddingValue.a, paddingValue.b, paddingValue.c, paddingValue.d);
      case 12:
          ColorTuple colorTuple = (ColorTuple) obj;
          return new Bounds(colorTuple.a, colorTuple.b, colorTuple.c, colorTuple.d);
      case 13:
          long packedSizeValue = ((SizeValue) obj).packed;
          return new Vector2(SizeValue.first(packedSizeValue), SizeValue.second(packedSizeValue));
      case 14:
          Vector2 padding = (Vector2) obj;
          long packedPadding = SizePacking.pack(padding.a, padding.b);
          return new SizeValue(packedPadding);
      case 15:
          View view = (View) obj;
          view.getClass();
          // Cases 15, 17, 19 and 21 are the same walk. The result is null when the parent is
          // missing or is not a View.
          ViewParent parent = view.getParent();
          return parent instanceof View ? (View) parent : null;
      case 16:
          View parentView = (View) obj;
          parentView.getClass();
          // Returns the tag object only when it has the expected type, else null. Cases 18, 20 and
          // 22 do the same with other tag ids and types.
          Object ownerTag = parentView.getTag(2131165277);
          return ownerTag instanceof a02 ? (a02) ownerTag : null;
      case 17:
          View container = (View) obj;
          container.getClass();
          ViewParent parentContainer = container.getParent();
          return parentContainer instanceof View ? (View) parentContainer : null;
      case 18:
          View viewController = (View) obj;
          viewController.getClass();
          Object cacheController = viewController.getTag(2131165278);
          return cacheController instanceof OnBackPressedOwner ? (OnBackPressedOwner) cacheController : null;
      case 19:
          View viewGroup = (View) obj;
          viewGroup.getClass();
          ViewParent parentGroup = viewGroup.getParent();
          return parentGroup instanceof View ? (View) parentGroup : null;
      case 20:
          View boundsView = (View) obj;
          boundsView.getClass();
          Object boundsTag = boundsView.getTag(2131165279);
          return boundsTag instanceof ViewStateOwner ? (ViewStateOwner) boundsTag : null;
      case 21:
          View overlay = (View) obj;
          overlay.getClass();
          ViewParent parentOverlay = overlay.getParent();
          return parentOverlay instanceof View ? (View) parentOverlay : null;
      case 22:
          View lifecycleView = (View) obj;
          lifecycleView.getClass();
          Object lifecycleController = lifecycleView.getTag(2131165280);
          return lifecycleController instanceof ViewStoreOwner ? (ViewStoreOwner) lifecycleController : null;
      case 23:
          TraversalNode overlayNode = (TraversalNode) obj;
          // An active owner clears the node's target and lets traversal continue. An inactive
          // owner skips the node's subtree.
          if (overlayNode.owner.active) {
              overlayNode.target = null;
              return TraversalAction.ContinueTraversal;
          }
          return TraversalAction.SkipSubtreeAndContinueTraversal;
      case 24:
          ((Number) obj).intValue();
          return null;
    }

    ((Candidate) obj).getClass();
    return Boolean.TRUE;
  }
}
