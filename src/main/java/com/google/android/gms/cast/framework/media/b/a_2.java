/*
 * Full-screen controller for the media playing in the current cast session. onCreate reads the
 * CastExpandedController style and binds the seek bar, time labels, background image, loading
 * indicator and five buttons to the controller object E. It also builds the ad overlay views.
 * After that, the listener b redraws the title, status text and ad state as the media client
 * reports changes. The session listener a is added in onResume and removed in onPause. Ad-break
 * state passes from e() into a(info, client), which starts a Timer whose task calls a(info,
 * client) again on the main thread every 500 ms until skipping becomes possible.
 */
package com.google.android.gms.cast.framework.media.b;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.appcompat.R;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.i;
import com.google.android.gms.cast.framework.j;
import com.google.android.gms.cast.framework.k;
import com.google.android.gms.cast.framework.l;
import com.google.android.gms.cast.framework.media.h;
import com.google.android.gms.common.internal.ad;
import com.google.android.gms.common.util.o;
import com.google.android.gms.internal.d.cc;
import com.google.android.gms.internal.d.n;
import com.google.android.gms.internal.d.r;

import java.util.Timer;

public class a_2 extends AppCompatActivity {
    /**
     * Created at the end of onCreate with b_2 as its callback, which shows the loaded ad image in
     * y; e() hands it the ad image URI and onDestroy calls D.a().
     */
    private cc D;
    /**
     * Controller that every widget in the layout is bound to; its listener is cleared and E.i() is
     * called in onDestroy.
     */
    private com.google.android.gms.cast.framework.media.a.b_2 E;
    /**
     * Source of the current session, taken from b_2.a(this).c() in onCreate; F.b() returns null
     * when no session exists.
     */
    private k F;
    /**
     * Session listener; onResume adds it and onPause removes it on the same c() object, so it is
     * only registered while the activity is resumed.
     */
    private final l<com.google.android.gms.cast.framework.d_2> a = new b_2();
    /**
     * Media client listener, handed to E in onCreate and cleared in onDestroy.
     */
    private final h.b_2 b = new a_3();
    /**
     * Drawable resource ids read from the CastExpandedController style in onCreate; each is 0 when
     * the style leaves that attribute unset.
     */
    @DrawableRes
    private int g_3;
    @DrawableRes
    private int h_3;
    @DrawableRes
    private int k;
    @DrawableRes
    private int j;
    @DrawableRes
    private int m;
    @DrawableRes
    private int l;
    @DrawableRes
    private int i_3;
    @DrawableRes
    private int e;
    @DrawableRes
    private int f;
    /**
     * Button background taken from selectableItemBackgroundBorderless; every bound button except
     * empty and custom slots gets it.
     */
    @DrawableRes
    private int c;
    @DrawableRes
    private int n;
    @DrawableRes
    private int o_2;
    /**
     * Colour resource from colorControlActivated; a() builds the seek bar tint from it.
     */
    @ColorRes
    private int d;
    /**
     * Colour resource passed with every button drawable to f_2.a.
     */
    private int p;
    /**
     * Button type of each of the four slots button_0..button_3, from the castControlButtons array
     * or all cast_button_type_empty.
     */
    private int[] v;
    private boolean H;
    private TextView q;
    private ImageView s;
    private ImageView t;
    private ImageView[] w;
    /**
     * Main seek bar; it is disabled while an ad plays and enabled otherwise.
     */
    private SeekBar r;
    /**
     * Overlay view laid exactly over the seek bar; e() passes it the seek bar maximum and a value
     * from the media info.
     */
    private n u;
    private View x;
    /**
     * Package-visible so b_2 can show it and set the loaded ad bitmap.
     */
    ImageView y;
    private TextView A;
    /**
     * Package-visible so b_2 can hide it once the ad image has loaded.
     */
    TextView z;
    /**
     * Countdown text shown while skipping is not yet allowed.
     */
    private TextView C;
    /**
     * Skip button; c_2 reads its clickable flag before acting.
     */
    TextView B;
    /**
     * Set in onResume when there was no client or u() was false; while set, a(info, client) does
     * nothing and a_3.a() does not finish the activity.
     */
    private boolean G;
    private Timer I;

