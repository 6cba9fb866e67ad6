// Stand-in for HMS Ads Kit's banner view, an ad service that is not rebuilt here: it draws no ad.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends View {
    private String adId;
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    /**
     * Ignores the size in this stub, unlike HMS Ads Kit's BannerView, which requests and lays out
     * the banner at that size.
     */
    public void setBannerAdSize(BannerAdSize size) {
    }

    public void setBannerRefresh(long seconds) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdParam adParam) {
        AdParam.answer(adId, () -> adListener.onAdLoaded(),
                () -> adListener.onAdFailed(AdParam.ERROR_INVALID_SLOT));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
