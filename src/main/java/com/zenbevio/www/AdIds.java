package com.zenbevio.www;

/**
 * The app's own HMS ad slot ids.
 */
public class AdIds {
    /**
     * Holds one slot id; bannerAdIds is an array of these.
     */
    public static class AdId {
        public final String adId;
        public AdId(String adId) {
            this.adId = adId;
        }
    }
    // The app's banner slot id goes here.
    public static AdId[] bannerAdIds = {new AdId("banner_slot_id")};
    // The app's rewarded slot id goes here.
    public static String rewardAdId = "reward_slot_id";
}
