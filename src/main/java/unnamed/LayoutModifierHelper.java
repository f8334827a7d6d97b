package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class LayoutModifierHelper {
    /** The tags of the chat list's "New group" and "Browse groups" rows; see {@link ActionTags}. */
    public static final String newGroupSlot = ActionTags.newGroup;
    public static final String browseGroupsSlot = ActionTags.browseGroups;

    /** Milliseconds from now until the local dateTime; see TimeUtils.diffMillis. */
    public static long millisUntil(long now, String dateTime) {
        return TimeUtils.diffMillis(now, dateTime);
    }


    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier materializeNodesAndModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    /** Lays content out under modifier; the stand-in's nodes take no layout config, so content is composed in place. */
    public static void layout(z82 modifier, LayoutConfig config, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * A text handle's popup: in Compose, a popup that ClockOffsetSource places by the handle's position
     * and alignment. The stand-in has no popup windows, so content is composed in place.
     */
    public static void layout(LongSupplier position, OffsetSource alignment, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    public static Modifier composed(z82 modifier, Object factory) {
        return ModifierKit.composed(modifier, factory);
    }

    /** The modifier followed by one a composed factory makes (a handle's look, say); see {@link ModifierKit#composed}. */
    public static Modifier withStyle(z82 modifier, Object factory) {
        return ModifierKit.composed(modifier, factory);
    }

    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }

    // The calendar's time helpers under the same holder name.

    /** The last system zone resolved for the calendar (first) with the zone it resolved to (second). */
    public static volatile Amount zoneCache;

    public static java.time.ZoneId currentZone() {
        return TimeUtils.currentZone();
    }

    /** The app zone's local date-time (yyyy-MM-ddTHH:mm) as the same instant's local date-time in zone; null when either does not parse. */
    public static String applyZone(String dateTime, String zone) {
        java.time.ZonedDateTime local = parseDateTime(dateTime, currentZone().getId());
        try {
            return local == null ? null : local.withZoneSameInstant(java.time.ZoneId.of(zone)).toLocalDateTime().toString().substring(0, 16);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    /** The local date-time (yyyy-MM-ddTHH:mm) in the named zone, or null when either does not parse. */
    public static java.time.ZonedDateTime parseDateTime(String dateTime, String zone) {
        try {
            return java.time.LocalDateTime.parse(dateTime).atZone(java.time.ZoneId.of(zone));
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    // Coroutine starts under the same holder name.

    /** The coroutine of block with receiver, not yet started nor intercepted; it completes completion. */
    public static kotlin.coroutines.Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation as its context's dispatcher runs it. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
