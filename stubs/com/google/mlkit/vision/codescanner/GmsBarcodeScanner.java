// Stands in for ML Kit's code scanner (com.google.mlkit.vision.codescanner.GmsBarcodeScanner),
// which is not served here. The real scanner runs inside Google Play services, the absent host
// on this machine: so a scan fails as it does on a phone without Play services, and the app's
// failure path (typing the details in) takes over. A code held up to the camera (inView, which a
// test sets as a user would hold one up) is found as Play services' scanner finds it.
package com.google.mlkit.vision.codescanner;

import android.content.Context;

import com.google.mlkit.vision.barcode.common.Barcode;

import unnamed.h74;
import unnamed.wj3;

public final class GmsBarcodeScanner {
    private final Context context;
    private final GmsBarcodeScannerOptions options;

    GmsBarcodeScanner(Context context, GmsBarcodeScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The code in front of the camera; null while none is. */
    public static volatile Barcode inView;

    /** Starts a scan; it finds the code in view, else its task fails, since Google Play services is not there to run it. */
    public wj3 startScan() {
        h74 task = new h74();
        Barcode code = inView;
        if (code != null) {
            task.setResult(code);
        } else {
            task.setException(new IllegalStateException("Google Play services is not available to scan codes"));
        }
        return task;
    }
}
