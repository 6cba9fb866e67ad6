// Stand-in for HMS Ads Kit, an ad service that is not rebuilt here.
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardedLoaded();
    void onRewardAdFailedToLoad(int errorCode);
}
