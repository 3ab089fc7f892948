/*
 * Robolectric tests of an expanded controller activity, driven by a Receiver that holds a queue of
 * an on-demand title and a live stream. Each test builds and connects the receiver, runs the main
 * looper, starts the activity, and then checks views and the receiver's reported status after
 * clicks. Callbacks posted to the main looper run only when idle() advances it. Work on other
 * threads needs real sleeps, which is why tick() and awaitGone() exist. View and button ids come
 * from a statically imported resource class.
 */
package com.google.android.gms.cast.framework.media.b;

import static org.junit.Assert.*;
import static com.google.android.gms.cast.framework.i.e_2.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.b;
import com.google.android.gms.cast.i;
import com.google.android.gms.cast.k;
import com.google.android.gms.cast.stub.Receiver;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandedControllerTest {
    /**
     * Replaced in each test by open().
     */
    Receiver receiver;
    a_2 activity;

    static Uri image() throws Exception {
        File file = File.createTempFile("image", ".png");
        // A 40 by 30 all-black PNG in a temp file, so image loads read a real local file.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    static MediaInfo media(String title, boolean live, long... textTrackIds) throws Exception {
        i metadata = new i();
        metadata.a("com.google.android.gms.cast.metadata.TITLE", title);
        metadata.a(image());
        // Live items get -1 as duration and on-demand items 600000 ms. Each item has one ad break
        // at 60000 ms.
        return new MediaInfo(metadata, live ? -1 : 600000, live, List.of(new b(60000)), textTrackIds);
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    void open(int style, long... textTrackIds) throws Exception {
        // The on-demand title comes first in the queue and carries the given text tracks. The live
        // item follows.
        receiver = new Receiver("Living room", media("Sintel", false, textTrackIds), media("Live news", true));
        receiver.connect(RuntimeEnvironment.getApplication());
        // Lets callbacks posted during the connect run before the activity starts.
        idle(0);
        var controller = Robolectric.buildActivity(a_2.class);
        // A nonzero style is applied to the theme before setup, so onCreate already sees it.
        if (style != 0) {
            controller.get().getTheme().applyStyle(style, true);
        }
        activity = controller.setup().get();
    }

    View view(int id) {
        return activity.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Clicks, lets posted work run, then returns the receiver's status for checking.
     */
    k click(int id) {
        view(id).performClick();
        idle(0);
        return receiver.status();
    }

    /** Lets the clock run, then the countdown's own timer tick. */
    static void tick(int seconds) throws Exception {
        idle(seconds);
        // The countdown needs real time to pass, not only the looper clock.
        Thread.sleep(1000);
        idle(0);
    }

    void awaitGone(View view) throws Exception {
        // Polls up to 250 times every 20 ms, about five seconds, for the image fetch on another
        // thread to hide the view (8 is GONE).
        for (int tries = 0; tries < 250 && view.getVisibility() != 8; tries++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals(8, view.getVisibility());
    }

    @Test
    public void opensWhileCasting() throws Exception {
        open(0);
        assertEquals("Casting to Living room", text(status_text));
        assertEquals("Sintel", activity.getActionBar().getTitle());
        awaitGone(view(background_place_holder_image_view));
        activity.onWindowFocusChanged(true);
        // hide navigation, full screen, immersive sticky
        assertEquals(2 | 4 | 4096, activity.getWindow().getDecorView().getSystemUiVisibility());
        System.out.println(text(status_text) + ": " + activity.getActionBar().getTitle() + ", " + text(end_text));
        // The home-as-up item should finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playsAndPauses() throws Exception {
        open(0);
        ImageView toggle = (ImageView) view(button_play_pause_toggle);
        // The icon shown while playing, compared again after the click.
        Object pause = toggle.getDrawable();
        // 3 is paused, 2 playing
        assertEquals(3, click(button_play_pause_toggle).b);
        assertNotSame(pause, toggle.getDrawable());
        assertEquals(2, click(button_play_pause_toggle).b);
    }

    @Test
    public void seeksAndShowsLiveStreams() throws Exception {
        open(0);
        SeekBar seekBar = (SeekBar) view(seek_bar);
        // The maximum is the on-demand duration in ms.
        assertEquals(600000, seekBar.getMax());
        // Three seconds of extrapolated play move the start text and the progress forward, redrawn
        // by the one-second tick.
        idle(3);
        assertEquals("00:03", text(start_text));
        assertEquals(3, seekBar.getProgress() / 1000);
        // Pausing first keeps the position fixed, so the seek result can be compared exactly.
        receiver.state(3);
        seekBar.setProgress(120000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idle(0);
        assertEquals(120000, receiver.status().c);
        // Jumping to the live item swaps in the live seek bar and indicator and hides the end
        // text.
        receiver.jump(1);
        idle(0);
        assertTrue(view(live_stream_indicator).isShown() && view(live_stream_seek_bar).isShown());
        assertFalse(view(end_text).isShown() || seekBar.isShown());
    }

    @Test
    public void skipsThroughTheQueue() throws Exception {
        open(0);
        // With the default style, button_0 is disabled at the start of the queue, and button_3
        // moves to index 1.
        assertFalse(view(button_0).isEnabled());
        assertEquals(1, click(button_3).h);
        assertEquals("Live news", activity.getActionBar().getTitle());
    }

    @Test
    public void rewindsAndForwardsWithinTheStream() throws Exception {
        open(0);
        receiver.state(3);
        // Paused near the end, forwarding is clamped at the 600000 ms duration. Rewinding from
        // 20000 is clamped at 0.
        receiver.seek(590000);
        idle(0);
        assertEquals(600000, click(button_2).c);
        receiver.seek(20000);
        idle(0);
        assertEquals(0, click(button_1).c);
        receiver.stop();
        idle(0);
        assertEquals(0, click(button_2).c);
    }

    @Test
    public void mutesAndTurnsCaptionsOn() throws Exception {
        // This style puts mute and captions in the button slots. The item's only text track has id
        // 7.
        open(com.google.android.gms.cast.framework.i.h.MuteAndCaptions, 7);
        assertTrue(click(button_0).d);
        assertTrue(view(button_0).isSelected());
        assertTrue(view(button_1).isEnabled());
        // The captions toggle activates track 7 on the first click and clears all tracks on the
        // second.
        assertArrayEquals(new long[]{7}, click(button_1).e);
        assertArrayEquals(new long[0], click(button_1).e);
    }

    @Test
    public void showsAdsAndSkipsThem() throws Exception {
        open(0);
        awaitGone(view(background_place_holder_image_view));
        // An ad with a title and an image that can be skipped after 5000 ms.
        receiver.startAd(new com.google.android.gms.cast.a_2("Sponsor", image().toString(), 5000));
        idle(0);
        assertEquals("Sponsor", text(ad_label));
        awaitGone(activity.z);
        assertTrue(activity.y.isShown());
        assertNotNull(((ImageView) view(blurred_background_image_view)).getDrawable());
        assertFalse(view(seek_bar).isEnabled());
        ViewGroup controls = (ViewGroup) view(seek_bar_controls);
        // The last child of the controls is taken to be the ad break marker view.
        View markers = controls.getChildAt(controls.getChildCount() - 1);
        markers.setPadding(0, 0, 0, 0);
        markers.layout(0, 0, 1000, 10);
        Canvas canvas = new Canvas();
        markers.draw(canvas);
        // Laid out 1000 px wide with no padding, the break at 60000 of 600000 ms lands at x = 100,
        // so the mark's left edge is 98.
        assertEquals(98f, shadowOf(canvas).getDrawnRect(0).left, 0);
        tick(2);
        assertEquals("Skip ad in 2 s", text(ad_skip_text));
        tick(3);
        assertTrue(activity.B.isShown() && activity.B.isClickable());
        click(ad_skip_button);
        assertFalse(view(ad_container).isShown());
        assertTrue(view(seek_bar).isEnabled());
        // An ad with no title, no image and a skip delay of -1 falls back to the label Ad and
        // shows no countdown.
        receiver.startAd(new com.google.android.gms.cast.a_2(null, null, -1));
        idle(0);
        assertEquals("Ad", text(ad_label));
        assertFalse(view(ad_skip_text).isShown());
    }

    @Test
    public void showsRequestsAndBufferingAndClosesWithTheSession() throws Exception {
        open(0);
        view(button_play_pause_toggle).performClick();
        // Before the looper runs, the request is still pending, so the status reads Loading.
        assertEquals("Loading\u2026", text(status_text));
        idle(0);
        assertEquals("Casting to Living room", text(status_text));
        // State 4 is buffering, which shows the loading indicator.
        receiver.state(4);
        idle(0);
        assertTrue(view(loading_indicator).isShown());
        // Stopping the receiver finishes the activity. A disconnect does too, and an activity
        // opened with no session finishes at once.
        receiver.stop();
        idle(0);
        assertTrue(activity.isFinishing());
        activity = Robolectric.buildActivity(a_2.class).setup().get();
        receiver.disconnect();
        assertTrue(activity.isFinishing());
        assertTrue(Robolectric.buildActivity(a_2.class).setup().get().isFinishing());
    }
}
