// Stand-in for HMS Ads Kit, an ad service that is not rebuilt here.
package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdParam {
    /** The error code of a request for an empty or missing slot id. */
    public static final int ERROR_INVALID_SLOT = 1;

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }

    /** Like the SDK, a request answers later on the main thread: loaded for a slot id, else failed. */
    public static void answer(String adId, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(adId == null || adId.isEmpty() ? failed : loaded);
    }
}
