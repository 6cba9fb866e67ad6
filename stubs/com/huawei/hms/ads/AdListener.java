// Stand-in for HMS Ads Kit, an ad service that is not rebuilt here.
package com.huawei.hms.ads;

public interface AdListener {
    void onAdFailed(int errorCode);
    void onAdLoaded();
    void onAdOpened();
    void onAdClicked();
    void onAdLeave();
    void onAdClosed();
}
