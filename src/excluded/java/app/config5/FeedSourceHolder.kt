package app.config5

import payment.model.FallbackPlanCodes

/**
 * Only this class can assign source. It starts as null.
 */
class FeedSourceHolder {
    var source: FallbackPlanCodes? = null
        private set
}
