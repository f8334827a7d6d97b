package de.taldevel.lognity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import de.taldevel.lognity.api.appender.FakeAppender;
import de.taldevel.lognity.api.appender.NoopAppender;
import de.taldevel.lognity.api.config.Config;
import de.taldevel.lognity.api.config.ConfigBuilder;
import de.taldevel.lognity.api.config.ConfigBuilderKt;
import de.taldevel.lognity.api.logger.Level;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ConfigBuilderTest {
    @Test
    public void appendersAreAddedOncePerNameAndUnnamedOnesEachTime() {
        Config config = ConfigBuilderKt.Config(builder -> {
            ConfigBuilder b = (ConfigBuilder) builder;
            b.setLevel(Level.DEBUG);
            b.appender(NoopAppender.INSTANCE);
            b.appender(NoopAppender.INSTANCE); // the same appender again: skipped
            b.appender(new FakeAppender());
            b.appender(new FakeAppender()); // no name: both are kept
            return Unit.INSTANCE;
        });
        assertEquals(Level.DEBUG, config.getInitialLevel());
        assertEquals(3, config.getAppenders().size());
        assertEquals("noop", config.getAppenders().get(0).getName());

        ConfigBuilder builder = new ConfigBuilder().setFrom(config);
        FakeAppender sameName = new FakeAppender("noop", "{{message}}", null);
        assertThrows(IllegalStateException.class, () -> builder.appender(sameName));
        assertEquals(List.copyOf(config.getAppenders()), builder.build().getAppenders());
    }
}
