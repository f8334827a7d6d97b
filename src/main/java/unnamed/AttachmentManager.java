package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import ca.ls3.softphone.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

// Handles attachment I/O: image compression, file reading and the result launchers
public final class AttachmentManager {
    public ChatViewModel store;
    public final MainActivity activity; // android context for file/content access
    public Function1 onImageSelected;
    public Function1 onFileSelected;
    // Launchers
    public final ResultLauncher cameraLauncher;
    public final ResultLauncher filePickerLauncher;
    
    public AttachmentManager(MainActivity activity) {
        this.activity = activity;
        this.cameraLauncher = activity.registerForActivityResult(
                new ResultContract(0),
                new AttachmentResultListener(this, 0));

        this.filePickerLauncher = activity.registerForActivityResult(
                new ResultContract(3),
                new AttachmentResultListener(this, 1));
    }
    
    /**
     * Builds a JPEG attachment whose longer side is at most 2560 px. It is turned upright by the
     * EXIF rotation, and flip orientations get no rotation.
     */
    public static BinaryPayload compressImage(File file) throws IOException {
        // Read only the image dimensions first
        BitmapFactory.Options boundsOpts = new BitmapFactory.Options(); // bounds-only decoder to read dimensions
        boundsOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), boundsOpts); // returns null bitmap, fills in outWidth/outHeight

        // Compute power-of-2 sample size to reduce memory usage
        int sampleSize = 1; // start at full resolution
        // Example: 6000x4000 gives sample 2, since 3000 >= 2560 but 1500 is not. The decode is
        // 3000x2000, and scale 2560/3000 then yields 2560x1707.
        while (Math.max(boundsOpts.outWidth, boundsOpts.outHeight) / (sampleSize * 2) >= 2560) { // double until under target
            sampleSize *= 2;
        }

        // Decode at the reduced resolution
        String filePath = file.getPath();
        BitmapFactory.Options decodeOpts = new BitmapFactory.Options(); // full decoder with computed sample size
        decodeOpts.inSampleSize = sampleSize; // decode at reduced resolution for memory efficiency
        decodeOpts.inPreferredConfig = Bitmap.Config.RGB_565; // 2 bytes/pixel instead of 4 (sufficient for JPEG output)

        Bitmap original = BitmapFactory.decodeFile(filePath, decodeOpts); // decode into Bitmap
        // Throws NullPointerException when the file cannot be decoded as an image.
        original.getClass(); // null check

        // Scale: only downscale; never upscale. Uses max dimension to limit memory usage.
        float scale = Math.min(1.0f, 2560f / Math.max(original.getWidth(), original.getHeight())); // clamp to 1.0 max (no upscale)

        // Rotation from EXIF orientation (handles 0, 90, 180, 270 only)
        float rotation = 0f; // default: no rotation
        ExifInterface exif = new ExifInterface(file.getPath()); // wraps file for EXIF tag reading
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL); // reads camera orientation tag

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90: 
                rotation = 90f;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotation = 180f;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotation = 270f;
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            case ExifInterface.ORIENTATION_UNDEFINED:
            default:
                rotation = 0f;
                break;
        }

        // Apply scale + rotation via Matrix (skipped when both are identity)
        Bitmap processed; // scaled/rotated copy or original bitmap
        if (rotation != 0f || scale < 1f) { // only apply transforms when needed
            Matrix matrix = new Matrix(); // transformation matrix
            matrix.postScale(scale, scale); // apply uniform scale
            // Scale comes before rotation. Since the scale is uniform, the order does not change
            // the output size.
            matrix.postRotate(rotation); // apply EXIF rotation

            Bitmap transformed = Bitmap.createBitmap(
                    original, 0, 0, original.getWidth(), original.getHeight(),
                    matrix, true); // filter=true for bilinear interpolation
            transformed.getClass(); // null check
            processed = transformed; // use the transformed bitmap
        } else {
            processed = original; // reuse original (no scale/rotate needed)
        }

        // JPEG compression at quality 85
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); // accumulates compressed JPEG bytes
        processed.compress(Bitmap.CompressFormat.JPEG, 85, baos); // compress at quality 85 into baos

        // Generate filename: "Photo yyyy-MM-dd HH.mm.ss.jpg"
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(new Date()); // format current time
        // The name has one-second resolution, so two photos taken in the same second get the same
        // name.
        String filename = StringFormat.format("Photo ", timestamp, ".jpg"); // build filename

        byte[] jpegBytes = Objects.requireNonNull(baos.toByteArray()); // extract compressed bytes
        return new BinaryPayload(filename, "image/jpeg", jpegBytes); // ready-to-send attachment
    }
    
    /**
     * Always returns the same path, so each capture overwrites the previous photo. The result of
     * mkdirs is not checked.
     */
    public final File getPhotoFile() {
        File cameraDir = new File(activity.getCacheDir(), "camera"); // cache subdirectory for photos
        cameraDir.mkdirs(); // ensure directory exists
        return new File(cameraDir, "photo.jpg"); // target file for camera output
    }
    
    /**
     * Defaults are "file", an unknown size of -1 and application/octet-stream. An oversized file
     * comes back with empty bytes plus its size, not an exception.
     */
    public final BinaryPayload readUriAttachment(Uri uri) throws IOException {
        ContentResolver resolver = activity.getContentResolver();

        // Query metadata (name, size)
        String filename = "file"; // default name
        long estimatedSize = -1L; // default: unknown size

        Cursor cursor = resolver.query(uri, null, null, null, null); // query content provider
        if (cursor != null) { // cursor may be null for non-content URIs
            try {
                if (cursor.moveToFirst()) { // first row has the result metadata
                    int nameCol = cursor.getColumnIndex("_display_name"); // column index for display name
                    // A missing column has index -1. It is mapped to null so the read is skipped
                    // and the default stays.
                    Number nameColIdx = nameCol >= 0 ? nameCol : null; // null-safe column check
                    if (nameColIdx != null) {
                        String rawName = cursor.getString(nameColIdx.intValue()); // read display name string
                        if (rawName != null) {
                            filename = rawName; // use provider's display name
                        }
                    }
                    int sizeCol = cursor.getColumnIndex("_size"); // column index for file size
                    Number sizeColIdx = sizeCol >= 0 ? sizeCol : null; // null-safe column check
                    if (sizeColIdx != null) {
                        estimatedSize = cursor.getLong(sizeColIdx.intValue()); // read file size in bytes
                    }
                }
            } catch (Throwable t) {
                // On failure the cursor is closed here, keeping the original exception. On success
                // it is closed once below.
                try {
                    throw t; // rethrow after cleanup
                } finally {
                    NumberNormalizer.closeSuppressed(cursor, t); // closes the cursor, keeping the original exception
                }
            }
            cursor.close(); // release cursor after reading metadata
        }

        // Get MIME type (fall back to binary octet-stream if provider doesn't know)
        String type = resolver.getType(uri); // detect content type
        String mimeType = type != null ? type : "application/octet-stream";

        // Size guard: reject before reading bytes if size already exceeds limit
        long maxCacheBytes = AppConfig.maxCacheBytes; // max allowed file size
        // A size of -1, meaning unknown, passes this check and is enforced while reading.
        if (estimatedSize > maxCacheBytes) {
            byte[] emptyBytes = new byte[0]; // skip reading — just report the oversized attachment
            return new BinaryPayload(filename, mimeType, emptyBytes, estimatedSize);
        }

        // Read bytes with streaming size guard (handles estimatedSize = -1 for unknown size)
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(); // accumulates raw bytes

        InputStream stream = resolver.openInputStream(uri); // open content stream
        // A null stream throws here, before the try, so there is nothing to close.
        stream.getClass(); // null check
        try {
            byte[] chunk = new byte[65536]; // 64 KB read buffer
            do {
                int bytesRead = stream.read(chunk); // read chunk from stream
                if (bytesRead < 0) { 
                    break; // EOF
                }
                buffer.write(chunk, 0, bytesRead); // append chunk to buffer
            } while (buffer.size() <= maxCacheBytes); // stop early if buffer exceeds limit
        } catch (Throwable t) {
            try {
                throw t; // rethrow after cleanup
            } finally {
                NumberNormalizer.closeSuppressed(stream, t); // closes the stream, keeping the original exception
            }
        }
        stream.close(); // close stream after reading

        // Post-read guard: handles providers that report no or a wrong size
        if (buffer.size() > maxCacheBytes) {
            byte[] emptyBytes = new byte[0]; // skip storing bytes
            // If reading stopped early, this size is the number of bytes read so far, not the full
            // size.
            return new BinaryPayload(filename, mimeType, emptyBytes, buffer.size()); // oversized attachment
        }

        byte[] fileBytes = Objects.requireNonNull(buffer.toByteArray()); // convert buffer to byte array
        return new BinaryPayload(filename, mimeType, fileBytes); // ready-to-send attachment
    }
}
