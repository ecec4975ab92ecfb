// Stand-in for the ad service's reward (the ad service is not rebuilt): it carries nothing.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
