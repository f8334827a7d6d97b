/*
 * Runs one of four unrelated actions, chosen by kind, and casts the three stored arguments to the
 * types that action needs. Kind 0 passes a callback a list with a person added. Kind 1 applies an
 * alarm-sound selection: it saves the choice to shared preferences, refreshes notification
 * channels and plays a preview. Kind 2 saves a value into a scoped factory. Any other kind turns
 * off a dialog flag and opens a URL when one is given. Every branch returns Unit.INSTANCE, so
 * callers can treat invoke as a function with no result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import ca.ls3.softphone.MainActivity;

import java.util.Iterator;
import java.util.List;

import org.koin.core.instance.ScopedInstanceFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * The single invoke entry point reads fields that are set once in the constructor, so one class
 * serves every kind.
 */
public final class AlarmSoundLambda implements Action {
   /**
    * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and every other value goes to
    * the default branch.
    */
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   /**
    * The argument order differs from the field order: the kind is the third argument, between the
    * second and third payload objects.
    */
   public AlarmSoundLambda(Object obj, Object obj2, int kindVar, Object obj3) {
      this.kind = kindVar;
      this.arg0 = obj;
      this.arg1 = obj2;
      this.arg2 = obj3;
   }

   @Override
   public final Object invoke() {
      int i = this.kind;
      final Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      final Unit unit = Unit.INSTANCE;
      switch (i) {
         // Gives the callback in arg0 the result of adding the person in arg2 to the list in arg1.
         case 0:
            ((Function1) arg0).invoke(Collections2.plusElement((List) arg1, (Person) arg2));
            return unit;
         case 1:
            {
               AlarmSound selection = (AlarmSound) arg0;
               final SoundPlayer preview = (SoundPlayer) arg1;
               FilterState filterState = (FilterState) arg2;
               String str = selection.id;
               // The chosen id goes into the filter state before any preference write or playback
               // step runs.
               filterState.setValue(str);
               final MainActivity ctx = (MainActivity) preview.activity;
               Context ctx2 = (MainActivity) preview.activity;

               // Searches AlarmSounds.all in order for the entry whose id equals the selection.
               // The search leaves found null when the iterator runs out without a match.
               Iterator it = AlarmSounds.all.iterator();
               Object fallback;
               Object found;
               do {
                  boolean hasNext = it.hasNext();
                  fallback = null;
                  if (!hasNext) {
                     found = null;
                     break;
                  }
                  found = it.next();
               } while (!((AlarmSound) found).id.equals(str));

               AlarmSound selectedSound = (AlarmSound) found;
               // An id with no matching entry falls back to AlarmSounds.defaultSound, so the saved
               // preference always refers to an existing sound.
               if (selectedSound == null) {
                  selectedSound = AlarmSounds.defaultSound;
               }

               Context applicationContext0 = ctx2.getApplicationContext();
               new AlertStore(applicationContext0.getFilesDir(), 26);
               // Both keys go to the same preferences file, and apply queues each write without
               // blocking. The URI is built from the resolved sound, not from the raw id.
               SharedPreferences sharedPreferences = applicationContext0.getSharedPreferences("netportal", 0);
               String soundUri = AlarmSounds.uriString(ctx, selectedSound);
               sharedPreferences.edit().putString("alarm_sound", soundUri).apply();

               Context applicationContext2 = ctx2.getApplicationContext();
               new AlertStore(applicationContext2.getFilesDir(), 26);
               SharedPreferences sharedPreferences2 = applicationContext2.getSharedPreferences("netportal", 0);
               String label = selectedSound.label;
               sharedPreferences2.edit().putString("alarm_sound_label", label).apply();

               // Called only after both preference writes have been queued.
               NotificationHelper.refreshChannels(ctx);

               // Resolves the sound for the preview with the same id match and the same default
               // fallback as above.
               Iterator it2 = AlarmSounds.all.iterator();
               Object foundAgain;
               do {
                  if (!it2.hasNext()) {
                     foundAgain = null;
                     break;
                  }
                  foundAgain = it2.next();
               } while (!((AlarmSound) foundAgain).id.equals(str));

               AlarmSound soundInfo = (AlarmSound) foundAgain;
               if (soundInfo == null) {
                  soundInfo = AlarmSounds.defaultSound;
               }

               // Stop and release sit in separate try blocks, so an exception thrown by stop does
               // not stop release from running on the old player.
               try {
                  MediaPlayer mediaPlayer = (MediaPlayer) preview.player;
                  if (mediaPlayer != null) {
                     mediaPlayer.stop();
                  }
               } catch (Throwable th) {
               }
               try {
                  MediaPlayer mediaPlayer2 = (MediaPlayer) preview.player;
                  if (mediaPlayer2 != null) {
                     mediaPlayer2.release();
                  }
               } catch (Throwable th2) {
               }
               // Cleared before the new player is built, so the released instance is no longer
               // referenced even if setup below fails.
               preview.player = null;
               Object result = null;
               // result holds the new player so the catch block can release a partly set-up
               // instance. After a failure it holds a Failure marker instead.
               try {
                  MediaPlayer mediaPlayer3 = new MediaPlayer();
                  result = mediaPlayer3;
                  mediaPlayer3.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                  mediaPlayer3.setDataSource(ctx2, Uri.parse(AlarmSounds.uriString(ctx2, soundInfo)));
                  mediaPlayer3.setOnCompletionListener(new MediaCompletionHandler(0, preview));
                  // prepare blocks until the source is ready. Any failure during setup or start
                  // leaves preview.player null.
                  mediaPlayer3.prepare();
                  mediaPlayer3.start();
               } catch (Throwable th3) {
                  if (result instanceof MediaPlayer) {
                     ((MediaPlayer) result).release();
                  }
                  result = new Failure(th3);
               }
               // A Failure result stores fallback, which is null. A successful setup stores the
               // playing player, which the next selection will stop and release.
               preview.player = (MediaPlayer) (!(result instanceof Failure) ? result : fallback);

               return unit;
            }
         case 2:
            ((ScopedInstanceFactory) arg0).saveValue((String) arg1, arg2);
            return unit;
         default:
            // Default branch: sets the web dialog state to false, then opens str2 through the
            // account service, but only when str2 is not null.
            String str2 = (String) arg0;
            FilterState showWebDialog0 = (FilterState) arg1;
            AccountService accountService0 = (AccountService) arg2;
            showWebDialog0.setValue(Boolean.FALSE);
            if (str2 != null) {
               accountService0.openUrl(str2);
            }
            return unit;
      }
   }
}
