/*
 * Holds one nullable FallBackPlanCodeAndPlanSelect that starts as null and can be assigned only
 * from inside this class.
 */
package app.config5

import payment.model.FallBackPlanCodeAndPlanSelect

class FeedSourceHolder {
    var source: FallBackPlanCodeAndPlanSelect? = null
        private set
}
