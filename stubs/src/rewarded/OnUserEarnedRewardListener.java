// Stand-in for Google Mobile Ads (not served): told when the user has earned a rewarded ad's reward.
package rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