    public a_2() {
        this.w = new ImageView[4];
    }

    /**
     * Returns a two-state tint: enabled uses colour d at full strength, disabled keeps its RGB
     * with the alpha scaled by the seekbar-disabled-alpha float. For example, alpha 255 and a
     * factor of 0.5 give (int)127.5 = 127. The enabled state is listed first, so it is matched
     * before the disabled one.
     */
    private final ColorStateList a() {
        int color = this.getResources().getColor(this.d);
        TypedValue typedValue = new TypedValue();
        this.getResources().getValue(i.c_2.cast_expanded_controller_seekbar_disabled_alpha, typedValue, true);
        int[] colors = new int[]{color, Color.argb((int)(typedValue.getFloat() * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color))};
        int[][] states = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        return new ColorStateList(states, colors);
    }

    /**
     * Binds one button slot by its type. Empty hides it; custom leaves it as the layout defines
     * it. Every other known type gets background c, an icon from f_2.a coloured with p, and a
     * content description, and is passed to a controller method. A type matching none of the
     * branches leaves the button untouched. The 30000L arguments are 30 seconds in milliseconds;
     * the skip buttons pass 0.
     */
    private final void a(View view, int resId, int buttonType, com.google.android.gms.cast.framework.media.a.b_2 mediaController) {
        ImageView button = view.findViewById(resId);
        if (buttonType == i.e_2.cast_button_type_empty) {
            // 4 is View.INVISIBLE, so the empty slot keeps its space in the row.
            button.setVisibility(4);
            return;
        }
        if (buttonType != i.e_2.cast_button_type_custom) {
            if (buttonType == i.e_2.cast_button_type_play_pause_toggle) {
                button.setBackgroundResource(this.c);
                Drawable pauseDrawable = f_2.a(this, this.p, this.h_3);
                Drawable playDrawable = f_2.a(this, this.p, this.g_3);
                Drawable stopDrawable = f_2.a(this, this.p, this.i_3);
                // Starts on the play icon; the same play, pause and stop drawables go on to the
                // controller together with null and false.
                button.setImageDrawable(playDrawable);
                mediaController.a(button, playDrawable, pauseDrawable, stopDrawable, null, false);
                return;
            }
            if (buttonType == i.e_2.cast_button_type_skip_previous) {
                button.setBackgroundResource(this.c);
                button.setImageDrawable(f_2.a(this, this.p, this.j));
                button.setContentDescription(this.getResources().getString(i.g.cast_skip_prev));
                mediaController.b(button, 0);
                return;
            }
            if (buttonType == i.e_2.cast_button_type_skip_next) {
                button.setBackgroundResource(this.c);
                button.setImageDrawable(f_2.a(this, this.p, this.k));
                button.setContentDescription(this.getResources().getString(i.g.cast_skip_next));
                mediaController.a(button, 0);
                return;
            }
            if (buttonType == i.e_2.cast_button_type_rewind_30_seconds) {
                button.setBackgroundResource(this.c);
                button.setImageDrawable(f_2.a(this, this.p, this.l));
                button.setContentDescription(this.getResources().getString(i.g.cast_rewind_30));
                mediaController.b(button, 30000L);
                return;
            }
            if (buttonType == i.e_2.cast_button_type_forward_30_seconds) {
                button.setBackgroundResource(this.c);
                button.setImageDrawable(f_2.a(this, this.p, this.m));
                button.setContentDescription(this.getResources().getString(i.g.cast_forward_30));
                mediaController.a(button, 30000L);
                return;
            }
            if (buttonType == i.e_2.cast_button_type_mute_toggle) {
                button.setBackgroundResource(this.c);
                button.setImageDrawable(f_2.a(this, this.p, this.n));
                button.setContentDescription(this.getResources().getString(i.g.cast_mute_toggle));
                mediaController.a(button);
                return;
            }
            if (buttonType == i.e_2.cast_button_type_closed_caption) {
                button.setBackgroundResource(this.c);
                button.setImageDrawable(f_2.a(this, this.p, this.o_2));
                button.setContentDescription(this.getResources().getString(i.g.cast_closed_captions));
                mediaController.b(button);
            }
        }
    }

