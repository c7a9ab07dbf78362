/*
 * Single-method callback interface that hands a NewcomerRewardModel to the implementer.
 */
package app.callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

public interface RewardCallback {
    void onReward(NewcomerRewardModel rewardModel);
}
