/*
 * One Function2 class that stands for many two-argument lambdas sharing a captured name; kind
 * picks the body. Kinds 0, 4, 7 to 18 and 21 upward read the arguments as a Logger and a
 * MessageScope and return whatever the named service helper builds from the name. Kinds 1 to 3, 5,
 * 6, 19 and 20 read them as a Composer and an Integer of flags, draw a text or call a named
 * composable with the name, and return Unit. Kinds 0 to 28 each have their own case; any other
 * value uses the default branch.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.DehydratedDeviceService;
import de.taldevel.trixnity.client.media.CachedMediaStore;
import de.taldevel.trixnity.client.media.MediaServiceImpl;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.client.notification.NotificationEventHandler;
import de.taldevel.trixnity.client.room.DirectRoomEventHandler;
import de.taldevel.trixnity.client.room.MegolmRoomEventEncryptionService;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationMethod;
import de.taldevel.trixnity.crypto.key.KeySecretUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceDispatchFunction implements Function2 {
  public final int kind;
  public final String name;

  /**
   * The middle int is discarded, so this builds the same object as the two-argument constructor.
   */
  public ServiceDispatchFunction(String name, int ignored, int kind) {
    this.kind = kind;
    this.name = name;
  }

  public ServiceDispatchFunction(String name, int kind) {
    this.kind = kind;
    this.name = name;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    String name = this.name;
    switch (kind) {
      case 0:
        // Logging kinds cast both arguments without checks, so passing a Composer and flags to one
        // of these kinds throws ClassCastException.
        return ActiveSasVerificationMethod.p(name, (Logger) first, (MessageScope) second);
      case 1: {
        Composer composer = (Composer) first;
        // Only when the low two flag bits equal 2 is composerImpl.B() consulted. If it holds, O()
        // runs and the text is not drawn.
        if ((((Integer) second).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.O();
            return unit;
          }
        }

        // Draws the name with every other Text.b argument left null or zero. Case 3 runs identical
        // code.
        Text.b(this.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 2: {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        MeetingSchedulerKt.SectionHeader(name, composer, BoardScreensKt.spreadBits(1));
        return unit;
      }
      case 3: {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.O();
            return unit;
          }
        }

        Text.b(this.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return unit;
      }
      case 4:
        // Each logging case forwards the name, logger and scope to one helper and returns that
        // helper's result unchanged.
        return CachedMediaStore.a(name, (Logger) first, (MessageScope) second);
      case 5: {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2) {
          ComposerImpl skipCheck = (ComposerImpl) composer;
          if (skipCheck.B()) {
            skipCheck.O();
            return unit;
          }
        }

        CompositionLocalKey colorsKey = ThemeLocals.colors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike cases 1 and 3, the text colour comes from the onSurfaceVariant of the ThemeColors
        // read with k() under ThemeLocals.colors.
        long color = ((ThemeColors) composerImpl.k(colorsKey)).onSurfaceVariant;
        Text.b(this.name, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
        return unit;
      }
      case 6: {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        CalendarAccountScreens.ProviderLogo(name, composer, BoardScreensKt.spreadBits(1));
        return unit;
      }
      case 7:
        return DehydratedDeviceService.g(name, (Logger) first, (MessageScope) second);
      case 8:
        return DirectRoomEventHandler.c(name, (Logger) first, (MessageScope) second);
      case 9:
        // Cases 9 to 18 each reach a different helper of EventsToNotificationUpdatesImpl. The case
        // numbers do not follow the helpers' letter order, so a kind value maps to exactly one of
        // them.
        return EventsToNotificationUpdatesImpl.q(name, (Logger) first, (MessageScope) second);
      case 10:
        return EventsToNotificationUpdatesImpl.m(name, (Logger) first, (MessageScope) second);
      case 11:
        return EventsToNotificationUpdatesImpl.p(name, (Logger) first, (MessageScope) second);
      case 12:
        return EventsToNotificationUpdatesImpl.c(name, (Logger) first, (MessageScope) second);
      case 13:
        return EventsToNotificationUpdatesImpl.d(name, (Logger) first, (MessageScope) second);
      case 14:
        return EventsToNotificationUpdatesImpl.h(name, (Logger) first, (MessageScope) second);
      case 15:
        return EventsToNotificationUpdatesImpl.o(name, (Logger) first, (MessageScope) second);
      case 16:
        return EventsToNotificationUpdatesImpl.e(name, (Logger) first, (MessageScope) second);
      case 17:
        return EventsToNotificationUpdatesImpl.i(name, (Logger) first, (MessageScope) second);
      case 18:
        return EventsToNotificationUpdatesImpl.a(name, (Logger) first, (MessageScope) second);
      // Kinds 19 and 20 restart GroupScreens' two text composables, in the file's order.
      case 19: {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        GroupScreens.showVisibilityLabel(name, composer, BoardScreensKt.spreadBits(1));
        return unit;
      }
      case 20: {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        GroupScreens.showOptionalText(name, composer, BoardScreensKt.spreadBits(1));
        return unit;
      }
      case 21:
        // Kinds 21 to 27 follow the same logger pattern, using the key-secret, media and
        // room-encryption helpers.
        return KeySecretUtilsKt.a(name, (Logger) first, (MessageScope) second);
      case 22:
        return MediaServiceImpl.h(name, (Logger) first, (MessageScope) second);
      case 23:
        return MediaServiceImpl.b(name, (Logger) first, (MessageScope) second);
      case 24:
        return MediaServiceImpl.f(name, (Logger) first, (MessageScope) second);
      case 25:
        return MediaServiceImpl.d(name, (Logger) first, (MessageScope) second);
      case 26:
        return MediaServiceImpl.a(name, (Logger) first, (MessageScope) second);
      case 27:
        return MegolmRoomEventEncryptionService.a(name, (Logger) first, (MessageScope) second);
      case 28:
        return NotificationEventHandler.f(name, (Logger) first, (MessageScope) second);
      // The default branch takes 29 and every other unlisted value, negatives included, so an
      // out-of-range kind still calls NotificationEventHandler.p instead of failing.
      default:
        return NotificationEventHandler.p(name, (Logger) first, (MessageScope) second);
    }
  }
}