    /**
     * Updates the skip-ad UI. It exits at once when G is set or client.q() is true. Otherwise it
     * hides B first, then returns if there is no break info or i() is -1. msUntilSkip = info.i() -
     * client.h(); for example, 15000 - 9200 = 5800 shows 5, because the seconds are truncated by
     * integer division. At zero or below, the countdown is hidden, the timer stops and B becomes
     * visible and clickable.
     */
    final void a(com.google.android.gms.cast.a_2 info, h remoteMediaClient) {
        if (!this.G && !remoteMediaClient.q()) {
            this.B.setVisibility(8);
        } else {
            return;
        }
        if (info == null || info.i() == -1L) {
            return;
        }
        // The first call in a break schedules d_2 with no delay and a 500 ms period; that task
        // calls back into this method on the main thread.
        if (!this.H) {
            d_2 adProgressTask = new d_2(this, info, remoteMediaClient);
            this.I = new Timer();
            this.I.scheduleAtFixedRate(adProgressTask, 0L, 500L);
            this.H = true;
        }
        float msUntilSkip = info.i() - remoteMediaClient.h();
        if (msUntilSkip <= 0.0f) {
            this.C.setVisibility(8);
            // Clearing H lets a later break create a fresh Timer, since a cancelled
            // java.util.Timer cannot schedule again.
            if (this.H) {
                this.I.cancel();
                this.H = false;
            }
            this.B.setVisibility(0);
            this.B.setClickable(true);
        } else {
            this.C.setVisibility(0);
            this.C.setText(String.format(this.getResources().getString(i.g.cast_expanded_controller_skip_ad_text), (int)msUntilSkip / 1000));
            // B stays hidden from the earlier setVisibility(8) and is made unclickable, so c_2
            // ignores clicks during the countdown.
            this.B.setClickable(false);
        }
    }

    /**
     * Media client of the current session; null when there is no session or the session's f() is
     * false.
     */
    final h b() {
        com.google.android.gms.cast.framework.d_2 castSession = this.F.b();
        if (castSession == null || !castSession.f()) {
            return null;
        }
        return castSession.a();
    }

    /**
     * Sets the action bar title from the TITLE metadata key; any missing client, media info,
     * metadata or action bar leaves the previous title in place.
     */
    private final void c() {
        h remoteMediaClient = this.b();
        if (remoteMediaClient == null || !remoteMediaClient.u()) {
            return;
        }
        MediaInfo mediaInfo = remoteMediaClient.k();
        if (mediaInfo == null) {
            return;
        }
        com.google.android.gms.cast.i metadata = mediaInfo.d();
        if (metadata == null) {
            return;
        }
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setTitle(metadata.a("com.google.android.gms.cast.metadata.TITLE"));
    }

    /**
     * Shows the "casting to" text with the device name, or an empty string when the session,
     * device or name is missing.
     */
    private final void d() {
        com.google.android.gms.cast.framework.d_2 castSession = this.F.b();
        if (castSession != null) {
            CastDevice device = castSession.b();
            if (device != null) {
                String name = device.a();
                if (!TextUtils.isEmpty(name)) {
                    this.q.setText(this.getResources().getString(i.g.cast_casting_to_device, name));
                    return;
                }
            }
        }
        this.q.setText("");
    }

