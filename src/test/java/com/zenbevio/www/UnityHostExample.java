/*
 * Runs the plug-in in the same order as the game, printing each step to standard output: the
 * activity starts, the banner is set up, opened and hidden, then a rewarded video is preloaded and
 * opened. The main looper is idled after each call whose answer is posted.
 */
package com.zenbevio.www;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the plug-in as the game does: Android starts MainActivity, then Unity's scripts call it. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /**
     * Describes gravity as "bottom centre" only when it is exactly bottom plus horizontal centre,
     * and otherwise prints the number; INVISIBLE and GONE both print as hidden.
     */
    private static void print(String step, View container) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        System.out.println(step + ": banner container at the "
                + (params.gravity == (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL) ? "bottom centre" : "gravity " + params.gravity)
                + " of MainActivity, " + (container.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
    }

    @Test
    public void run() {
        // Sends Robolectric's log to standard output, so the lines the UnityPlayer stub logs for
        // the game are printed too.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BannerActivity2.Init();
        BannerActivity2.openBanner();
        shadowOf(getMainLooper()).idle();
        // MainActivity sets no content view, so the banner container is the content view's first
        // child.
        View container = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        print("openBanner", container);
        BannerActivity2.hide();
        print("hide", container);
        // The looper is idled between the preload and openVideo, so the video is loaded before it
        // is opened.
        RewardActivity.loadRewardAd(true);
        shadowOf(getMainLooper()).idle();
        RewardActivity.openVideo(1);
        shadowOf(getMainLooper()).idle();
    }
}
