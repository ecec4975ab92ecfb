/*
 * Runs one scripted session against MainActivity with storage mounted and prints each stage
 * instead of asserting. The grid and tap system properties choose the category and the tapped
 * position, and both default to 0. After the grid is shown it idles three seconds, so the rewarded
 * video, which reports loaded one second after its request, is ready before the tap. The run ends
 * by printing either the chooser's title, the send action, type and file uri with the saved size,
 * or the latest toast when no activity started.
 */
package com.evtevia.kiss.me.love.stickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * Runs the app as a user would on a phone with an SD card: opens category -Dgrid, waits for the
 * video to load, taps sticker -Dtap, presses Ok and prints what shows.
 * mvn -q test -Dtest=RunApp -Dgrid=3 -Dtap=5
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() {
        int grid = Integer.getInteger("grid", 0);
        int tap = Integer.getInteger("tap", 0);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("currentGrid", grid);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        GridView gridView = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("category " + grid + ": the grid shows " + gridView.getCount() + " stickers");
        // Three seconds covers the one-second load delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // getChildAt returns null for a position beyond the cells that are laid out.
        gridView.performItemClick(gridView.getChildAt(tap), tap, tap);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("tapped sticker " + tap + ", dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // True if any show played a loaded video during this run.
        boolean played = ShadowLog.getLogsForTag("RewardedVideoAd").stream().anyMatch(l -> l.msg.equals("video played"));
        System.out.println("pressed Ok, video played: " + played);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // When nothing was started, the share stopped before the chooser and its reason is the
        // latest toast.
        if (chooser == null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        System.out.println(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + " " + send.getAction() + " " + send.getType() + " " + stream);
        // File.length gives 0 if nothing was saved at that path.
        System.out.println("saved " + stream.getPath() + " (" + new File(stream.getPath()).length() + " bytes)");
    }
}
