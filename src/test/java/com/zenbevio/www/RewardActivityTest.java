/*
 * Tests RewardActivity's static reward calls against stubbed HMS and Unity classes. Each message
 * sent to the game appears as a log line under the tag "Unity", so the tests count those lines.
 * Loads and shows answer through posts to the main looper, which the tests idle before asserting.
 */
package com.zenbevio.www;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {
    @Before
    public void start() {
        // Sets MainActivity.activity before any reward call runs.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void preloadLoadsWithoutShowing() {
        // Cleared first so the assertion shows that this load set it.
        RewardActivity.bInitSuc = false;
        RewardActivity.loadRewardAd(true);
        shadowOf(getMainLooper()).idle();
        assertTrue(RewardActivity.bInitSuc);
        // A preload sends no message to Unity.
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
    }

    @Test
    public void openVideoRewardsUnityOnceForTwoQuickTaps() {
        // Both taps come before the looper runs, yet exactly one reward with an empty message
        // reaches Unity.
        RewardActivity.openVideo(1);
        RewardActivity.openVideo(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
        assertEquals("RewardNode.RewardSuccess(\"\")", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }
}
