/*
 * Compose icon composables. drawIcon turns a vector icon description into a painter and passes it
 * to drawPainterIcon, which builds the tint filter, the semantics and the size modifier and places
 * the result. Both functions follow Compose's calling convention: open a keyed group, fold
 * $changed into a dirty mask, skip the body when the mask and composer allow it, and register a
 * restart object that reruns the function. The painter and the colour filter are kept in composer
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class IconComposables {
    /**
     * Fixed 24-unit size modifier, used when a painter has no usable intrinsic size.
     */
    public static final Modifier3 IconSize = androidx.compose.foundation.layout.d.o(Modifier2.INSTANCE, 24.0f);

    /** The Icon composable under the name the event editor and the calendar account screens call; see IconsKt. */
    public static void icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        IconsKt.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static final void drawIcon(VectorIcon icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each function opens its group with its own fixed key, here -126890956. The key must stay
        // stable for stored slots to line up between compositions.
        composerImpl.W(-126890956);
        int $dirty;
        // For each parameter whose field in $changed is zero, the upper or lower value is chosen
        // from f() or e(). The pairs are 4/2 for icon, 32/16 for the description, 256/128 for the
        // modifier and 2048/1024 for tint.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        // Bit 4 of $default marks an omitted modifier. Its field is then set to 384 without
        // consulting the composer, and Modifier2.INSTANCE replaces the argument once defaults are
        // resolved below.
        int defaultModifier = $default & 4;
        Modifier3 modifier3;
        if (defaultModifier != 0) {
            $dirty |= 384;
            modifier3 = modifier;
        } else if (($changed & 384) == 0) {
            modifier3 = modifier;
            $dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        if (($changed & 3072) == 0) {
            // A defaulted tint (bit 8 of $default) always records 1024, because the passed value
            // is later replaced by the local tint.
            $dirty |= ($default & 8) == 0 && composerImpl.e(tint) ? 2048 : 1024;
        }
        long tint2 = tint;
        // Mask 1171 covers bits 1, 2, 16, 128 and 1024. For example, dirty 1170 with B() true
        // takes the O() path and the body is skipped, while an icon field of 4 instead of 2 gives
        // 1172 & 1171 = 1168 and the body runs.
        if (($dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            // With bit 1 of $changed set and z() false, the passed values are kept. When tint was
            // defaulted, its field is still cleared with -7169, which removes bits 1024, 2048 and
            // 4096.
            if (($changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier3 = Modifier2.INSTANCE;
                }
                if (($default & 8) != 0) {
                    // The default tint is the value of the HashSeed read from the LOCAL_TINT
                    // composition local.
                    tint2 = ((HashSeed) composerImpl.k(ZeroLevelDefaults.LOCAL_TINT)).value;
                    $dirty &= -7169;
                }
            }
            composerImpl.q();
            Density density = (Density) composerImpl.k(CompositionLocals.DENSITY);
            float defaultSize = icon.defaultSize;
            float densityValue = density.b();
            // Puts the icon's size bits in the high 32 bits and the density's float bits in the
            // low 32, so a single long comparison covers both. The 4294967295L mask stops a
            // negative density bit pattern from sign-extending into the size half.
            long sizeBits = Float.floatToRawIntBits(defaultSize);
            // the cached painter depends on both the icon size and the density
            boolean changed = composerImpl.e(Float.floatToRawIntBits(densityValue) & 4294967295L | sizeBits << 32);
            Object cache = composerImpl.K();
            // A new painter is built when e() reported a change or K() returned the EMPTY marker.
            // Otherwise the object K() returned is cast and used as the painter.
            if (changed || cache == ComposableDefaults.EMPTY) {
                VectorGroup vectorGroup = new VectorGroup();
                VectorGroups.addNode(vectorGroup, icon.root);
                // The intrinsic size is 24 x 24 converted through density.X, not icon.defaultSize.
                // Because 24.0f is not NaN, the viewport resolves to 24 x 24.
                long intrinsicSize = Sizes.pack(density.X(24.0f), density.X(24.0f));
                long viewport = Sizes.pack(Float.isNaN(24.0f) ? PackedSize.width(intrinsicSize) : 24.0f, Float.isNaN(24.0f) ? PackedSize.height(intrinsicSize) : 24.0f);
                IconPainter painter = new IconPainter(vectorGroup);
                String cacheDescription = icon.name;
                long iconTint = icon.tint;
                ColorFilterWrapper tintFilter;
                // An icon tint equal to 16L leaves the painter without a filter. Any other value
                // gets a blend-mode 5 filter, made by BlendFilters on API 29 and up and by a
                // PorterDuffColorFilter from the ARGB value on older releases.
                if (iconTint != 16L) {
                    tintFilter = new ColorFilterWrapper(iconTint, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(iconTint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(iconTint), BlendModes.toPorterDuff(5)));
                } else {
                    tintFilter = null;
                }
                boolean autoMirror = icon.autoMirror;
                PackedSize painterSize = new PackedSize(intrinsicSize);
                // Size, mirroring, tint filter, viewport and name are all set before the painter
                // is handed to d0, so it leaves this block fully configured.
                painter.size.setValue(painterSize);
                painter.autoMirror.setValue(autoMirror);
                VectorState state = painter.vector;
                state.tintFilter.setValue(tintFilter);
                state.viewportSize.setValue(new PackedSize(viewport));
                state.name = cacheDescription;
                composerImpl.d0(painter);
                cache = painter;
            }
            // The description, modifier and tint fields of $dirty pass through unchanged. The
            // constant 8 replaces the icon's field because the callee receives a painter instead.
            drawPainterIcon((IconPainter) cache, contentDescription, modifier3, tint2, composerImpl, $dirty & 112 | 8 | $dirty & 896 | $dirty & 7168);
        }
        // t() may return null. When it does not, the restart object in its d field reruns drawIcon
        // with the original masks and the resolved modifier and tint.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DrawIconRestart(icon, contentDescription, modifier3, tint2, $changed, $default);
        }
    }

    /**
     * Draws a painter with an optional tint and description, using the same mask convention as
     * drawIcon. No parameter has a default here, so every field comes from $changed or the
     * composer.
     */
    public static final void drawPainterIcon(SizedPainter painter, String contentDescription, Modifier3 modifier, long j, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-2142239481);
        int i;
        if (($changed & 6) == 0) {
            i = (composerImpl.h(painter) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composerImpl.e(j) ? 2048 : 1024;
        }
        if ((i & 1171) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            if (($changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
            }
            composerImpl.q();
            // Worked cases: a tint field of 2048 makes this true directly, and 1024 or 3072 make
            // it false. A field with bit 4096 set, such as 4096, gives 4096 ^ 3072 = 7168 > 2048
            // and defers to e(j).
            boolean tintChanged = ((i & 7168 ^ 3072) > 2048 && composerImpl.e(j)) || (i & 3072) == 2048;
            Object obj = composerImpl.K();
            EmptyMarker empty = ComposableDefaults.EMPTY;
            if (tintChanged || obj == empty) {
                // A tint equal to HashSeed.UNSPECIFIED stores null, so no colour filter reaches
                // the draw step. Any other tint gets the same blend-mode 5 filter as in drawIcon.
                if (PackedValues.equal(j, HashSeed.UNSPECIFIED)) {
                    obj = null;
                } else {
                    obj = new ColorFilterWrapper(j, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(j, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(j), BlendModes.toPorterDuff(5)));
                }
                composerImpl.d0(obj);
            }
            ColorFilterWrapper colorFilter = (ColorFilterWrapper) obj;
            composerImpl.U(-2144891392);
            Modifier3 sizeModifier = Modifier2.INSTANCE;
            Modifier3 accessibilityModifier;
            // The description lambda is rebuilt when the description field is 32 or the slot holds
            // EMPTY. With a null description, accessibilityModifier stays the plain
            // Modifier2.INSTANCE.
            if (contentDescription != null) {
                boolean descriptionChanged = (i & 112) == 32;
                Object cache = composerImpl.K();
                if (descriptionChanged || cache == empty) {
                    cache = new TextLambda(contentDescription, 6);
                    composerImpl.d0(cache);
                }
                accessibilityModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1) cache);
            } else {
                accessibilityModifier = sizeModifier;
            }
            composerImpl.p(false);
            // use the default icon size when the painter's intrinsic size is unset or infinite
            if (!PackedSize.isSame(painter.intrinsicSize(), 9205357640488583168L)) {
                long d = painter.intrinsicSize();
                if (Float.isInfinite(PackedSize.width(d)) && Float.isInfinite(PackedSize.height(d))) {
                    sizeModifier = IconSize;
                }
            } else {
                sizeModifier = IconSize;
            }
            // The chain order is: the caller's modifier, then the size modifier, then
            // androidx.compose.ui.draw.a.d with the painter, ContentScales.DEFAULT_SCALE and the
            // filter, then the semantics modifier.
            IconSlot.place(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, ContentScales.DEFAULT_SCALE, colorFilter, 22).then(accessibilityModifier), composerImpl, 0);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DrawPainterIconRestart(painter, contentDescription, modifier, j, $changed);
        }
    }
}
