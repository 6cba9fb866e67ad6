package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity. BannerActivity2 and RewardActivity reach the screen through activity.
 */
public class MainActivity extends Activity {
    public static MainActivity activity;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every onCreate, so a recreated activity replaces the one the ads reach.
        activity = this;
    }
}
