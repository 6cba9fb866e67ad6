// Stand-in for HMS Ads Kit, an ad service that is not rebuilt here.
package com.huawei.hms.ads.reward;

public interface RewardAdStatusListener {
    void onRewardAdOpened();
    void onRewardAdFailedToShow(int errorCode);
    void onRewardAdClosed();
    void onRewarded(Reward reward);
}
