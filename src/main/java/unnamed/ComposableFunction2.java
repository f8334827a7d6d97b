/*
 * Holds the arguments of one SoftphoneControlScreenKt.drawAvatar call and replays that call when
 * invoked with a ComposeContext and a changed value. The stored fields are passed straight
 * through, and the stored flags, with their lowest bit set, go through BoardScreensKt.spreadBits
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableFunction2 implements Function2 {
  public final int $flags;
  public final int $mask;
  public final float alpha;
  public final SoftphoneViewModel content;
  public final String contentDescription;
  public final long color;
  public final String label;

  public ComposableFunction2(
      final SoftphoneViewModel pContent,
      final String pLabel,
      final String pContentDescription,
      final float pAlpha,
      final long pColor,
      final int pFlags,
      final int pMask
  ) {

    content = pContent;
    label = pLabel;
    contentDescription = pContentDescription;
    alpha = pAlpha;
    color = pColor;
    $flags = pFlags;
    $mask = pMask;
  }

  @Override
  public Object invoke(final Object composerValue, final Object changedValue) {

    ComposeContext composer = (ComposeContext) composerValue;
    ((Integer) changedValue).getClass();
    // The incoming changed value is only cast to Integer, which throws if it is null or of another
    // type; the flags passed on are built from $flags, not from it.
    int $changed = BoardScreensKt.spreadBits($flags | 1);
    SoftphoneControlScreenKt
        .drawAvatar(
            content,
            label,
            contentDescription,
            alpha,
            color,
            composer,
            $changed,
            $mask
        );
    return Unit.INSTANCE;
  }
}
