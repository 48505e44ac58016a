/*
 * Runs MainActivity under Robolectric and checks it through its view binding. The tests cover the
 * initial views and texts, one button per raw sound, playback on tap, and keeping and then
 * removing a sound file under external storage. They also check the toast shown only on a
 * successful copy, the volume bars writing to AudioManager, and the volume dialog. Each test gets
 * a new activity from the field initializers. One test calls FilesManager directly with a folder
 * name that has no trailing separator.
 */
package com.telvazo.trekfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvazo.trekfree.databinding.ActivityMainBinding;
import com.telvazo.trekfree.files.FilesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.SequenceInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup drives the activity through create, start and resume, so onCreate has filled the views
     * before any test runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The content frame's first child is the root passed to setContentView, so this binding sees
     * the same views the activity filled.
     */
    private final ActivityMainBinding main = ActivityMainBinding.bind(
            ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    private final AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

    @Test
    public void startShowsEveryBoundViewAndTheTexts() throws Exception {
        // Each public field of the binding is a view. isShown is true only if the view and all of
        // its ancestors are visible.
        for (Field field : ActivityMainBinding.class.getFields()) {
            assertTrue(field.getName(), ((View) field.get(main)).isShown());
        }
        String today = main.localDate.getText().toString();
        // Checks only the year, so the test holds whatever the locale's long date format is.
        assertTrue(today, today.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        assertEquals(activity.getString(R.string.trek_trivia), main.trivia.getText().toString());
        assertEquals(activity.getString(R.string.trek_reminders_app), main.newApp.getText().toString());
        assertEquals(activity.getString(R.string.media), main.mediaTitle.getText().toString());
        assertEquals(activity.getString(R.string.volume), main.mediaButton.getText().toString());
        // onCreate fills neither the loading message nor the alert container, so both stay empty.
        assertEquals("", main.loadingMessage.getText().toString());
        assertEquals(0, main.alertGif.getChildCount());
    }

    @Test
    public void soundListHasOneButtonPerSoundAndTapPlaysIt() {
        assertEquals(R.raw.class.getFields().length, main.soundButtonContainer.getChildCount());
        for (int i = 0; i < main.soundButtonContainer.getChildCount(); i++) {
            // Expects button i to carry the entry name of id trek_abort + i, which means the raw
            // ids must be consecutive and follow the order the buttons were added.
            assertEquals(activity.getResources().getResourceEntryName(R.raw.trek_abort + i),
                    ((Button) main.soundButtonContainer.getChildAt(i)).getText().toString());
        }
        List<MediaPlayer> players = new ArrayList<>();
        // Gives every data source a 250 ms duration and no preparation delay, so
        // MediaPlayer.create can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        // Collects each created player, so the test can show that one tap creates exactly one
        // player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        main.soundButtonContainer.getChildAt(22).performClick();
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void longPressKeepsTheSoundForNotificationsThenRemovesIt() throws Exception {
        // The name comes from the raw resource's file path, and the file is placed in the
        // Notifications folder of the external storage directory.
        File kept = new File(Environment.getExternalStorageDirectory(), "Notifications/trek_beep.wav");
        View beep = main.soundButtonContainer.getChildAt(22);
        assertEquals("trek_beep", ((Button) beep).getText().toString());

        // performLongClick returns the handler's true. The first press finds no file, so it copies
        // one byte for byte and shows the toast.
        assertTrue(beep.performLongClick());
        assertArrayEquals(activity.getResources().openRawResource(R.raw.trek_beep).readAllBytes(),
                Files.readAllBytes(kept.toPath()));
        assertEquals(activity.getString(R.string.saved_for_later), ShadowToast.getTextOfLatestToast());

        // The second press finds the file and deletes it.
        assertTrue(beep.performLongClick());
        assertFalse(kept.exists());
    }

    @Test
    public void keptFileIsWholeAndFoundAndDeletedWithoutTrailingSeparator() throws Exception {
        FilesManager files = new FilesManager("Notifications");
        File kept = new File(Environment.getExternalStorageDirectory(), "Notifications/two.wav");
        // The two joined streams deliver 1,2 and then 3, so the assertion below shows that the
        // copy reads until the end of the stream, not just the first piece.
        assertTrue(files.createExternalStoragePublicFile("two.wav", new SequenceInputStream(
                new ByteArrayInputStream(new byte[] {1, 2}), new ByteArrayInputStream(new byte[] {3}))));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(kept.toPath()));
        assertTrue(files.hasExternalStoragePublicFile("two.wav"));
        files.deleteExternalStoragePublicFile("two.wav");
        assertFalse(kept.exists());
    }

    @Test
    public void longPressShowsNoSavedToastWhenTheSoundCannotBeKept() throws Exception {
        // A plain file at the folder's path prevents the folder from being created, so the copy
        // fails and no toast is shown.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Notifications").createNewFile());
        assertTrue(main.soundButtonContainer.getChildAt(22).performLongClick());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mediaBarShowsAndSetsTheMusicVolume() {
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), main.mediaBar.getMax());
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), main.mediaBar.getProgress());
        // setProgress fires the listener even though no user is involved, and 3 lies within the
        // emulated range.
        main.mediaBar.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void volumePopupSetsBothVolumesAndCloses() {
        // The click builds and shows a new dialog, which ShadowDialog then reports as the latest
        // one.
        main.mediaButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.volume),
                ((TextView) dialog.findViewById(R.id.popupTitle)).getText().toString());
        // getLastLoadData returns the string passed to loadData, so this confirms the help HTML
        // was loaded unchanged.
        assertEquals(activity.getString(R.string.volume_help),
                shadowOf((android.webkit.WebView) dialog.findViewById(R.id.webView)).getLastLoadData().data);

        ((SeekBar) dialog.findViewById(R.id.popupMediaVolume)).setProgress(4);
        ((SeekBar) dialog.findViewById(R.id.popupNotificationsVolume)).setProgress(2);
        // Each bar writes only its own stream: 4 goes to music and 2 to notifications.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));

        // The cancel button dismisses the dialog rather than just hiding its views.
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());
    }
}
