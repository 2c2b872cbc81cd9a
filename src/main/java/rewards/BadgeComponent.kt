package rewards

/**
 * The reward a REWARDS section opens with; the reward list takes its productId to open the
 * reward's detail.
 */
data class BadgeComponent(val productId: String)
