package rewards;

import kotlin.jvm.functions.Function0;

import rewarded.OnUserEarnedRewardListener;
import rewarded.RewardItem;

/** Runs the given action once the user has earned a rewarded ad's reward. */
public final class RewardHandler implements OnUserEarnedRewardListener {
    public final Function0<?> action;

    public RewardHandler(Function0<?> action) {
        this.action = action;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.action.invoke();
    }
}
