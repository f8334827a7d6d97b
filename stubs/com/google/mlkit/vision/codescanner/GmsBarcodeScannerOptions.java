// Stands in for ML Kit's code scanner options (com.google.mlkit.vision.codescanner), which are not
// served here: the formats to accept and whether the camera may zoom by itself.
package com.google.mlkit.vision.codescanner;

public final class GmsBarcodeScannerOptions {
    public final int formats;
    public final boolean autoZoom;

    private GmsBarcodeScannerOptions(int formats, boolean autoZoom) {
        this.formats = formats;
        this.autoZoom = autoZoom;
    }

    public static final class Builder {
        private int formats;
        private boolean autoZoom;

        /** The accepted formats, ML Kit's format bits (256 is QR). */
        public Builder setBarcodeFormats(int format, int... more) {
            formats = format;
            for (int f : more) {
                formats |= f;
            }
            return this;
        }

        public Builder enableAutoZoom() {
            autoZoom = true;
            return this;
        }

        public GmsBarcodeScannerOptions build() {
            return new GmsBarcodeScannerOptions(formats, autoZoom);
        }
    }
}
