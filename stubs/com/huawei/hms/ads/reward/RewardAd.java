// Stand-in for HMS Ads Kit's rewarded ad, an ad service that is not rebuilt here: it plays no video.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private static final int ERROR_NOT_LOADED = 2;

    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        AdParam.answer(adId, () -> {
            loaded = true;
            listener.onRewardedLoaded();
        }, () -> listener.onRewardAdFailedToLoad(AdParam.ERROR_INVALID_SLOT));
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Opens the ad, pays its reward and closes it; a shown ad is used up. */
    public void show(Activity activity, RewardAdStatusListener listener) {
        boolean shown = loaded;
        loaded = false;
        // Rewards at once here with no video watched, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!shown) {
                listener.onRewardAdFailedToShow(ERROR_NOT_LOADED);
                return;
            }
            listener.onRewardAdOpened();
            listener.onRewarded(new Reward());
            listener.onRewardAdClosed();
        });
    }
}
