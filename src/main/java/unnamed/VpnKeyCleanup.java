/*
 * Coroutine body that runs when the VPN config or setup file exists. It saves part of the
 * configured address, disconnects, deletes the VPN files, tears down the bridge session, and
 * resets routes and resolved addresses. invoke builds a fresh instance for the given continuation
 * and runs invokeSuspend once, returning Unit. With neither file present it does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ca.ls3.softphone.SoftphoneApp;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VpnKeyCleanup extends SuspendLambda implements Function1<Object, Object> {
    public VpnKeyCleanup(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new VpnKeyCleanup(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // create returns a new instance bound to the given continuation, and the result of
        // invokeSuspend is discarded in favour of Unit.
        VpnKeyCleanup vpnKeyCleanup = (VpnKeyCleanup) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        vpnKeyCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object address;
        ResultKt.throwOnFailure(obj);
        VpnManager vpnManager = VpnManager.instance;
        // Either file is enough. When only the setup file exists, reading the config fails, the
        // failure is caught, and no address is saved.
        if (VpnManager.vpnConfigFile().isFile() || VpnManager.vpnSetupFile().isFile()) {
            try {
                // The address has to be read here, before the config file is deleted further down.
                JsonElement element = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(FileIo.readText(VpnManager.vpnConfigFile()))).get("address");
                if (element != null) {
                    address = JsonElementKt.getJsonPrimitive(element).getContent();
                } else {
                    address = null;
                }
            } catch (Throwable th) {
                // A read or parse failure is kept as Failure and then treated the same as a missing
                // address.
                address = new Failure(th);
            }
            String str = (String) (address instanceof Failure ? null : address);
            if (str != null) {
                // The host written is mg3.V0('/', address, address). A failed write is ignored and
                // the cleanup continues.
                String host = mg3.V0('/', str, str);
                try {
                    FileIo.writeText(new File(VpnManager.appDir, "vpn-replaces.txt"), host);
                } catch (Throwable ignored) {
                }
            }
            VpnManager vpnManager2 = VpnManager.instance;
            // Disconnect runs before the files are removed. The three deletions ignore their
            // boolean results, so a file that is already gone does not stop the cleanup.
            vpnManager.disconnect();
            VpnManager.vpnConfigFile().delete();
            VpnManager.vpnSetupFile().delete();
            new File(VpnManager.appDir, "vpn-whole.json").delete();
            try {
                // Service, session and handle are cleared together under the bridge lock. Errors
                // are swallowed so that the route reset still happens.
                synchronized (BridgeProxy.instance) {
                    try {
                        if (VpnHolder.wholeRunning) {
                            SoftphoneApp.wholeDeviceResult(null);
                        }
                    } catch (Throwable ignored) {
                    }
                    BridgeSocketClient session = BridgeProxy.wssBridge;
                    if (session != null) {
                        session.close();
                    }
                    BridgeProxy.wssBridge = null;
                    BridgeProxy.appliedState = null;
                }
            } catch (Throwable unused) {
            }
            // Routes and resolved addresses are reset after the bridge block, even when that block
            // threw.
            VpnManager.routes = EmptyList.INSTANCE;
            VpnManager.resolvedAddresses.clear();
            System.out.println((Object) "vpn: key dropped for a new connect");
        }
        return Unit.INSTANCE;
    }
}
