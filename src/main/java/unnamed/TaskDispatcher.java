/*
 * Packs many small deferred actions into one Function0: kind picks the action, and first and
 * second hold its two inputs, cast to whatever that kind expects. The kinds cover UI state updates
 * (file browser, spaces, meetings, network monitor, alerts, clipboard), HTTP/2 stream and
 * peer-settings handling, building a JSON alternative-name index, clearing stored chat data, and
 * delegation to library lambdas and SoftphoneEngine helpers. Kind 4 queues a new kind 5 dispatcher
 * on the connection's settings listener queue and passes it the merged settings through a shared
 * TimeoutHolder. Kinds 0 to 28 each have a branch; every other kind, negative ones included,
 * recreates accounts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.SoftphoneEngine;

import de.taldevel.trixnity.client.user.LoadMembersServiceImpl;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.OutgoingContent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.serialization.json.Json;

public final class TaskDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke. If kind is paired with the wrong first and second, the cast
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // These locals are used only by kind 4 (affectedStreams, bit) and kind 6 (index), and
        // start empty or at zero on every call.
        Http2Stream[] affectedStreams = null;
        int bit = 0;
        int index = 0;
        switch (i) {
            case 0:
                FileBrowserModel fileBrowserModel = (FileBrowserModel) this.first;
                FileCompany fileCompany = (FileCompany) this.second;
                fileCompany.getClass();
                // Loads the page for the company's id first, then sets hasMore to true.
                fileBrowserModel.loadPage(fileCompany.id);
                fileBrowserModel.hasMore.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(new MineSource(((FileCompany) this.second).id));
                return Unit.INSTANCE;
            case 2:
                SpaceBrowser spaceBrowser = (SpaceBrowser) this.first;
                Iterable iterable = (List) this.second;
                // Visibility is reset to "public", and the draft channels become every person
                // whose role is not "guest", in list order; e.g. roles [member, guest, admin] keep
                // the first and third.
                spaceBrowser.draftVisibility.setValue("public");
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!((GroupPerson) obj).role.equals("guest")) {
                        arrayList.add(obj);
                    }
                }
                spaceBrowser.draftChannels.setValue(arrayList);
                return Unit.INSTANCE;
            case 3:
                Http2Connection connectionHandler = (Http2Connection) this.first;
                Http2Stream streamHandle = (Http2Stream) this.second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the listener throws an IOException, it is logged at level 4 with the
                    // connection name and the stream is closed with PROTOCOL_ERROR. A failure
                    // while closing is ignored, so the dispatcher still returns normally.
                    connectionHandler.listener.onStream(streamHandle);
                } catch (IOException e) {
                    Platform.current.log("Http2Connection.Listener failure for " + connectionHandler.connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        streamHandle.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ConnectionReader settingsReader = (ConnectionReader) this.first;
                Settings settings = (Settings) this.second;
                final TimeoutHolder timeoutHolder = new TimeoutHolder();
                final Http2Connection connection = (Http2Connection) settingsReader.connection;
                long delta;
                // Locks the writer first and the connection second. The ack is written while the
                // writer lock is still held but after the connection lock is released.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings currentSettings = connection.peerSettings;
                        Settings mergedSettings = new Settings();
                        currentSettings.getClass();
                        // Copies every setting present in the old peer settings (bits 0 to 9 of
                        // presentMask), then overlays every setting present in the new frame, so
                        // new values win. E.g. old bits {1,4} and new bits {4,7} give a merge with
                        // 1 from old and 4 and 7 from new.
                        while (bit < 10) {
                            if (((1 << bit) & currentSettings.presentMask) != 0) {
                                mergedSettings.set(bit, currentSettings.values[bit]);
                            }
                            bit++;
                        }
                        for (int j = 0; j < 10; j++) {
                            if (((1 << j) & settings.presentMask) != 0) {
                                mergedSettings.set(j, settings.values[j]);
                            }
                        }
                        timeoutHolder.value = mergedSettings;
                        // delta is the new size() minus the old. Streams are copied to an array
                        // only when delta is nonzero and at least one stream exists, so they can
                        // be adjusted after the locks are dropped.
                        delta = (long) mergedSettings.size() - currentSettings.size();
                        if (delta != 0 && !connection.streams.isEmpty()) {
                            affectedStreams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings appliedSettings = (Settings) timeoutHolder.value;
                        appliedSettings.getClass();
                        connection.peerSettings = appliedSettings;
                        // Listeners are told on a separate task queue: a kind 5 dispatcher reads
                        // the merged settings out of the same TimeoutHolder.
                        TaskQueue.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings", 0L, new TaskDispatcher(connection, 5, timeoutHolder), 6);
                    }
                    try {
                        connection.writer.applyAndAckSettings((Settings) timeoutHolder.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // If writing the ack fails, the whole connection is closed with
                        // PROTOCOL_ERROR given as both codes.
                        connection.close(errorCode, errorCode, e);
                    }
                }
                if (affectedStreams != null) {
                    for (Http2Stream stream : affectedStreams) {
                        // Each stream's writeBytesMaximum shifts by delta under that stream's own
                        // monitor. Waiting threads are woken only when delta is positive.
                        synchronized (stream) {
                            stream.writeBytesMaximum += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Http2Connection notifiedConnection = (Http2Connection) this.first;
                notifiedConnection.listener.onSettings(notifiedConnection, (Settings) ((TimeoutHolder) this.second).value);
                return Unit.INSTANCE;
            case 6:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                Json jsonCodec = (Json) this.second;
                // Maps each alternative name from an element's first JsonNames annotation to that
                // element's index; element names themselves are not entered.
                final Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration jsonConfiguration = jsonCodec.getConfiguration();
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(serialDescriptor, jsonCodec);
                int elementCount = serialDescriptor.getElementsCount();
                while (index < elementCount) {
                    List annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList jsonNames = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            jsonNames.add(annotation);
                        }
                    }
                    kotlinx.serialization.json.JsonNames jsonNameAnnotation = (kotlinx.serialization.json.JsonNames) ListUtils.firstOrNull(jsonNames);
                    if (jsonNameAnnotation != null) {
                        String[] names = jsonNameAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind = Objects2.equals(serialDescriptor.getKind(), IntSizeSingleton.DEFAULT) ? "enum value" : "property";
                                // A name seen before, whether from another element or repeated in
                                // the same annotation, throws JsonFormatException naming both
                                // elements. The message says "enum value" when the descriptor kind
                                // equals IntSizeSingleton.DEFAULT, otherwise "property". E.g.
                                // elements 0 and 2 both listing "id" fail at element 2.
                                if (map.containsKey(name)) {
                                    final String message = "The suggested name '" + name + "' for " + elementKind + ' ' + serialDescriptor.getElementName(index) + " is already one of the names for " + elementKind + ' ' + serialDescriptor.getElementName(((Number) CollectionsMapsKt.getValue(name, map)).intValue()) + " in " + serialDescriptor;
                                    throw new JsonFormatException(JsonMessages.format(message, null, null, -1, null));
                                }
                                map.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                    index++;
                }
                // With no alternative names at all, EmptyMap.INSTANCE is returned instead of the
                // empty LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 7:
                LazyProvider directoryProvider = (LazyProvider) this.first;
                TempFileReader longCallback = (TempFileReader) this.second;
                // listFiles returns null when the path is not a directory or cannot be read, and
                // then the chat.db step is skipped. Names are matched against "chat.db" with
                // StringsKt.affixMatch.
                File[] files = ((File) directoryProvider.invoke()).listFiles();
                if (files != null) {
                    for (File file : files) {
                        String name = file.getName();
                        name.getClass();
                        if (StringsKt.affixMatch(name, "chat.db", false)) {
                            file.delete();
                        }
                    }
                }
                new File((File) directoryProvider.invoke(), "search.tsv").delete();
                // After search.tsv is deleted, the callback gets 0L. Then each entry
                // FileTreeIterator yields under "media" is deleted, and a failed delete does not
                // stop the walk.
                longCallback.invoke(0L);
                BaseIterator iterator = new FileTreeIterator(new FileTree(new File((File) directoryProvider.invoke(), "media")));
                boolean allDeleted = true;
                while (iterator.hasNext()) {
                    File entry = (File) iterator.next();
                    allDeleted &= entry.delete() || !entry.exists();
                }
                return Unit.INSTANCE;
            case 8:
                return LoadMembersServiceImpl.a((LoadMembersServiceImpl) this.first, (String) this.second);
            case 9:
                Alert alert = (Alert) this.first;
                MutableState mutableStateFlow = (MutableState) this.second;
                // Stores ListUtils.plus of the current list and the alert back into the state.
                mutableStateFlow.setValue(ListUtils.plus((List) mutableStateFlow.getValue(), alert));
                return Unit.INSTANCE;
            case 10:
                qe0 sinkProvider = (qe0) this.first;
                // Wraps the string in an AnnotatedString and sets it as the clipboard value's
                // text.
                AnnotatedString messageEvent = new AnnotatedString(6, (String) this.second, null);
                ((ClipboardValue) sinkProvider).setText(messageEvent);
                return Unit.INSTANCE;
            case 11:
                MeetingsViewModel meetingsViewModel = (MeetingsViewModel) this.first;
                String query = (String) this.second;
                meetingsViewModel.getClass();
                query.getClass();
                meetingsViewModel.searchText.setValue(query);
                return Unit.INSTANCE;
            case 12:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.first;
                PairedNetwork pairedNetwork = (PairedNetwork) this.second;
                networkMonitor.getClass();
                // Reports the pairing first. Then saved networks matching both host and user are
                // dropped, alerts for the same host are dropped, and a NetworkMonitorJob starts in
                // the monitor's scope.
                networkMonitor.onPairingFound.invoke(pairedNetwork.host, pairedNetwork.getUser());
                Iterable networks = networkMonitor.getNetworks();
                ArrayList remainingNetworks = new ArrayList();
                for (Object candidate : networks) {
                    PairedNetwork network = (PairedNetwork) candidate;
                    if (Objects2.equals(network.host, pairedNetwork.host) && Objects2.equals(network.getUser(), pairedNetwork.getUser())) {
                        continue;
                    }
                    remainingNetworks.add(candidate);
                }
                networkMonitor.saveNetworks(remainingNetworks);
                Iterable alerts = networkMonitor.getAlerts();
                ArrayList remainingAlerts = new ArrayList();
                for (Object netAlert : alerts) {
                    if (!((NetAlert) netAlert).portalHost.equals(pairedNetwork.host)) {
                        remainingAlerts.add(netAlert);
                    }
                }
                networkMonitor.setAlerts(remainingAlerts);
                CoroutineHelpers.launch(networkMonitor.scope, null, new NetworkMonitorJob(networkMonitor, null, 3), 3);
                return Unit.INSTANCE;
            case 13:
                AlertStore alertStore = (AlertStore) this.first;
                MutableState alarmFlag = (MutableState) this.second;
                // Flips the flag and writes the new value under "alarm_on_critical" in the
                // "netportal" preferences; apply stores it without waiting for the disk write.
                alarmFlag.setValue(!((Boolean) alarmFlag.getValue()).booleanValue());
                boolean alarmOn = ((Boolean) alarmFlag.getValue()).booleanValue();
                Context applicationContext = ((MainActivity) alertStore.activity).getApplicationContext();
                new AlertStore(applicationContext.getFilesDir(), 29);
                applicationContext.getSharedPreferences("netportal", 0).edit().putBoolean("alarm_on_critical", alarmOn).apply();
                return Unit.INSTANCE;
            case 14:
                Call2 call2 = (Call2) this.first;
                NetworkMonitor monitor = (NetworkMonitor) this.second;
                LinkCallback urlCallback = call2.linkHandler;
                if (urlCallback != null) {
                    urlCallback.invoke("https://" + ((String) monitor.lastHost.getValue()) + "/");
                }
                return Unit.INSTANCE;
            case 15:
                Function1 function1 = (Function1) this.first;
                MutableState inputState = (MutableState) this.second;
                // Blank input is ignored; otherwise the trimmed text goes to the callback, e.g. "
                // room 4 " becomes "room 4".
                if (!TextUtils2.isBlank((String) inputState.getValue())) {
                    function1.invoke(TextUtils2.trim((String) inputState.getValue()).toString());
                }
                return Unit.INSTANCE;
            case 16:
                NetworkMonitor selectionMonitor = (NetworkMonitor) this.first;
                String newSelection = (String) this.second;
                selectionMonitor.getClass();
                // Only a different id updates selectedId and refetches details, so picking the
                // same item again triggers no fetch.
                if (!newSelection.equals((String) selectionMonitor.selectedId.getValue())) {
                    selectionMonitor.selectedId.setValue(newSelection);
                    selectionMonitor.fetchSelectedDetails();
                }
                return Unit.INSTANCE;
            case 17:
                // Kinds 17, 18 and 21 to 24 pass a class, a lambda name and the two fields to
                // LibraryLambdas.run, and return its result.
                return LibraryLambdas.run(kotlinx.serialization.SealedClassSerializer.class, "descriptor_delegate$lambda$0", (String) this.first, this.second);
            case 18:
                return LibraryLambdas.run(OkHttpEngineKt.class, "convertToOkHttpBody$lambda$2", (CoroutineContext) this.first, (OutgoingContent) this.second);
            case 19:
                return OlmEventHandlerImpl.l((OlmEventHandlerImpl) this.first, (Function2) this.second);
            case 20:
                PatternMatcher patternMatcher = (PatternMatcher) this.first;
                CharSequence input = (CharSequence) this.second;
                Matcher matcher = patternMatcher.pattern.matcher(input);
                matcher.getClass();
                // Searches the input from index 0 with the pattern's matcher and returns what
                // VectorMath.findMatch yields.
                return VectorMath.findMatch(matcher, 0, input);
            case 21:
                return LibraryLambdas.run(ScopedInstanceFactory.class, "get$lambda$0", (ScopedInstanceFactory) this.first, (ResolutionContext) this.second);
            case 22:
                return LibraryLambdas.run(ScopedInstanceFactory.class, "drop$lambda$0$0", (ScopedInstanceFactory) this.first, (Scope) this.second);
            case 23:
                return LibraryLambdas.run(kotlinx.serialization.internal.ObjectSerializer.class, "descriptor_delegate$lambda$0", (String) this.first, this.second);
            case 24:
                return LibraryLambdas.run(SingleInstanceFactory.class, "get$lambda$0", (SingleInstanceFactory) this.first, (ResolutionContext) this.second);
            case 25:
                // Kinds 25 to 28 and the default pass the two fields to SoftphoneEngine statics,
                // in the order each one takes them.
                return SoftphoneEngine.collectAccountLabels((TimeoutHolder) this.first, (SoftphoneEngine) this.second);
            case 26:
                return SoftphoneEngine.createAccountNow((SoftphoneEngine) this.first, (AccountSettings) this.second);
            case 27:
                return SoftphoneEngine.collectAudioDevices((SoftphoneEngine) this.first, (ArrayList) this.second);
            case 28:
                return SoftphoneEngine.replaceDoNotDisturbLabels((SoftphoneEngine) this.first, (Set) this.second);
            default:
                return SoftphoneEngine.recreateAccounts((List) this.first, (SoftphoneEngine) this.second);
        }
    }
}
