// Stands in for ML Kit's barcode model (com.google.mlkit.vision.barcode.common.Barcode), which is
// not served here. Only what the app reads: the code's raw text.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The code's text as encoded, or null when it is not text. */
    public String getRawValue() {
        return rawValue;
    }
}
