/*
 * Bundles three captured objects and a kind number into a callback that takes no arguments. invoke
 * casts the objects to the types that kind expects and runs one action. The actions include
 * sending an event and setting a flag, posting a group or ticket request, updating file browser
 * state, and choosing and playing an alarm sound. Kinds 5, 6 and 17 return whatever their delegate
 * returns; every other kind returns Unit. Each kind must be built with objects of the matching
 * types, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.core.NetPlace;

import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.serialization.events.StateEventContentSerializerMapping;

import io.ktor.http.HttpMethod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.koin.core.instance.ScopedInstanceFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    /**
     * Read in invoke under the local name obj3; its type depends on kind, for example a
     * CollectionOps, an AppState, a FileBrowserModel or a String.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores each argument by position: obj as first, obj2 as second and obj3 as third.
     */
    public ActionRunner2(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Unlike the four-object constructor, this one puts state into third and obj into second, so
     * invoke sees state as obj2 and the Serializable as obj3.
     */
    public ActionRunner2(Serializable serializable, pb2 state, Object obj, int i) {
        this.kind = i;
        this.first = serializable;
        this.third = state;
        this.second = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Locals are renamed so that obj is second, obj2 is third and obj3 is first; every case
        // below works with these names.
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                CollectionOps collectionOps = (CollectionOps) obj3;
                CacheItem item = (CacheItem) obj;
                pb2 mutableStateFlow = (pb2) obj2;
                // The event is sent before the flag is set, so the flag changes only after send
                // has returned.
                Event event = new Event(6, item.contact, null);
                ((Sink) collectionOps).send(event);
                mutableStateFlow.setValue(Boolean.TRUE);
                return unit;
            case 1:
                CollectionOps collectionOps2 = (CollectionOps) obj3;
                CustomerInfo customerInfo = (CustomerInfo) obj;
                pb2 mutableStateFlow2 = (pb2) obj2;
                Event event2 = new Event(6, customerInfo.contact, null);
                ((Sink) collectionOps2).send(event2);
                // Sends the same event as kind 0, but stores the string "email" in the state
                // instead of TRUE.
                mutableStateFlow2.setValue("email");
                return unit;
            case 2:
                AppState appState = (AppState) obj3;
                CacheItem item2 = (CacheItem) obj;
                TicketSummary ticketSummary = (TicketSummary) obj2;
                ChatViewModel chatViewModel = appState.mediaValidator;
                int i3 = item2.id;
                int i4 = ticketSummary.id;
                // getClass() throws NullPointerException here if the AppState has no view model,
                // and it does so before any request is made.
                chatViewModel.getClass();
                // Builds the path from the ticket id, so id 42 gives "/requests/42/solve"; the
                // item id goes in separately as the first argument.
                chatViewModel.loadItems(i3, "/requests/" + i4 + "/solve", null);
                return unit;
            case 3:
                AppState appState2 = (AppState) obj3;
                CacheItem item3 = (CacheItem) obj;
                TextOption textOption = (TextOption) obj2;
                ChatViewModel chatViewModel2 = appState2.mediaValidator;
                // Kind 3 passes the option's text with true; kind 4 below passes the typed state
                // value with false.
                chatViewModel2.fetchDetails(textOption.text, item3.id, true);
                return unit;
            case 4:
                AppState appState3 = (AppState) obj3;
                CacheItem item4 = (CacheItem) obj;
                ef3 numberState = (pb2) obj2;
                ChatViewModel chatViewModel3 = appState3.mediaValidator;
                // Reads the state's value when invoke runs, casts it to String and passes it
                // through TextUtils2.trim before calling fetchDetails.
                chatViewModel3.fetchDetails(TextUtils2.trim((String) numberState.getValue()).toString(), item4.id, false);
                return unit;
            case 5:
                // Kinds 5 and 6 hand back the delegate's result instead of Unit.
                return EventsToNotificationUpdatesImpl.l((String) obj3, (ClientEvent.StateBaseEvent) obj, (String) obj2);
            case 6:
                return EventsToNotificationUpdatesImpl.b((String) obj3, (ClientEvent.StateBaseEvent) obj, (StateEventContentSerializerMapping) obj2);
            case 7:
                // The browser gets the result of MineSource.copyWith applied to this source and
                // the String from third.
                MineSource source = (MineSource) obj;
                ((FileBrowserModel) obj3).setSource(MineSource.copyWith(source, (String) obj2));
                return unit;
            case 8:
                FileBrowserModel browser = (FileBrowserModel) obj3;
                FileEntry entry = (FileEntry) obj;
                // Reads the destination from the state when invoke runs, not when the runner is
                // built. The getClass() calls below throw NullPointerException on a null browser
                // or destination before launchTask is called.
                String destination = (String) ((pb2) obj2).getValue();
                browser.getClass();
                destination.getClass();
                browser.launchTask(new ActionHandler(browser, entry, 8), new FolderUpdateCoroutine(browser, entry, destination, null, 1));
                return unit;
            case 9:
                FileBrowserModel fileBrowserModel = (FileBrowserModel) obj3;
                FileEntry fileEntry = (FileEntry) obj;
                String str = (String) obj2;
                // Passes the title pieces to Strings.join: "Moved ", the file name, " to ", the
                // String from third, and ".".
                fileBrowserModel.setTitle(Strings.join("Moved ", fileEntry.fileName, " to ", str, "."));
                return unit;
            case 10:
                String str2 = (String) obj3;
                SpaceBrowser spaceBrowser = (SpaceBrowser) obj;
                Iterable selectMembers = (List) obj2;
                // If first holds no group key, nothing is looked up or sent.
                if (str2 != null) {
                    List member = new ArrayList(CollectionCapacity.sizeOrDefault(selectMembers, 10));
                    // Collects the ids of the selected members in list order.
                    for (GroupPerson person : (Iterable<GroupPerson>) selectMembers) {
                        member.add(Integer.valueOf(person.id));
                    }
                    spaceBrowser.getClass();
                    GroupInfo group = spaceBrowser.getEntry(str2);
                    // An unknown key ends the action without a request.
                    if (group != null) {
                        HttpMethod put = HttpMethod.Put;
                        String path = Strings.prepend(group.id, "/api/app/groups/");
                        List list = new ArrayList(CollectionCapacity.sizeOrDefault(member, 10));
                        Iterator it = member.iterator();
                        while (it.hasNext()) {
                            int intValue = ((Number) it.next()).intValue();
                            list.add(JsonUtils.primitive(Integer.valueOf(intValue)));
                        }
                        // The body is a JSON object with the single key "add" holding the ids, so
                        // ids 3 and 7 give an "add" array of those two ids. An empty selection
                        // still sends an empty "add" array.
                        Map singletonMap = Collections.singletonMap("add", new kotlinx.serialization.json.JsonArray(list));
                        singletonMap.getClass();
                        // Sends a PUT to the path that Strings.prepend builds from the group id
                        // and "/api/app/groups/"; the ResultCallback receives the reply.
                        spaceBrowser.sendRequest(put, path, new kotlinx.serialization.json.JsonObject(singletonMap), new ResultCallback(spaceBrowser, null, 18));
                    }
                }
                return unit;
            case 11:
                SpaceBrowser spaceBrowser2 = (SpaceBrowser) obj3;
                GroupListItem actionItem = (GroupListItem) obj;
                GroupItem groupItem = (GroupItem) obj2;
                int groupId = actionItem.id;
                spaceBrowser2.getClass();
                // Sends a POST with a null body to the path built around groupItem.id and "/join";
                // the CoroutineTask gets the clicked item's id and the group item.
                spaceBrowser2.sendRequest(HttpMethod.Post, StringJoins.wrapValue(groupItem.id, "/api/app/groups/", "/join"), null, new CoroutineTask(spaceBrowser2, groupId, groupItem, null));
                return unit;
            case 12:
                Function1 callback = (Function1) obj3;
                // The callback receives the list that ListUtils.minus returns for the list in
                // second and the person in third.
                callback.invoke(ListUtils.minus((List) obj, (GroupPerson) obj2));
                return unit;
            case 13:
                Alert alert = (Alert) obj3;
                pb2 mutableStateFlow4 = (pb2) obj2;
                pb2 mutableStateFlow5 = (pb2) obj;
                // Appends the alert to the list in the third state by replacing the whole list,
                // then clears the text state in second to an empty string.
                mutableStateFlow4.setValue(ListUtils.plus((List) mutableStateFlow4.getValue(), alert));
                mutableStateFlow5.setValue("");
                return unit;
            case 14:
                MeetingsViewModel meetingsViewModel = (MeetingsViewModel) obj3;
                String meetingId = ((Company) obj).id;
                pb2 mutableStateFlow6 = (pb2) obj2;
                StateCallback stateCallback = new StateCallback(21, mutableStateFlow6);
                meetingsViewModel.getClass();
                meetingId.getClass();
                // Switches loading on before the coroutine is launched on the client's scope; the
                // StateCallback wraps the state from third.
                meetingsViewModel.setLoading(true);
                CoroutineHelpers.launch(meetingsViewModel.client.scope, null, new CoroutineTask(meetingsViewModel, meetingId, stateCallback, null), 3);
                return unit;
            case 15:
                AlarmSound sound = (AlarmSound) obj3;
                SoundPlayer store = (SoundPlayer) obj;
                pb2 selection = (pb2) obj2;
                String str3 = sound.id;
                // The id is stored in the selection before any lookup, so the selection holds it
                // even when no sound has that id.
                selection.setValue(str3);
                MainActivity context = (MainActivity) store.activity;
                // Searches AlarmSounds.all in order for the first sound with this id; with no
                // match, the default sound is used.
                Iterator it2 = AlarmSounds.all.iterator();
                Object found = null;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((AlarmSound) next2).id.equals(str3)) {
                        found = next2;
                        break;
                    }
                }
                AlarmSound resolvedSound = (AlarmSound) found;
                if (resolvedSound == null) {
                    resolvedSound = AlarmSounds.defaultSound;
                }
                Context appContext = context.getApplicationContext();
                new AlertStore(appContext.getFilesDir(), 29);
                // Saves the sound's URI string here and its label below, under "alarm_sound" and
                // "alarm_sound_label" in the "netportal" preferences; apply() writes them
                // asynchronously.
                appContext.getSharedPreferences("netportal", 0).edit().putString("alarm_sound", AlarmSounds.uriOf(context, resolvedSound)).apply();
                Context appContext2 = context.getApplicationContext();
                new AlertStore(appContext2.getFilesDir(), 29);
                appContext2.getSharedPreferences("netportal", 0).edit().putString("alarm_sound_label", resolvedSound.label).apply();
                // CoroutineUtils.refresh is called with the activity only after both preference
                // edits have been applied.
                CoroutineUtils.refresh(context);
                Iterator it3 = AlarmSounds.all.iterator();
                Object match;
                while (true) {
                    if (!it3.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it3.next();
                    if (((AlarmSound) match).id.equals(str3)) {
                        break;
                    }
                }
                AlarmSound soundChoice = (AlarmSound) match;
                if (soundChoice == null) {
                    soundChoice = AlarmSounds.defaultSound;
                }
                try {
                    // stop and release sit in separate try blocks, so a throw from stop still lets
                    // release run; errors from both are ignored.
                    MediaPlayer alarmPlayer = (MediaPlayer) store.player;
                    if (alarmPlayer != null) {
                        alarmPlayer.stop();
                    }
                } catch (Throwable th) {
                }
                try {
                    MediaPlayer alarmPlayer2 = (MediaPlayer) store.player;
                    if (alarmPlayer2 != null) {
                        alarmPlayer2.release();
                    }
                } catch (Throwable th2) {
                }
                // The old player is dropped before the new one is built, so store.player is null
                // throughout the setup below.
                store.player = null;
                // Holds the new player, or a failure marker when it could not be started.
                Object playerResult = null;
                try {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    playerResult = mediaPlayer;
                    // MediaPlayer needs this order: attributes and data source before prepare, and
                    // prepare before start. Here prepare blocks until the sound is ready.
                    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                    mediaPlayer.setDataSource(context, Uri.parse(AlarmSounds.uriOf(context, soundChoice)));
                    // When playback completes, MediaCompletionHandler is run with kind 0 and the
                    // store.
                    mediaPlayer.setOnCompletionListener(new MediaCompletionHandler(0, store));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (Throwable th3) {
                    if (playerResult instanceof MediaPlayer) {
                        try {
                            ((MediaPlayer) playerResult).release();
                        } catch (Throwable th4) {
                        }
                    }
                    playerResult = new Failure(th3);
                }
                // On any failure the partly built player is released and store.player stays null.
                store.player = (MediaPlayer) (!(playerResult instanceof Failure) ? playerResult : null);
                return unit;
            case 16:
                NetworkMonitor networkMonitor = (NetworkMonitor) obj3;
                String str4 = (String) obj;
                // Forwards the NetPlace's placeId together with the String from second.
                networkMonitor.selectNetworkItem(((NetPlace) obj2).placeId, str4);
                return unit;
            case 17:
                // Returns the result of LibraryLambdas.run for the named ScopedInstanceFactory
                // lambda, with the factory, the String and third as its arguments.
                return LibraryLambdas.run(ScopedInstanceFactory.class, "refreshInstance$lambda$0", (ScopedInstanceFactory) obj3, (String) obj, obj2);
            default:
                // Every kind outside 0 to 17 lands here.
                String str5 = (String) obj3;
                pb2 mutableStateFlow7 = (pb2) obj2;
                AccountState accountState = (AccountState) obj;
                // The flag is set to FALSE whether or not a value was given; confirm runs only
                // when the String in first is not null.
                mutableStateFlow7.setValue(Boolean.FALSE);
                if (str5 != null) {
                    accountState.confirm(str5);
                }
                return unit;
        }
    }
}
