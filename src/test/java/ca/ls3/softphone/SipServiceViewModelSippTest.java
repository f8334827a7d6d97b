package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import ca.ls3.softphone.core.EngineContext;
import ca.ls3.softphone.core.StoredAccount;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountSettingsStore;
import unnamed.CallLogStore;
import unnamed.ContactsRepository;
import unnamed.Repository2;
import unnamed.SipServiceTask;
import unnamed.SoftphoneViewModel;
import unnamed.SyncSettings;

/**
 * SipService with one line at sipp as the PBX, and the view model attached to it by its own SIP
 * job (SipServiceTask kind 5): the line's registration, then a call from the PBX, reach the view
 * model's state through the service's relay; answered there, the call ends when the PBX hangs up.
 * A call placed from the view model is its call from the first ring out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"ca.ls3.softphone"})
public class SipServiceViewModelSippTest {

    private ServiceController<SipService> controller;

    @After
    public void stopService() {
        if (controller != null) controller.destroy();
        controller = null;
        SipService.attached = null;
    }

    @Test
    public void anIncomingCallReachesTheAttachedViewModel() throws Exception {
        try (SippPbx pbx = new SippPbx("register_call_in.xml", 1, "101", "s3cret")) {
            SoftphoneViewModel vm = attachedViewModel(pbx.port);
            assertSame(vm.callListener, SipService.attached);
            assertSame(SipService.engine, vm.engine);

            await(() -> Boolean.TRUE.equals(vm.registeredAccounts.get("Office")), "registration in the view model");
            await(() -> vm.getIncomingCall() != null, "ringing call in the view model");
            assertEquals("Office", vm.getIncomingCall().accountLabel);

            int id = vm.getIncomingCall().callId;
            vm.answer();
            await(() -> vm.getCallDuration() > 0, "answered call in the view model");
            assertEquals(Integer.valueOf(id), vm.getCallId());
            await(() -> vm.getCallId() == null, "call ended by the PBX");
            assertNull(vm.getIncomingCall());
            stopService();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void aCallPlacedFromTheViewModelIsItsCallWhileItRingsAndCanBeCancelled() throws Exception {
        try (SippPbx pbx = new SippPbx("register_ring_cancel.xml", 2, "101", "s3cret")) {
            SoftphoneViewModel vm = attachedViewModel(pbx.port);
            await(() -> Boolean.TRUE.equals(vm.registeredAccounts.get("Office")), "registration in the view model");

            vm.placeCall("5551234");
            await(() -> vm.getCallId() != null, "ringing-out call in the view model");
            assertEquals(0L, vm.getCallDuration());
            // Hanging up the view model's call while it rings cancels it.
            SipService.engine.hangup(vm.getCallId());
            await(() -> vm.getCallId() == null, "cancelled call gone from the view model");
            stopService();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    /** SipService with one line at the port, and a view model attached to it by SipServiceTask kind 5. */
    private SoftphoneViewModel attachedViewModel(int port) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        unnamed.AppLog.appContext = app;
        ArrayList<StoredAccount> lines = new ArrayList<>();
        lines.add(new StoredAccount("Office", "127.0.0.1", port, "101", "s3cret", true, null, null));
        AccountSettingsStore store = new AccountSettingsStore(app.getFilesDir());
        store.saveAccounts(lines);
        controller = Robolectric.buildService(SipService.class).create();
        SoftphoneViewModel vm = new SoftphoneViewModel(store, new CallLogStore(app.getFilesDir()),
                new ContactsRepository(app.getFilesDir(), "201"), Repository2.shared, label -> { },
                new EngineContext() { }, new SyncSettings() { });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SipServiceTask(vm, null, 5).run(c));
        return vm;
    }

    /** Runs the main looper until the condition holds, for up to 20 s. */
    private static void await(BooleanSupplier condition, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
