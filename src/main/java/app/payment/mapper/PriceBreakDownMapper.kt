/*
 * Turns price-breakdown feed entities into display models for the two payment paths. Google Play
 * texts are copied as they are, while the JusPay breakdown builds its price lines from the upgrade
 * plan and the current plan feeds. The object keeps no state, so calls need no order. formatPrice
 * is also used by UpgradePlanMapper for the unused amount.
 */
package app.payment.mapper

import com.sybezo.entity.payment.unified.CurrentPlanFeed
import com.sybezo.entity.payment.unified.GplayFeedPriceBreakDown
import com.sybezo.entity.payment.unified.GplayPriceBreakDown
import com.sybezo.entity.payment.unified.JusPayFeedPriceBreakDown
import com.sybezo.entity.payment.unified.JusPayPriceBreakDown
import com.sybezo.entity.payment.unified.UpgradePlanFeed
import java.text.DecimalFormat

object PriceBreakDownMapper {

    fun mapGplayBreakDown(
        gPlayFeedPriceBreakDown: GplayFeedPriceBreakDown
    ): GplayPriceBreakDown {
        return buildGplayBreakDown(gPlayFeedPriceBreakDown)
    }

    fun mapJusPayBreakDown(
        feedPriceBreakDown: JusPayFeedPriceBreakDown,
        upgradePlanFeed: UpgradePlanFeed,
        currentPlan: CurrentPlanFeed
    ): JusPayPriceBreakDown {
        return buildJusPayBreakDown(feedPriceBreakDown, upgradePlanFeed, currentPlan)
    }

    /**
     * The pattern keeps at most two fraction digits and drops trailing zeros, with no grouping, so
     * 499.0 gives "499", 10.5 gives "10.5" and 1234.5 gives "1234.5". The decimal separator
     * follows the default locale. If formatting throws, Double.toString is used instead, so 499.0
     * would come out as "499.0".
     */
    fun formatPrice(price: Double): String = try {
        DecimalFormat("###.##").format(price).toString()
    } catch (e: Exception) {
        price.toString()
    }

    private fun buildGplayBreakDown(
        gPlayFeedPriceBreakDown: GplayFeedPriceBreakDown
    ): GplayPriceBreakDown {
        return GplayPriceBreakDown(
            upgradeTitle = gPlayFeedPriceBreakDown.upgradeTitle,
            autoRenewalMessage = gPlayFeedPriceBreakDown.autoRenewalMessage
        )
    }

    private fun buildJusPayBreakDown(
        priceBreakDownFeedResponse: JusPayFeedPriceBreakDown,
        upgradePlanFeed: UpgradePlanFeed,
        currentPlanFeed: CurrentPlanFeed
    ): JusPayPriceBreakDown {
        // Every amount takes the upgrade plan's currency symbol, including the current plan's
        // unused amount. The tax and deduction lines get a "- " prefix. For example, the symbol
        // "₹" with actualPrice 999.0 and unusedAmount 250.5 gives "₹999" and "- ₹250.5". A missing
        // taxAmount leaves currentTaxPrice null, but a missing unusedAmount, note or CTA text
        // becomes "".
        return JusPayPriceBreakDown(
            upgradeTitle = priceBreakDownFeedResponse.upgradeTitle,
            upgradeSubTitle = priceBreakDownFeedResponse.upgradeSubTitle,
            upgradeFooter = priceBreakDownFeedResponse.upgradeFooter,
            upgradeNote = priceBreakDownFeedResponse.upgradeNote.orEmpty(),
            upgradeDescription = priceBreakDownFeedResponse.upgradeDescription,
            upgradeTips = priceBreakDownFeedResponse.upgradeTips,
            currentPrice = "${upgradePlanFeed.currencySymbol}${formatPrice(upgradePlanFeed.actualPrice)}",
            currentTaxPrice = upgradePlanFeed.taxAmount?.let { "- ${upgradePlanFeed.currencySymbol}${formatPrice(it)}" },
            currentPlanDeduction = currentPlanFeed.unusedAmount?.let { "- ${upgradePlanFeed.currencySymbol}${formatPrice(it)}" }.orEmpty(),
            upgradedPrice = "${upgradePlanFeed.currencySymbol}${formatPrice(upgradePlanFeed.finalPrice)}",
            adjustmentFeedback = upgradePlanFeed.cta?.ctaText.orEmpty()
        )
    }
}
