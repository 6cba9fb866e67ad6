/*
 * Shows a Huawei banner ad at the bottom of MainActivity.activity, with all state held in static
 * fields. Init must run first: it picks the ad id and adds an empty LinearLayout wrapping a
 * RelativeLayout to the activity's content. openBanner then, on the UI thread, either builds and
 * loads a BannerView inside that container on the first call, or shows the container and resumes
 * the existing view. hide hides the container and pauses the view; destroy clears and nulls all
 * three views, after which openBanner does nothing until Init builds a new container.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.zenbevio.www.util.UiHelper;

public class BannerActivity2 extends Activity {
    private static final String TAG = "test banner";
    /**
     * Starts as the first configured banner id; Init swaps in the test id when PayConstants.isTest
     * is set, so Init must run before the first load.
     */
    private static String AD_ID = AdIds.bannerAdIds[0].adId;
    public  static  boolean showSuc=false;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Keeps bannerView alive, so the next openBanner resumes it instead of requesting a new ad.
     */
    public static void hide(){
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(main!=null){
                    main.setVisibility(View.INVISIBLE);
                }
                if(bannerView!=null){
                    bannerView.pause();
                }
            }
        });
    }
    /**
     * Runs on the calling thread; the ad listener calls it from onAdClosed. Nulling mRlBanner
     * makes a later InitBannerUI return early, so no banner appears again until Init rebuilds the
     * container.
     */
    public static void destroy(){
        if(mRlBanner!=null){
            mRlBanner.setVisibility(View.INVISIBLE);
            mRlBanner.removeAllViews();
            mRlBanner = null;
        }
        if (bannerView != null) {
            bannerView.destroy();

            bannerView = null;
        }
        if (main!=null){

            main.setVisibility(View.INVISIBLE);
            main=null;
        }

    }

    /**
     * Five seconds, used only by isFastClick.
     */
    private static final long CLICK_INTERVAL = 5000;
    private static LinearLayout main;
    private static RelativeLayout mRlBanner;
    private static BannerView bannerView;
    private static long mLastClickTime = 0;
    /**
     * Same size as the outer container; InitBannerUI uses it when adding the BannerView.
     */
    private static ViewGroup.LayoutParams bannerParams;
    public static void openBanner() {
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        });
    }
    /**
     * Landscape gets a fixed 1080x170 pixel area; portrait fills the width and wraps the height.
     * Call it once before openBanner, since each call adds another container and replaces the
     * static references.
     */
    public static void Init(){
        if(PayConstants.isTest){
            AD_ID = TestAdIds.bannerAdIds[0].adId;
        }
        if (UiHelper.isLandscape(MainActivity.activity)) {
            initUI(1080,170);
        } else {
            initUI(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void loadAd() {
        if (bannerView == null) {
            InitBannerUI();
        } else {
            if(main!=null){
                main.setVisibility(View.VISIBLE);
            }
            bannerView.resume();
        }
    }
    /**
     * Container sizes all come from width and height, so the LinearLayout, the RelativeLayout and
     * the banner share one size.
     */
    public static void initUI(int width,int height) {
        ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(width,height);
        main=new LinearLayout(MainActivity.activity);
        main .setLayoutParams(params);
        bannerParams =new ViewGroup.LayoutParams(width,height);
        RelativeLayout.LayoutParams rlBannerParams=new RelativeLayout.LayoutParams(
                width,
                height);
        mRlBanner= new RelativeLayout(MainActivity.activity);
        main.addView(mRlBanner, rlBannerParams);
        if(main!=null){
            FrameLayout.LayoutParams contentParams=new FrameLayout.LayoutParams(width,height);
            // The content root is a FrameLayout, so this gravity pins the banner to the bottom
            // centre of the screen.
            contentParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            MainActivity.activity.addContentView(main, contentParams);
        }
    }
    /**
     * Returns with no effect when initUI has not run or destroy has cleared the container.
     */
    public static void InitBannerUI() {
        if (mRlBanner == null) {
            return;
        }
        bannerView = new BannerView(MainActivity.activity);
        bannerView.setAdId(AD_ID);
        // 指定广告尺寸
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // 刷新间隔
        bannerView.setBannerRefresh(30);
        mRlBanner.addView(bannerView,
                bannerParams);
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                // 请求广告失败。
                Log.e(TAG, "banner onAdFailedToLoad" + errorCode);
            }

            @Override
            public void onAdLoaded() {
                // 广告加载成功。
                Log.e(TAG, "banner onAdLoaded");
                // The container becomes visible here once an ad arrives, and also when loadAd
                // resumes an existing banner.
                if(main!=null){
                    main.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdOpened() {
                // 广告被打开。
                Log.e(TAG, "banner onAdOpened");
            }

            @Override
            public void onAdClicked() {
                // 广告被点击。
                Log.e(TAG, "banner onAdClicked");
            }

            @Override
            public void onAdLeave() {
                // 用户离开该应用。
                Log.e(TAG, "banner onAdLeave");
            }

            @Override
            public void onAdClosed() {
                // 广告关闭。
                Log.e(TAG, "banner onAdClosed");
                // Closing the ad removes the whole banner, not just hides it.
                destroy();
            }
        });
        // Default request parameters, with no targeting options.
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
    }

    /**
     * Returns true within five seconds of the last accepted call. Only an accepted call updates
     * the timestamp, so after one at t=0, a call at 3000 ms returns true and one at 5000 ms
     * returns false and resets the window.
     */
    protected static boolean isFastClick() {
        if (System.currentTimeMillis() - mLastClickTime < CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = System.currentTimeMillis();
        return false;
    }
}
