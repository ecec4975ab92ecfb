/*
 * Drives MainActivity under Robolectric through its sticker grid, the dialog a tap opens, the
 * rewarded video and the share. Each test starts the activity on a category with start, taps a
 * cell with tap and answers the dialog with press. Both helpers idle the main looper so that
 * posted work runs before the asserts. The rewarded video reports loaded one second after its
 * request, so tests that want it played idle for a second first. A share is judged by the chooser
 * intent it starts and by the saved sticker file, whose centre colour must match the tapped
 * sticker's resource.
 */
package com.evtevia.kiss.me.love.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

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
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private GridView gridView;
    private StickerGridAdapter adapter;

    /**
     * Puts the category into the int extra MainActivity reads. setup runs create through resume,
     * so the grid is laid out, and the grid is the content view's only child.
     */
    private void start(int currentGrid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("currentGrid", currentGrid);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        gridView = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adapter = (StickerGridAdapter) gridView.getAdapter();
    }

    /**
     * Passes position as both position and id, then idles so that the click's dialog gets shown.
     * It returns the most recently shown dialog.
     */
    private AlertDialog tap(int position) {
        gridView.performItemClick(gridView.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Idling after the click lets whatever the button handler posted run before the caller
     * asserts.
     */
    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File stickerFile() {
        return new File(Environment.getExternalStorageDirectory(), ".Stickers for whatsapp/kiss_stickers.jpg");
    }

    /**
     * The rewarded video logs "video played" only when show finds a loaded video, so the count
     * shows how many videos actually played.
     */
    private long videosPlayed() {
        return ShadowLog.getLogsForTag("RewardedVideoAd").stream().filter(l -> l.msg.equals("video played")).count();
    }

    /**
     * Samples the middle pixel, for example (50, 50) in a 100 by 100 bitmap.
     */
    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * This is the reference colour that shown or saved images are compared against.
     */
    private int stickerColour(int position) {
        return centre(BitmapFactory.decodeResource(activity.getResources(), adapter.lipKissStickers[position]));
    }

    /**
     * Compares only the RGB channels, each within 8, and ignores alpha. The slack allows for JPEG
     * re-encoding, so red 200 saved as 195 still matches.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) <= 8 && Math.abs(Color.green(a) - Color.green(b)) <= 8
                && Math.abs(Color.blue(a) - Color.blue(b)) <= 8;
    }

    private void assertShared(int position) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(stickerFile()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        int saved = centre(BitmapFactory.decodeFile(stickerFile().getPath()));
        // The check against the next sticker proves the saved file is the tapped one, not just any
        // sticker. It relies on neighbouring stickers having different centre colours.
        assertTrue(near(saved, stickerColour(position)));
        assertFalse(near(saved, stickerColour(position + 1)));
    }

    @Test
    public void showsTheCategoryAndLoadsAVisibleSticker() throws InterruptedException {
        start(3);
        // Category 3 is expected to hold 26 stickers.
        assertEquals(26, gridView.getCount());
        ImageView cell = (ImageView) gridView.getChildAt(5);
        int expected = stickerColour(5);
        // Images load off the main thread, so this polls up to 500 times, 20 ms apart (about 10
        // s). Each pass idles the looper so that a finished bitmap reaches the cell. The colour
        // check tells the sticker apart from any placeholder.
        for (int i = 0; i < 500; i++) {
            Drawable shown = cell.getDrawable();
            if (shown instanceof BitmapDrawable && near(centre(((BitmapDrawable) shown).getBitmap()), expected)) {
                return;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("sticker 5 was not loaded into its cell");
    }

    @Test
    public void tapOpensTheUnlockDialogAndCancelSharesNothing() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start(3);
        AlertDialog dialog = tap(5);
        assertEquals("Lip Kiss", shadowOf(dialog).getTitle().toString());
        assertEquals("Keep calm and watch Video for sharing kiss Stickers !", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Cancelling must leave no sticker file written.
        assertFalse(stickerFile().exists());
    }

    @Test
    public void okWithALoadedVideoPlaysItThenSharesTheTappedSticker() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start(3);
        // Waits past the one-second delay so that the video is loaded when Ok is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(tap(5), AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, videosPlayed());
        assertShared(5);
        // Playing clears the loaded flag, so the second tap can only play a video if another one
        // has been loaded; this wait gives that load its second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(tap(2), AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, videosPlayed());
        assertShared(2);
    }

    @Test
    public void okWithNoVideoLoadedSharesAtOnce() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start(3);
        // Tapping straight after start, before the one-second load completes, leaves no video to
        // play.
        press(tap(8), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, videosPlayed());
        assertShared(8);
    }

    @Test
    public void shareWithoutStorageOnlyToasts() {
        // Storage is not set to mounted here, and the share is expected to end in this toast with
        // no chooser.
        start(3);
        press(tap(5), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Please Insert a sdcard to send this Sticker", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareThatCannotWriteItsFileOnlyToasts() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A plain file placed where the sticker folder belongs makes creating the sticker file
        // fail.
        assertTrue(stickerFile().getParentFile().createNewFile());
        start(3);
        press(tap(5), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Error in sdcard access", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareOnAFullCardToastsAndClosesTheFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(stickerFile().getParentFile().mkdirs());
        // Linking the sticker file to /dev/full lets it open, but every write fails for lack of
        // space.
        Files.createSymbolicLink(stickerFile().toPath(), Paths.get("/dev/full"));
        start(3);
        press(tap(5), AlertDialog.BUTTON_POSITIVE);
        assertEquals("Error in sdcard access", ShadowToast.getTextOfLatestToast());
        // Counts this process's open descriptors on Linux that still point at /dev/full; any left
        // over means the stream was not closed after the failed write.
        int open = 0;
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                // A descriptor can close between the listing and the link read, and the catch then
                // leaves it uncounted.
                open += Files.readSymbolicLink(fd.toPath()).toString().equals("/dev/full") ? 1 : 0;
            } catch (IOException closedMeanwhile) {
            }
        }
        assertEquals(0, open);
    }
}
