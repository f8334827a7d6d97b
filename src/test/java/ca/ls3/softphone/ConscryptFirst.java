package ca.ls3.softphone;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's run listener (pom.xml): sets up conscrypt's Platform before the first test class.
 * Robolectric's TLS provider reads android.os.Build.VERSION.SDK_INT from the JVM's own class
 * loader, and conscrypt copes with the UnsatisfiedLinkError of Build's first start there, but not
 * with the NoClassDefFoundError of every later one. A plain test that runs coroutines first starts
 * Build there (kotlinx.coroutines probes for it), so without this every Robolectric test after it
 * in the same JVM fails in its setup.
 */
public class ConscryptFirst extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        Class.forName("org.conscrypt.Platform", true, ClassLoader.getSystemClassLoader());
    }
}
