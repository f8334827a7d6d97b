package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import ca.ls3.softphone.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * What the support chat asks of the activity: picking an image or a file, taking a photo,
 * recording a sound, opening a link or file, pasting a file from the clipboard, and (as
 * AudioOutput, AudioDispatcher kind 1) playing PCM audio. A pick hands its answer (a Uri, or null when cancelled) to the callback it was given.
 */
public final class SupportHost extends AudioOutput {
    private static final int PHOTO = 2;

    /** The running support client, set by MainActivity. */
    public SupportClient client;
    /** The activity's attachment handling: reading picked files, opening received ones. */
    public final AttachmentManager attachments;
    private final m3 launcher;
    private Function1 pending;
    private int pendingKind;

    public SupportHost(MainActivity activity) {
        super(activity);
        this.launcher = activity.registerForActivityResult(new l3(2), result -> deliver((h3) result));
        this.attachments = new AttachmentManager(activity);
    }

    /** Opens a received file in the app that takes its type (ChatAttachmentFunction kind 0); what to tell the user. */
    public String openReceived(BinaryPayload file) {
        return (String) new ChatAttachmentFunction(0, attachments).invoke(file.name, null, file.bytes);
    }

    public void pickImage(Function1 onPicked) {
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 0, onPicked);
    }

    public void pickFile(Function1 onPicked) {
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), 1, onPicked);
    }

    public void takePhoto(Function1 onTaken) {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PHOTO, onTaken);
    }

    public void recordAudio(Function1 onRecorded) {
        start(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), 3, onRecorded);
    }

    /** Opens a link or a content URI in the app that handles it; false when none does. */
    public boolean openFile(String uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(view);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Hands the clipboard's file (its first item's Uri) to onPasted; false when it holds none. */
    public boolean pasteFile(Function1 onPasted) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        Uri uri = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getUri() : null;
        if (uri == null) {
            return false;
        }
        onPasted.invoke(uri);
        return true;
    }

    private void start(Intent intent, int kind, Function1 onResult) {
        pending = onResult;
        pendingKind = kind;
        try {
            launcher.a(intent);
        } catch (ActivityNotFoundException e) {
            pending = null;
            onResult.invoke(null);
        }
    }

    private void deliver(h3 result) {
        Function1 onResult = pending;
        pending = null;
        if (onResult == null) {
            return;
        }
        Intent data = result.h;
        Uri uri = null;
        if (result.g == Activity.RESULT_OK && data != null) {
            uri = data.getData();
            // A camera that returns only a preview bitmap: it is kept as a JPEG in the chat's cache
            if (uri == null && pendingKind == PHOTO && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                uri = savePhoto((Bitmap) data.getExtras().get("data"));
            }
        }
        onResult.invoke(uri);
    }

    private Uri savePhoto(Bitmap bitmap) {
        File file = new File(activity.getCacheDir(), "support-photo-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }
}
