package com.sybezo.entity.dorsarel.reward.detail

/**
 * The bottom bar of the reward detail: the redeem button, a loader, or a retry.
 */
enum class RewardBottomViewState {
    DEFAULT,
    LOADING,
    RETRY
}
