package ca.ls3.softphone;

import android.content.pm.ApplicationInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadow.api.Shadow;

/**
 * The app's native library directory, which Android sets when it installs the app and Robolectric
 * leaves unset: StandInHosts' folder with the app's native helper (libwireproxy.so). Registered
 * for every test and the start command in src/test/resources/robolectric.properties.
 */
@DoNotInstrument // a test may instrument its package (ca.ls3.softphone); a shadow is not rewritten
@Implements(ApplicationInfo.class)
public class ShadowInstalledApplicationInfo {
    @RealObject
    private ApplicationInfo real;

    @Implementation
    protected void __constructor__() {
        Shadow.invokeConstructor(ApplicationInfo.class, real);
        real.nativeLibraryDir = StandInHosts.nativeLibraryDir;
    }
}
