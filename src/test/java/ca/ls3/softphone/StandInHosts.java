package ca.ls3.softphone;

import ca.ls3.portal.PortalServer;

import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import unnamed.ServiceHosts;
import unnamed.UpdateChecker;

/**
 * Robolectric's set-up before every test and the start command (registered in
 * src/test/resources/META-INF/services): the hosts the app names in fixed URLs (the update feed,
 * the push gateway, the crash, call-quality and bridge reports, the VPN confirm) go to one
 * stand-in portal, brought up at the first test, so no run reaches them. A test that reads what
 * arrives points them at its own portal for its run. Surefire's hosts file (pom.xml) leaves those
 * names unresolved, so a request that still goes to one fails. Robolectric makes it before a
 * sandbox is ready to run rewritten classes, so it is left as it is.
 */
@DoNotInstrument
public class StandInHosts implements TestEnvironmentLifecyclePlugin {
    static PortalServer portal;

    @Override
    public void onSetupApplicationState() {
        try {
            if (portal == null) {
                portal = NetworkPortalStartTest.startWarmPortal();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ServiceHosts.standIn = portal.host();
        UpdateChecker.feedHost = portal.host();
    }
}
