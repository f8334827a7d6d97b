// Stands in for ML Kit's code scanner (com.google.mlkit.vision.codescanner.GmsBarcodeScanner),
// which is not served here. The real scanner runs inside Google Play services, the absent host
// on this machine: so a scan fails as it does on a phone without Play services, and the app's
// failure path (typing the details in) takes over.
package com.google.mlkit.vision.codescanner;

import android.content.Context;

import unnamed.h74;
import unnamed.wj3;

public final class GmsBarcodeScanner {
    private final Context context;
    private final GmsBarcodeScannerOptions options;

    GmsBarcodeScanner(Context context, GmsBarcodeScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Starts a scan; its task fails, since Google Play services is not there to run it. */
    public wj3 startScan() {
        h74 task = new h74();
        task.setException(new IllegalStateException("Google Play services is not available to scan codes"));
        return task;
    }
}
