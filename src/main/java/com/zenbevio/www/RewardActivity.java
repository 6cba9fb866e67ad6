/*
 * Loads and shows a Huawei rewarded video, then tells Unity when the user earns the reward.
 * openVideo posts to the UI thread, drops calls made within 500 ms of the last accepted one, and
 * calls loadRewardAd(false), which loads an ad and shows it as soon as loading succeeds.
 * loadRewardAd(true) only preloads. bInitSuc records whether the latest load succeeded. A reward
 * sends RewardSuccess to the Unity object RewardNode.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.unity3d.player.UnityPlayer;

public class RewardActivity extends  Activity{
    private static final String TAG = "test reward";
    private static String AD_ID=AdIds.rewardAdId;
    public  static  boolean bInitSuc=false;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    private static RewardAd rewardAd;
    /**
     * When init is true the loaded ad is only kept; when false it is shown as soon as it loads.
     */
    public static void loadRewardAd(boolean init){
        if(PayConstants.isTest){
            AD_ID = TestAdIds.rewardAdId;
        }
        // The RewardAd is built once, so the id in force on the first call is the one used for
        // every later load.
        if(rewardAd==null){
            rewardAd= new RewardAd(MainActivity.activity, AD_ID);
        }
        // A new listener is built per call and captures that call's init flag.
        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener(){
            @Override
            public void onRewardedLoaded() {
                Log.e(TAG, "onRewardedLoaded");
                bInitSuc=true;
                if(!init){
                    rewardAdShow();
                }
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode){
                Log.e(TAG, "onRewardAdFailedToLoad:"+errorCode);
                bInitSuc=false;
            }
        };
        AdParam adParam = new AdParam.Builder().build();
        rewardAd.loadAd(adParam, rewardAdLoadListener);
    }
    /**
     * When no ad is ready, this starts a preload instead of showing, so the user has to request
     * the video again.
     */
    private static void rewardAdShow() {
        if (rewardAd.isLoaded()) {
            rewardAd.show(MainActivity.activity, new RewardAdStatusListener() {
                @Override
                public void onRewardAdOpened() {
                    Log.e(TAG, "onRewardAdOpened");
                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    Log.e(TAG, "onRewardAdFailedToShow:"+errorCode);
                }

                @Override
                public void onRewardAdClosed() {
                    Log.e(TAG, "onRewardAdClosed");
                }

                @Override
                public void onRewarded(Reward reward) {
                    Log.e(TAG, "onRewarded");
                    Success();
                    // bInitSuc is false only after a failed load, so the next ad is reloaded here
                    // only in that case.
                    if(!bInitSuc){
                        loadRewardAd(true);
                    }
                }
            });
        } else {
            Log.e(TAG, "noLoaded");
            loadRewardAd(true);
        }
    }

    private static int rewardNum=0;
    public static void openVideo(int num){
        Log.e(TAG, "video"+num);
        rewardNum=num;
        MainActivity.activity.runOnUiThread(new Runnable() {
            public void run() {
                if (isFastClick()) {
                    return;
                }
                loadRewardAd(false);
            }
        });
    }
    private static void Success(){
        // Third argument is the message string, left empty; Unity only needs the method call.
        UnityPlayer.UnitySendMessage("RewardNode", "RewardSuccess", "");
    }
    private static final long CLICK_INTERVAL = 500;
    private static long mLastClickTime = 0;
    /**
     * Same throttle as the banner's, but 500 ms: after an accepted call at t=0, one at 300 ms
     * returns true and one at 600 ms returns false and resets the timestamp.
     */
    protected static boolean isFastClick() {
        if (System.currentTimeMillis() - mLastClickTime < CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = System.currentTimeMillis();
        return false;
    }
}