    /**
     * Redraws the ad state. When the status's o() is true, the seek bar is disabled and the ad
     * container filled in: image, label, blurred background and skip controls. Otherwise all ad
     * views are hidden and the seek bar is enabled. In both cases the seek overlay is then
     * refreshed when media info exists.
     */
    private final void e() {
        h remoteMediaClient = this.b();
        com.google.android.gms.cast.k mediaStatus = remoteMediaClient == null ? null : remoteMediaClient.j();
        MediaInfo mediaInfo = remoteMediaClient == null ? null : remoteMediaClient.k();
        String adLabel = null;
        boolean isAdVisible = mediaStatus != null && mediaStatus.o();
        if (isAdVisible) {
            this.r.setEnabled(false);
            // The blurred copy is made only while t is GONE; the non-ad branch sets it back to
            // GONE, so each ad break blurs the background once.
            if (o.e() && this.t.getVisibility() == 8) {
                Drawable drawable = this.s.getDrawable();
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                    if (bitmap != null) {
                        Bitmap blurredBitmap = f_2.a(this, bitmap, 0.25f, 7.5f);
                        if (blurredBitmap != null) {
                            this.t.setImageBitmap(blurredBitmap);
                            this.t.setVisibility(0);
                        }
                    }
                }
            }
            // mediaStatus is non-null here, because isAdVisible requires it.
            com.google.android.gms.cast.a_2 adBreakStatus = mediaStatus.s();
            String adImageUrl = null;
            if (adBreakStatus != null) {
                adLabel = adBreakStatus.b();
                adImageUrl = adBreakStatus.h();
            }
            this.z.setVisibility(0);
            if (!TextUtils.isEmpty(adImageUrl)) {
                this.D.a(Uri.parse(adImageUrl));
            } else {
                // Without an image URL the image view is hidden and the in-progress label z stays
                // visible; with one, b_2 later swaps them.
                this.y.setVisibility(8);
            }
            this.A.setText(TextUtils.isEmpty(adLabel) ? this.getResources().getString(i.g.cast_ad_label) : adLabel);
            this.r.setEnabled(false);
            this.x.setVisibility(0);

            // adBreakStatus may be null; a(info, client) returns before touching the timer in that
            // case.
            this.a(adBreakStatus, remoteMediaClient);

        } else {
            this.r.setEnabled(true);
            this.C.setVisibility(8);
            this.B.setVisibility(8);
            this.x.setVisibility(8);
            if (o.e()) {
                this.t.setVisibility(8);
                this.t.setImageBitmap(null);
            }
        }
        if (mediaInfo != null) {
            this.u.a(this.r.getMax());
            this.u.a(mediaInfo.h(), -1);
        }
    }

    /**
     * Order matters: the style values are read before any button is bound, E is created before
     * widgets are attached to it, and the toolbar is installed before c() sets its title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.F = com.google.android.gms.cast.framework.b_2.a(this).c();
        // finish() does not end onCreate; the rest of the setup still runs.
        if (this.F.b() == null) {
            this.finish();
        }
        this.E = new com.google.android.gms.cast.framework.media.a.b_2(this);
        this.E.a(this.b);
        this.setContentView(i.f_2.cast_expanded_controller_activity);
        // The two attributes are read back by index, so 0 and 1 must match the order in this
        // array.
        TypedArray array = this.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless, R.attr.colorControlActivated});
        this.c = array.getResourceId(0, 0);
        this.d = array.getResourceId(1, 0);
        array.recycle();
        array = this.obtainStyledAttributes(null, i.i_2.CastExpandedController, i.a_2.castExpandedControllerStyle, i.h.CastExpandedController);
        this.p = array.getResourceId(i.i_2.CastExpandedController_castButtonColor, 0);
        this.e = array.getResourceId(i.i_2.CastExpandedController_castSeekBarProgressDrawable, 0);
        this.f = array.getResourceId(i.i_2.CastExpandedController_castSeekBarThumbDrawable, 0);
        this.g_3 = array.getResourceId(i.i_2.CastExpandedController_castPlayButtonDrawable, 0);
        this.h_3 = array.getResourceId(i.i_2.CastExpandedController_castPauseButtonDrawable, 0);
        this.i_3 = array.getResourceId(i.i_2.CastExpandedController_castStopButtonDrawable, 0);
        this.j = array.getResourceId(i.i_2.CastExpandedController_castSkipPreviousButtonDrawable, 0);
        this.k = array.getResourceId(i.i_2.CastExpandedController_castSkipNextButtonDrawable, 0);
        this.l = array.getResourceId(i.i_2.CastExpandedController_castRewind30ButtonDrawable, 0);
        this.m = array.getResourceId(i.i_2.CastExpandedController_castForward30ButtonDrawable, 0);
        this.n = array.getResourceId(i.i_2.CastExpandedController_castMuteToggleButtonDrawable, 0);
        this.o_2 = array.getResourceId(i.i_2.CastExpandedController_castClosedCaptionsButtonDrawable, 0);
        // When the style names a button-type array, v gets one entry per item; the four slot calls
        // below read v[0]..v[3], so an array with fewer than four items fails there.
        int resourceId = array.getResourceId(i.i_2.CastExpandedController_castControlButtons, 0);
        if (resourceId != 0) {
            TypedArray buttonTypes = this.getResources().obtainTypedArray(resourceId);
            ad.b(buttonTypes.length() == 4);
            this.v = new int[buttonTypes.length()];
            for (int index = 0; index < buttonTypes.length(); index += 1) {
                this.v[index] = buttonTypes.getResourceId(index, 0);
            }
            buttonTypes.recycle();
        } else {
            this.v = new int[]{i.e_2.cast_button_type_empty, i.e_2.cast_button_type_empty, i.e_2.cast_button_type_empty, i.e_2.cast_button_type_empty};
        }
        array.recycle();
        View view = this.findViewById(i.e_2.expanded_controller_layout);
        com.google.android.gms.cast.framework.media.a.b_2 uiController = this.E;
        this.s = view.findViewById(i.e_2.background_image_view);
        this.t = view.findViewById(i.e_2.blurred_background_image_view);
        View backgroundImageHolder = view.findViewById(i.e_2.background_place_holder_image_view);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The background image request is sized to the screen's pixel width and height.
        uiController.a(this.s, new com.google.android.gms.cast.framework.media.b_2(4, displayMetrics.widthPixels, displayMetrics.heightPixels), backgroundImageHolder);
        this.q = view.findViewById(i.e_2.status_text);
        uiController.a((ProgressBar)view.findViewById(i.e_2.loading_indicator));
        TextView startText = view.findViewById(i.e_2.start_text);
        TextView endText = view.findViewById(i.e_2.end_text);
        ImageView liveStreamIndicator = view.findViewById(i.e_2.live_stream_indicator);
        this.r = view.findViewById(i.e_2.seek_bar);
        ColorStateList tint = null;
        Drawable progressDrawable = this.getResources().getDrawable(this.e);
        if (progressDrawable != null) {
            // Only the default track drawable is recoloured: its progress layer gets the
            // enabled/disabled tint and its background layer a fixed SRC_IN colour. The cast
            // assumes that drawable is a layer list with those two ids; custom drawables are used
            // as given.
            if (this.e == i.d_2.cast_expanded_controller_seekbar_track) {
                tint = this.a();
                LayerDrawable layerDrawable = (LayerDrawable)progressDrawable;
                Drawable progressLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress);
                progressLayer = DrawableCompat.wrap(progressLayer);
                DrawableCompat.setTintList(progressLayer, tint);
                layerDrawable.setDrawableByLayerId(android.R.id.progress, progressLayer);
                Drawable backgroundLayer = layerDrawable.findDrawableByLayerId(android.R.id.background);
                backgroundLayer.setColorFilter(this.getResources().getColor(i.b_2.cast_expanded_controller_seek_bar_progress_background_tint_color), PorterDuff.Mode.SRC_IN);
            }
            this.r.setProgressDrawable(progressDrawable);
        }
        Drawable thumbDrawable = this.getResources().getDrawable(this.f);
        if (thumbDrawable != null) {
            if (this.f == i.d_2.cast_expanded_controller_seekbar_thumb) {
                // Reuses the tint built for the track when there is one, otherwise builds its own.
                ColorStateList thumbTint = tint;
                if (tint == null) {
                    thumbTint = this.a();
                }
                thumbDrawable = DrawableCompat.wrap(thumbDrawable);
                DrawableCompat.setTintList(thumbDrawable, thumbTint);
            }
            this.r.setThumb(thumbDrawable);
        }
        if (o.i()) {
            this.r.setSplitTrack(false);
        }
        SeekBar liveStreamSeekBar = view.findViewById(i.e_2.live_stream_seek_bar);
        uiController.a(startText, true);
        uiController.a(endText, liveStreamIndicator);
        uiController.a(this.r);
        // The live-stream seek bar is bound together with an r that wraps both it and the main
        // seek bar.
        uiController.a(liveStreamSeekBar, new r(liveStreamSeekBar, this.r));
        this.w[0] = view.findViewById(i.e_2.button_0);
        this.w[1] = view.findViewById(i.e_2.button_1);
        this.w[2] = view.findViewById(i.e_2.button_2);
        this.w[3] = view.findViewById(i.e_2.button_3);
        this.a(view, i.e_2.button_0, this.v[0], uiController);
        this.a(view, i.e_2.button_1, this.v[1], uiController);
        // The play/pause toggle always sits in the middle, between slots 1 and 2, whatever the
        // style says.
        this.a(view, i.e_2.button_play_pause_toggle, i.e_2.cast_button_type_play_pause_toggle, uiController);
        this.a(view, i.e_2.button_2, this.v[2], uiController);
        this.a(view, i.e_2.button_3, this.v[3], uiController);
        this.x = this.findViewById(i.e_2.ad_container);
        this.y = this.x.findViewById(i.e_2.ad_image_view);
        this.A = this.x.findViewById(i.e_2.ad_label);
        this.z = this.x.findViewById(i.e_2.ad_in_progress_label);
        RelativeLayout seekBarControls = view.findViewById(i.e_2.seek_bar_controls);
        // Transparent overlay placed between the start and end labels and aligned on all sides to
        // the seek bar. It copies the seek bar's padding so that positions inside it line up with
        // the bar.
        n seekBarContainer = new n(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.LEFT_OF, i.e_2.end_text);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, i.e_2.start_text);
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, i.e_2.seek_bar);
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, i.e_2.seek_bar);
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, i.e_2.seek_bar);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, i.e_2.seek_bar);
        seekBarContainer.setLayoutParams(layoutParams);
        // Relative padding keeps start/end correct for right-to-left layouts when o.e() is true;
        // otherwise left/right padding is copied.
        if (o.e()) {
            seekBarContainer.setPaddingRelative(this.r.getPaddingStart(), this.r.getPaddingTop(), this.r.getPaddingEnd(), this.r.getPaddingBottom());
        } else {
            seekBarContainer.setPadding(this.r.getPaddingLeft(), this.r.getPaddingTop(), this.r.getPaddingRight(), this.r.getPaddingBottom());
        }
        seekBarContainer.setContentDescription(this.getResources().getString(i.g.cast_seek_bar));
        seekBarContainer.setBackgroundColor(Color.TRANSPARENT);
        seekBarControls.addView(seekBarContainer);
        this.u = seekBarContainer;
        this.C = this.findViewById(i.e_2.ad_skip_text);
        this.B = this.findViewById(i.e_2.ad_skip_button);
        this.B.setOnClickListener(new c_2(this));
        Toolbar toolbar = this.findViewById(i.e_2.toolbar);
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setHomeAsUpIndicator(i.d_2.quantum_ic_keyboard_arrow_down_white_36);
        }

        this.d();
        this.c();

        this.D = new cc(this.getApplicationContext(),
                new com.google.android.gms.cast.framework.media.b_2(-1, this.y.getWidth(), this.y.getHeight()));
        this.D.a(new com.google.android.gms.cast.framework.media.b.b_2(this));
    }

    @Override
    protected void onDestroy() {
        // The listener is removed from E before E.i() is called.
        this.D.a();
        if (this.E != null) {
            this.E.a((h.b_2) null);
            this.E.i();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
        }
        return true;
    }

    @Override
    protected void onPause() {
        com.google.android.gms.cast.framework.b_2.a(this).c().b(this.a, com.google.android.gms.cast.framework.d_2.class);
        super.onPause();
    }

    @Override
    protected void onResume() {
        com.google.android.gms.cast.framework.b_2.a(this).c().a(this.a, com.google.android.gms.cast.framework.d_2.class);
        j castSession = com.google.android.gms.cast.framework.b_2.a(this).c().b();
        // Closes unless the session's f() or g() is true; the refresh below still runs after
        // finish().
        if (castSession == null || (!castSession.f() && !castSession.g())) {
            this.finish();
        }

        h remoteMediaClient = this.b();
        // Records whether media was missing at resume, so a later media update can tell a first
        // load from media going away.
        this.G = remoteMediaClient == null || !remoteMediaClient.u();
        this.d();
        this.e();
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        super.onWindowFocusChanged(focused);
        if (focused) {
            // toggle the hide-navigation, fullscreen and immersive-sticky system UI flags
            int flags = this.getWindow().getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            if (o.d()) {
                flags ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            if (o.g()) {
                flags ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }
            this.getWindow().getDecorView().setSystemUiVisibility(flags);
            if (o.f()) {
                this.setImmersive(true);
            }
        }
    }

    /**
     * Session listener registered while resumed; only b(session, error) acts, closing the
     * activity, and the other callbacks are empty.
     */
    private final class b_2 implements l {
        private b_2() {
        }

        @Override
        public final void a(j session, int error) {
        }

        @Override
        public final void b(j session, int error) {
            a_2.this.finish();
        }

        @Override
        public final void a(j session, boolean wasSuspended) {
        }

        @Override
        public final void b(j session, String sessionId) {
        }

        @Override
        public final void c(j session, int error) {
        }

        @Override
        public final void d(j session, int error) {
        }

        @Override
        public final void a(j session, String sessionId) {
        }

        @Override
        public final void b(j session) {
        }

        @Override
        public final void a(j session) {
        }
    }

    /**
     * Media client listener: f() redraws the ad state, b() the title, e() shows the loading text,
     * and a() reacts to the client's loaded state.
     */
    private final class a_3 implements h.b_2 {
        private a_3() {
        }

        @Override
        public final void c() {

        }

        @Override
        public final void f() {
            a_2.this.e();
        }

        @Override
        public final void b() {
            a_2.this.c();
        }

        @Override
        public final void a() {
            h remoteMediaClient = a_2.this.b();
            if (remoteMediaClient == null || !remoteMediaClient.u()) {
                // Does not close when media was already missing at resume; it waits for media to
                // appear instead.
                if (!a_2.this.G) {
                    a_2.this.finish();
                }
            } else {
                // Media is now present, so G is cleared to allow skip-ad updates and a later close
                // when media goes away.
                a_2.this.G = false;
                a_2.this.d();
                a_2.this.e();
            }
        }

        @Override
        public final void e() {
            a_2.this.q.setText(a_2.this.getResources().getString(i.g.cast_expanded_controller_loading));
        }

        @Override
        public final void d() {
        }
    }
}
