/*
 * Collects logging settings in mutable fields and turns them into a Config on build. Callers set
 * level, enabled state and sanitization mode directly, add appenders and overrides through methods
 * that skip repeats, and merge level colours over the current map. setFrom loads an existing
 * Config into the builder so it can be adjusted; build hands over the builder's own appender and
 * override lists.
 */
package de.taldevel.lognity.api.config;

import de.taldevel.lognity.api.ansi.AnsiSequence;
import de.taldevel.lognity.api.appender.Appender;
import de.taldevel.lognity.api.backend.Backend;
import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.sanitization.SanitizationMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import unnamed.CoroutineErrors;
import unnamed.ListUtils;
import unnamed.Objects2;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilder {
    private final ArrayList<Override> overrides = new ArrayList<>();
    private final ArrayList<Appender> appenders = new ArrayList<>();
    private Level level = Backend.Companion.getDefaultLevel();
    private boolean isEnabled = true;
    private SanitizationMode sanitizationMode = SanitizationMode.OBFUSCATE;
    /**
     * Starts from the optimal map of LevelColors.Companion; both levelColors methods merge on top
     * of it instead of replacing it.
     */
    private Map<Level, ? extends AnsiSequence> levelColors = LevelColors.Companion.optimal_h7EfoRw();

    public static void getLevelColors_h7EfoRw$annotations() {
    }

    public final Level getLevel() {
        return this.level;
    }

    public final void setLevel(Level level) {
        this.level = level;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final SanitizationMode getSanitizationMode() {
        return this.sanitizationMode;
    }

    public final void setSanitizationMode(SanitizationMode sanitizationMode) {
        this.sanitizationMode = sanitizationMode;
    }

    public final Map<Level, ? extends AnsiSequence> getLevelColors_h7EfoRw() {
        return this.levelColors;
    }

    public final void setLevelColors_khchdEw(Map<Level, ? extends AnsiSequence> map) {
        this.levelColors = map;
    }

    public final void levelColors_khchdEw(Map<Level, ? extends AnsiSequence> override) {
        // With MapsKt.plus the entries of override win, so only the levels it names change;
        // overriding one level keeps every other colour.
        this.levelColors = LevelColors.constructor_impl(MapsKt.plus(this.levelColors, override));
    }

    public final void levelColors(Function1 block) {
        Map<Level, ? extends AnsiSequence> levelColors_h7EfoRw = getLevelColors_h7EfoRw();
        LevelColorsBuilder levelColorsBuilder = new LevelColorsBuilder();
        // The block fills a fresh builder, whose result then replaces entries of the current map
        // level by level.
        block.invoke(levelColorsBuilder);
        setLevelColors_khchdEw(LevelColors.constructor_impl(MapsKt.plus(levelColors_h7EfoRw, levelColorsBuilder.build_h7EfoRw())));
    }

    public final Config build() {
        return new Config(this.level, this.isEnabled, this.appenders, this.overrides, this.sanitizationMode, this.levelColors, null);
    }

    public final void override(Override other) {
        // An override already present by equals is ignored instead of being added twice.
        if (this.overrides.contains(other)) {
            return;
        }
        this.overrides.add(other);
    }

    public final void override(Function1 block) {
        OverrideBuilder overrideBuilder = new OverrideBuilder();
        block.invoke(overrideBuilder);
        override(overrideBuilder.build());
    }

    public final void appender(Appender other) {
        // The same appender, or one equal to it, is skipped without any report.
        if (this.appenders.contains(other)) {
            return;
        }
        // a named appender may only be added once per name
        String name = other.getName();
        // Appenders with a null name skip the check, so any number of unnamed appenders may be
        // added.
        if (name != null) {
            ArrayList<Appender> appenders = this.appenders;
            if (!(appenders == null || appenders.isEmpty())) {
                Iterator<Appender> iterator = appenders.iterator();
                while (iterator.hasNext()) {
                    if (Objects2.areEqual(iterator.next().getName(), name)) {
                        // Returns after reporting the clash, so the second appender is not added.
                        CoroutineErrors.error("Appender with name '" + name + "' is already present");
                        return;
                    }
                }
            }
        }
        this.appenders.add(other);
    }

    /**
     * Appenders and overrides are appended directly, bypassing the repeat and name checks of
     * appender and override; level colours are left as they are, and this is returned for
     * chaining.
     */
    public final ConfigBuilder setFrom(Config base) {
        this.level = base.getInitialLevel();
        this.isEnabled = base.getInitialEnableState();
        ListUtils.addAll(this.appenders, base.getAppenders());
        ListUtils.addAll(this.overrides, base.getOverrides());
        this.sanitizationMode = base.getSanitizationMode();
        return this;
    }
}
