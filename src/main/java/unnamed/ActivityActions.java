/*
 * Dispatches on kind to one of five activity actions, all run through the shared ActivityHost:
 * opening a URL in a viewer, starting a barcode scan in one of two format sets, launching a file
 * picker, or launching camera capture into a file exposed through FileProvider. Picker and capture
 * callbacks are stored on the host before their launcher starts, so the later result can reach
 * them. Scan callbacks are attached as listeners on the scan task instead. On failure, a scan
 * falls back to ScanFallback, while a camera launch clears its callback, answers with null and
 * reports an error.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import ca.ls3.softphone.MainActivity;

import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActivityActions implements Function1 {
    public final int kind;
    public final ActivityHost host;

    public ActivityActions(ActivityHost s, int i) {
        this.kind = i;
        this.host = s;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityHost activityHost = this.host;
        switch (i) {
            case 0:
                String url = (String) obj;
                // getClass() here is a null check: a null URL throws at this point, outside the
                // try, rather than being swallowed.
                url.getClass();
                try {
                    // Any Throwable from parsing the URL or starting the activity is discarded, so
                    // a URL that no installed app can open simply does nothing.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
                    activityHost.activity.startActivity(intent);
                } catch (Throwable unused) {
                }
                return unit;
            case 1:
                Function1 onQrScanned = (Function1) obj;
                onQrScanned.getClass();
                activityHost.getClass();
                // The fallback is built before the scan starts because two paths reach it: an
                // exception while starting the scan, and the task's failure listener.
                ScanFallback scanFallback = new ScanFallback(0, activityHost);
                Object scanResult;
                try {
                    // Only format 256 is requested, with auto-zoom on, and the scanner client is
                    // bound to the host's activity.
                    Result2 scanStart = GmsBarcodeScanning.getClient(activityHost.activity, new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(256).enableAutoZoom().build()).startScan();
                    ScanResultCallback scanResultCallback = new ScanResultCallback(1, onQrScanned);
                    ScanListener scanListener = new ScanListener(0, scanResultCallback);
                    ScanTask scanTask = (ScanTask) scanStart;
                    scanResult = scanTask;
                    scanResult.getClass();
                    // Both listeners run on the executor held in ck3.a; success is routed through
                    // a ScanResultCallback wrapping onQrScanned, and failure goes to the fallback.
                    DispatchingExecutor dispatchingExecutor = (DispatchingExecutor) ck3.a;
                    scanTask.addOnSuccessListener(dispatchingExecutor, scanListener);
                    scanTask.addOnFailureListener(dispatchingExecutor, new ScanListener(1, scanFallback));
                } catch (Throwable e) {
                    scanResult = new Failure(e);
                }
                // If starting threw, scanResult holds a Failure and the fallback runs at once;
                // otherwise the outcome arrives later through the listeners.
                Throwable scanError = Objects2.getError(scanResult);
                if (scanError != null) {
                    scanFallback.invoke();
                }
                return unit;
            case 2:
                Function1 onCodeScanned = (Function1) obj;
                onCodeScanned.getClass();
                activityHost.getClass();
                ScanFallback scanFallback2 = new ScanFallback(1, activityHost);
                Object scanResult2;
                try {
                    // Same flow as the single-format scan, but four formats are accepted and the
                    // callback, listeners and fallback use their own kind values.
                    Result2 scanStart2 = GmsBarcodeScanning.getClient(activityHost.activity, new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(1, 2, 16, 256).enableAutoZoom().build()).startScan();
                    ScanResultCallback scanResultCallback2 = new ScanResultCallback(2, onCodeScanned);
                    ScanListener scanListener2 = new ScanListener(2, scanResultCallback2);
                    ScanTask scanTask2 = (ScanTask) scanStart2;
                    scanResult2 = scanTask2;
                    scanResult2.getClass();
                    DispatchingExecutor dispatchingExecutor2 = (DispatchingExecutor) ck3.a;
                    scanTask2.addOnSuccessListener(dispatchingExecutor2, scanListener2);
                    scanTask2.addOnFailureListener(dispatchingExecutor2, new ScanListener(3, scanFallback2));
                } catch (Throwable e) {
                    scanResult2 = new Failure(e);
                }
                Throwable scanError2 = Objects2.getError(scanResult2);
                if (scanError2 != null) {
                    scanFallback2.invoke();
                }
                return unit;
            case 3:
                Function1 onFilePicked = (Function1) obj;
                onFilePicked.getClass();
                // The callback must be on the host before launching, since the picker result
                // arrives later through pickLauncher and looks for it there.
                activityHost.pickCallback = onFilePicked;
                activityHost.pickLauncher.a(new String[]{"*/*"});
                return unit;
            default:
                Function1 onCaptured = (Function1) obj;
                onCaptured.getClass();
                activityHost.captureCallback = onCaptured;
                // Any earlier capture at this path is deleted before the camera is launched.
                activityHost.captureFile().delete();
                MainActivity mainActivity = activityHost.activity;
                // The authority is the package name plus ".updates". FileProvider rejects a file
                // outside its configured paths, and that exception is not caught here.
                Uri uri = FileProvider.getUriForFile(mainActivity, Strings.concat(mainActivity.getPackageName(), ".updates"), activityHost.captureFile());
                Object launchResult;
                try {
                    uri.getClass();
                    activityHost.cameraLauncher.a(uri);
                    launchResult = unit;
                } catch (Throwable e) {
                    launchResult = new Failure(e);
                }
                Throwable launchError = Objects2.getError(launchResult);
                // On launch failure the stored callback is cleared and the caller is answered with
                // null. The error message is shown only when appState is set.
                if (launchError != null) {
                    activityHost.captureCallback = null;
                    onCaptured.invoke(null);
                    AppState appState = activityHost.appState;
                    if (appState != null) {
                        appState.showError("No camera app found on this device.");
                    }
                }
                return unit;
        }
    }
}
