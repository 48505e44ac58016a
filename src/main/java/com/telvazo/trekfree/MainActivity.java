/*
 * Builds a screen that shows today's date in long form, a music volume bar, and one button for
 * each field of R.raw, found by reflection when the activity is created. Tapping a sound button
 * plays that sound in a new MediaPlayer. Long-pressing it adds or removes a copy of the sound's
 * file in the Notifications/ folder through the shared FilesManager. The volume button opens a
 * dialog with HTML help and bars for music and notification volume. bindVolume serves the main bar
 * and both dialog bars, and it reads audioManager, which onCreate assigns before the first
 * bindVolume call.
 */
package com.telvazo.trekfree;

import android.app.Activity;
import android.app.Dialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Toast;

import com.telvazo.trekfree.databinding.ActivityMainBinding;
import com.telvazo.trekfree.databinding.PopupLayoutBinding;
import com.telvazo.trekfree.files.FilesManager;

import java.io.File;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Date;

/**
 * The main screen: one button per sound of R.raw, the date, and the volume controls.
 */
public class MainActivity extends Activity {

    /**
     * Shared by every sound button's long-press handler, so all of them read and write the same
     * folder.
     */
    private final FilesManager notifications = new FilesManager("Notifications/");

    /**
     * Assigned in onCreate before any bindVolume call; the bars and their listeners read it, so
     * that order must stay.
     */
    private AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.localDate.setText(DateFormat.getDateInstance(DateFormat.LONG).format(new Date()));

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        bindVolume(binding.mediaBar, AudioManager.STREAM_MUSIC);
        binding.mediaButton.setOnClickListener(v -> showVolumePopup());

        // Each public int field of R.raw is one sound: its name becomes the label and its value
        // the resource id. Buttons are added in the order getFields returns them, and the tests
        // rely on that order following the ids.
        for (Field field : R.raw.class.getFields()) {
            try {
                binding.soundButtonContainer.addView(soundButton(field.getName(), field.getInt(null)));
            } catch (IllegalAccessException e) {
                // Rethrows the checked reflection error unchecked, so creation fails rather than
                // silently leaving a sound out.
                throw new IllegalStateException(e);
            }
        }
    }

    /*
     * A button that plays the raw sound on tap, and keeps it in or removes it from Notifications/
     * on long press.
     */
    private Button soundButton(String soundName, int id) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, value.string holds the packaged path of the raw file. For
        // example, res/raw/trek_beep.wav becomes trek_beep.wav, the name stored under
        // Notifications/.
        getResources().getValue(id, value, true);
        String fileName = new File(value.string.toString()).getName();

        Button button = new Button(this);
        button.setText(soundName);
        button.setOnClickListener(v -> {
            // Each tap gets its own player, so taps can overlap. The completion listener releases
            // each player once it finishes.
            MediaPlayer player = MediaPlayer.create(this, id);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        });
        button.setOnLongClickListener(v -> {
            // A file that already exists is deleted with no toast. Otherwise the raw stream is
            // copied, and the toast appears only if the copy reports success.
            if (notifications.hasExternalStoragePublicFile(fileName)) {
                notifications.deleteExternalStoragePublicFile(fileName);
            } else if (notifications.createExternalStoragePublicFile(
                    fileName, getResources().openRawResource(id))) {
                Toast.makeText(this, R.string.saved_for_later, Toast.LENGTH_SHORT).show();
            }
            // Returning true consumes the long press, so it does not also count as a tap and play
            // the sound.
            return true;
        });
        return button;
    }

    /*
     * Shows the stream's volume on the bar and sets it when the bar moves.
     */
    private void bindVolume(SeekBar bar, int stream) {
        // The range runs from 0 to the stream's maximum, so each bar step is one volume step.
        bar.setMax(audioManager.getStreamMaxVolume(stream));
        bar.setProgress(audioManager.getStreamVolume(stream));
        // The progress is set before the listener is attached, so showing the current volume does
        // not write it back.
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also runs for programmatic setProgress calls, because fromUser is ignored. Flags
                // 0 means no system volume UI and no sound.
                audioManager.setStreamVolume(stream, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    private void showVolumePopup() {
        // Each tap inflates a new dialog, so its bars start at the volumes current at that moment.
        PopupLayoutBinding popup = PopupLayoutBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        // Must run before setContentView, because window features cannot be requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popup.getRoot());
        popup.webView.loadData(getString(R.string.volume_help), "text/html", "utf-8");
        bindVolume(popup.popupMediaVolume, AudioManager.STREAM_MUSIC);
        bindVolume(popup.popupNotificationsVolume, AudioManager.STREAM_NOTIFICATION);
        popup.cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
