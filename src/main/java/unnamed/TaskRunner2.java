/*
 * Runs one of many small background jobs picked by kind, with first and second as that job's two
 * inputs cast to whatever type the case expects. Jobs include a raw socket-to-socket copy loop, a
 * WebSocket-over-TLS reader that forwards messages as UDP datagrams, one-shot value providers,
 * future completion, push-token registration for enabled accounts, alert sound replay and
 * finishing a scheduled job. If kind and the argument types do not match, the ClassCastException
 * appears only when run executes. Any kind outside 0 to 18 takes the WebSocket relay path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class TaskRunner2 implements Runnable {
    /**
     * Chooses the case in run; values 0 to 18 select a specific job, and every other value reaches
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order.
     */
    public TaskRunner2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 15, so run replays mediaPlayer only while it is still the holder's current
     * player.
     */
    public TaskRunner2(AlertPlayer playerHolder, MediaPlayer mediaPlayer, MediaPlayer otherPlayer) {
        this.kind = 15;
        this.first = playerHolder;
        this.second = mediaPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Copies everything from one socket to the other, then half-closes the target.
                Socket source = (Socket) this.first;
                Socket target = (Socket) this.second;
                BridgeProxy bridgeProxy = BridgeProxy.instance;
                try {
                    InputStream inputStream = source.getInputStream();
                    // Throws NullPointerException if the stream is null, before any copying
                    // starts.
                    inputStream.getClass();
                    OutputStream outputStream = target.getOutputStream();
                    outputStream.getClass();
                    // A 16 KiB buffer is used, and each read is written and flushed at once so
                    // that no data waits between reads.
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 only at end of stream, so any non-negative count is
                        // forwarded and a negative one ends the loop.
                        if (read >= 0) {
                            outputStream.write(buffer, 0, read);
                            outputStream.flush();
                        } else {
                            try {
                                // Half-closing sends end-of-stream on the target's output only, so
                                // the peer sees the end of data while the target can still be read
                                // from.
                                target.shutdownOutput();
                                return;
                            } catch (Throwable ignored) {
                                return;
                            }
                        }
                    }
                } catch (Throwable copyError) {
                    try {
                        target.shutdownOutput();
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
            case 1:
                CacheLoader.a((CacheState) this.first, (LongSparseArray) this.second);
                return;
            case 2:
                QueryTask queryTask = (QueryTask) this.first;
                Function1 callback = (Function1) this.second;
                Object decoded = null;
                try {
                    // Runs the decode and captures any throwable as a Failure, so nothing escapes
                    // the worker thread.
                    decoded = QueryTask.c(queryTask.a());
                } catch (Throwable error) {
                    decoded = new Failure(error);
                }
                // A failed decode becomes a null payload, so the callback receives null rather
                // than the error.
                BinaryPayload binaryPayload = (BinaryPayload) (true ^ (decoded instanceof Failure) ? decoded : null);
                // The object from queryTask.a() is deleted after decoding, whether decoding
                // succeeded or failed.
                queryTask.a().delete();
                // The callback runs on the UI thread through ResultDelivery, not on this worker
                // thread.
                queryTask.a.runOnUiThread(new ResultDelivery(callback, binaryPayload, 0));
                return;
            case 3:
                ListenerHandle._access$addObserverForBackInvoker((ListenerHandle) this.first, (Publisher) this.second);
                return;
            case 4:
                ProvideOnce provideOnce = (ProvideOnce) this.first;
                Provider provider = (Provider) this.second;
                // The provider is installed only while state still equals UNSET; any later call
                // reaches the error below.
                if (provideOnce.state == ProvideOnce.UNSET) {
                    Object value;
                    // The held value is taken and cleared under the lock, and state is switched to
                    // the provider, so later calls see it as already provided.
                    synchronized (provideOnce) {
                        value = provideOnce.value;
                        provideOnce.value = null;
                        provideOnce.state = provider;
                    }
                    // The held handler is handed the provider.
                    ((Function1) value).invoke(provider);
                    return;
                }
                CoroutineErrors.t("provide() can be called only once.");
                return;
            case 5:
                PendingList pendingList = (PendingList) this.first;
                Provider pendingProvider = (Provider) this.second;
                synchronized (pendingList) {
                    List list = pendingList.values;
                    // A null values list means results are not being collected yet, so the
                    // provider itself is queued in pending; otherwise get is called at once and
                    // its value is stored.
                    if (list == null) {
                        pendingList.pending.add(pendingProvider);
                    } else {
                        list.add(pendingProvider.get());
                    }
                }
                return;
            case 6:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable = (Runnable) this.second;
                // Applies the configured priority, and the StrictMode policy when one is set, to
                // the current thread before the wrapped task runs, so the task runs under both.
                android.os.Process.setThreadPriority(threadConfig.c);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 7:
                Callable callable = (Callable) this.first;
                Completer completer = (Completer) this.second;
                try {
                    Object result = callable.call();
                    ResolvableFuture valueHolder = completer.holder;
                    // A null result is swapped for the NULL_RESULT marker, because null in the
                    // holder is what the compareAndSet below treats as not yet completed.
                    if (result == null) {
                        result = Completions.NULL_RESULT;
                    }
                    // Only the first completion wins; if another result already landed in the
                    // holder, this one is dropped without completing again.
                    if (Completions.STATE_UPDATER.compareAndSet(valueHolder, null, result)) {
                        Completions.complete(valueHolder);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    completer.fail(e);
                    return;
                }
            case 8:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                TokenCallback tokenCallback = (TokenCallback) this.second;
                try {
                    // Fetches the token on this thread and passes it to onSuccess, and any
                    // Exception goes to onFailure.
                    tokenCallback.onSuccess(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    tokenCallback.onFailure(e);
                    return;
                }
            case 9:
                ((EventSink) this.first).dispatch((Event) this.second);
                return;
            case 10:
                TokenSource tokenSource = (TokenSource) this.first;
                TokenCallback sourceCallback = (TokenCallback) this.second;
                try {
                    // Works like the messaging case: the token comes from tokenSource.d() on this
                    // thread, and any Exception is routed to onFailure.
                    sourceCallback.onSuccess(tokenSource.d());
                    return;
                } catch (Exception e) {
                    sourceCallback.onFailure(e);
                    return;
                }
            case 11:
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int serviceValue = JobInfoSchedulerService.g;
                // Passing false to jobFinished tells the scheduler the job is done and should not
                // be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 12:
                MainActivity.launchVpnConsent((MainActivity) this.first, (Intent) this.second);
                return;
            case 13:
                ((SelectReceiver) this.first).j(this.second, Unit.INSTANCE);
                return;
            case 14:
                // Registers the push token for every enabled account that has both values set.
                Iterable accounts = (List) this.first;
                String token = (String) this.second;
                ArrayList enabledAccounts = new ArrayList();
                for (Object candidate : accounts) {
                    // Only enabled accounts are kept.
                    if (((StoredAccount) candidate).enabled) {
                        enabledAccounts.add(candidate);
                    }
                }
                Iterator iterator = enabledAccounts.iterator();
                while (iterator.hasNext()) {
                    StoredAccount storedAccount = (StoredAccount) iterator.next();
                    String username = storedAccount.extension;
                    String password = storedAccount.password;
                    // An account is skipped silently if TextUtils2.v0 holds for either its
                    // extension or its password.
                    if (!TextUtils2.v0(username) && !TextUtils2.v0(password)) {
                        Object outcome;
                        try {
                            // Each upload failure is captured and only logged, so one failing
                            // account does not stop registration for the rest.
                            TokenUploader.postPushToken(username, password, token);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable error) {
                            outcome = new Failure(error);
                        }
                        Throwable failure = Objects2.getError(outcome);
                        if (failure != null) {
                            Log.w("push", "could not register: " + failure.getMessage());
                        }
                    }
                }
                return;
            case 15:
                AlertPlayer playerHolder = (AlertPlayer) this.first;
                MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                // Replays only if the holder still points at this same player; if it was swapped
                // or cleared in the meantime, the task does nothing.
                if (playerHolder.player == mediaPlayer) {
                    try {
                        // Rewinding before start makes a finished clip play again from the
                        // beginning; any exception thrown by a player in the wrong state is
                        // swallowed.
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                return;
            case 16:
                SoftphoneEngine.sendQualityReport((SoftphoneEngine) this.first, (String) this.second);
                return;
            case 17:
                SoftphoneEngine.reregisterAfterDelay((SoftphoneEngine) this.first, (ArrayList) this.second);
                return;
            case 18:
                Runnable task = (Runnable) this.first;
                Releaser releaser = (Releaser) this.second;
                try {
                    task.run();
                    return;
                } finally {
                    releaser.release();
                }
            default:
                // Reads WebSocket frames from the TLS socket and forwards each complete message as a UDP datagram.
                BridgeSocketClient bridgeSocketClient = (BridgeSocketClient) this.first;
                SSLSocket tlsSocket = (SSLSocket) this.second;
                try {
                    InputStream inputStream = tlsSocket.getInputStream();
                    inputStream.getClass();
                    // Adds a buffer only when the stream lacks one, so the many single-byte header
                    // reads do not each go to the socket.
                    BufferedInputStream bufferedInputStream = inputStream instanceof BufferedInputStream
                            ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
                    DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // closed is checked only between frames, so a read already blocked ends only
                    // when the socket is closed or fails.
                    while (!bridgeSocketClient.closed) {
                        int header = dataInputStream.readUnsignedByte();
                        int lengthByte = dataInputStream.readUnsignedByte();
                        // In the first byte the top bit marks the final fragment and the low four
                        // bits give the opcode; in the second byte the top bit marks masking and
                        // the low seven bits hold the length or a 126/127 marker.
                        boolean finalFrame = (header & 128) != 0;
                        int opcode = header & 15;
                        long length = lengthByte & 127;
                        // As in standard WebSocket framing, 126 means a 16-bit length follows and
                        // 127 a 64-bit one; for example, a second byte of 0x7E followed by bytes
                        // 0x01 0x00 gives a length of 256.
                        if (length == 126) {
                            length = dataInputStream.readUnsignedShort();
                        } else if (length == 127) {
                            length = dataInputStream.readLong();
                        }
                        // Rejects a negative 64-bit length and anything over 1 MiB before
                        // allocating, so the int cast below cannot overflow.
                        if (length < 0 || length > 1048576) {
                            throw new IOException("bad frame length");
                        }
                        byte[] mask = new byte[0];
                        // When the mask bit is set, a four-byte key sits between the length and
                        // the payload.
                        if ((lengthByte & 128) != 0) {
                            byte[] maskBytes = new byte[4];
                            dataInputStream.readFully(maskBytes);
                            mask = maskBytes;
                        }
                        byte[] payload = new byte[(int) length];
                        dataInputStream.readFully(payload);
                        if (mask.length > 0) {
                            for (int index = 0; index < payload.length; index++) {
                                // Each byte is XORed with the key byte at index mod 4, which index
                                // & 3 computes; for example, index 6 uses mask[2].
                                payload[index] = (byte) (payload[index] ^ mask[index & 3]);
                            }
                        }
                        // Opcodes 0, 1 and 2 carry data: fragments accumulate until a final frame
                        // arrives, and then the joined message is sent as one datagram.
                        if (opcode == 0 || opcode == 1 || opcode == 2) {
                            byte[] fragment = payload;
                            byteArrayOutputStream.write(fragment);
                            if (finalFrame) {
                                byte[] message = byteArrayOutputStream.toByteArray();
                                // A fresh buffer starts the next message, so bytes from one
                                // message never leak into the next.
                                byteArrayOutputStream = new ByteArrayOutputStream();
                                SocketAddress socketAddress = bridgeSocketClient.remoteAddress;
                                // With no known remote address the finished message is dropped,
                                // not queued.
                                if (socketAddress != null) {
                                    DatagramSocket datagramSocket = bridgeSocketClient.udpSocket;
                                    datagramSocket.send(new DatagramPacket(message, message.length, socketAddress));
                                }
                            }
                        } else if (opcode == 8) {
                            // A close frame leaves the loop through the catch, and the finally
                            // then closes the socket.
                            throw new IOException("closed by the server");
                        }
                        // A ping (9) is answered with a pong (10) that carries the same payload;
                        // other opcodes are read and then ignored.
                        if (opcode == 9) {
                            bridgeSocketClient.writeFrame(tlsSocket, 10, payload, payload.length);
                        }
                    }
                    return;
                } catch (Exception e) {
                    // The error is printed only if the client was not closed on purpose, so a read
                    // that fails because of that close stays silent.
                    if (!bridgeSocketClient.closed) {
                        PrintStream printStream = System.out;
                        StringBuilder sb = new StringBuilder();
                        sb.append("vpn: 443 relay ended: ");
                        sb.append(e.getMessage());
                        printStream.println((Object) sb.toString());
                    }
                    return;
                } finally {
                    // Closes the TLS socket on every exit: a normal end of the loop, a close frame
                    // or any error.
                    bridgeSocketClient.closeSocket(tlsSocket);
                }
        }
    }
}
