// Stand-in for HMS Ads Kit, an ad service that is not rebuilt here.
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();
}
