package com.zenbevio.www;

/**
 * HMS Ads Kit's test slot ids, used when PayConstants.isTest is set.
 */
public class TestAdIds {
    /**
     * Same shape as AdIds: one banner slot and one reward slot.
     */
    public static AdIds.AdId[] bannerAdIds = {new AdIds.AdId("testw6vs28auh3")};
    public static String rewardAdId = "testx9dtjwj8hp";
}
