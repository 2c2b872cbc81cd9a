package rewarddetail

/**
 * What the reward detail sheet's view takes besides its theme (RewardDetailDialogScreenViewHolderCreator);
 * the sheet's view reads nothing from it.
 */
class RewardDetailExtra
