// Stands in for ML Kit's code scanner entry point (com.google.mlkit.vision.codescanner), which is
// not served here.
package com.google.mlkit.vision.codescanner;

import android.content.Context;

public final class GmsBarcodeScanning {
    private GmsBarcodeScanning() {
    }

    public static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options) {
        return new GmsBarcodeScanner(context, options);
    }
}
