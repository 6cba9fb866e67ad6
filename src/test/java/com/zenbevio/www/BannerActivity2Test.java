/*
 * Robolectric tests of BannerActivity2's static banner calls on a freshly set-up MainActivity. The
 * helpers take the last child of the activity's content view as the banner container and that
 * container's first child as the holder of BannerView instances. The stubbed BannerView answers
 * each load through a post to the main looper, so the tests idle the looper before looking for a
 * loaded banner. Banner state and PayConstants.isTest are static, so each test ends by resetting
 * both.
 */
package com.zenbevio.www;

import static android.os.Looper.getMainLooper;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.banner.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BannerActivity2Test {
    /**
     * The android.R.id.content view of the activity built before each test; Init attaches its
     * container here.
     */
    private ViewGroup content;

    @Before
    public void start() {
        // Building and setting up MainActivity runs onCreate, which stores the instance in
        // MainActivity.activity.
        content = (ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
    }

    @After
    public void close() {
        // Without this reset, testModeAsksForTheTestSlot would leave test slots switched on for
        // later tests.
        PayConstants.isTest = false;
        // Clears the static banner state so the next test's Init starts over.
        BannerActivity2.destroy();
    }

    private ViewGroup container() {
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private ViewGroup banners() {
        return (ViewGroup) container().getChildAt(0);
    }

    /**
     * Idling the main looper delivers the posted load answer; the first banner in the holder is
     * returned.
     */
    private BannerView open() {
        BannerActivity2.Init();
        BannerActivity2.openBanner();
        shadowOf(getMainLooper()).idle();
        return (BannerView) banners().getChildAt(0);
    }

    @Test
    public void initPinsFullWidthContainerToBottomCentreInPortrait() {
        BannerActivity2.Init();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container().getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
        assertEquals(MATCH_PARENT, params.width);
        assertEquals(WRAP_CONTENT, params.height);
    }

    @Test
    @Config(qualifiers = "land")
    public void initSizesContainer1080By170InLandscape() {
        BannerActivity2.Init();
        assertEquals(1080, container().getLayoutParams().width);
        assertEquals(170, container().getLayoutParams().height);
    }

    @Test
    public void openBannerAfterHideShowsTheSameBannerAgain() {
        BannerView banner = open();
        assertEquals(View.VISIBLE, container().getVisibility());
        BannerActivity2.hide();
        BannerActivity2.openBanner();
        assertEquals(1, banners().getChildCount());
        assertSame(banner, banners().getChildAt(0));
        assertEquals(View.VISIBLE, container().getVisibility());
    }

    @Test
    public void hideKeepsBannerAttached() {
        BannerView banner = open();
        BannerActivity2.hide();
        assertEquals(View.INVISIBLE, container().getVisibility());
        assertSame(banner, banners().getChildAt(0));
    }

    @Test
    public void closedBannerIsTakenAwayAndNotLoadedAgainBeforeInit() {
        BannerView banner = open();
        // The holder is kept here so the count after the close is taken on this same view.
        ViewGroup banners = banners();
        banner.getAdListener().onAdClosed();
        assertEquals(0, banners.getChildCount());
        assertEquals(View.INVISIBLE, container().getVisibility());
        BannerActivity2.openBanner();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, banners.getChildCount());
    }

    @Test
    public void testModeAsksForTheTestSlot() {
        // With isTest set, the banner asks for TestAdIds' first slot instead of the release slot.
        PayConstants.isTest = true;
        assertEquals(TestAdIds.bannerAdIds[0].adId, open().getAdId());
    }
}
