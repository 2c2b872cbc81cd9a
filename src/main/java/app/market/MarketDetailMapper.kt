/*
 * Turns a market-detail feed response into a DataResult holding a MarketDetailResponse.
 * toMarketDetail is the public entry point. It builds the item list from whichever market fields
 * are present, maps the MREC entries of the ads config into ad data, and converts analytics
 * through AnalyticsMapper. Forex, stock and commodity data each have their own converter, which
 * places its fields into MarketData's positional slots and leaves null in the slots that type
 * lacks.
 */
package app.market

import analytics3.DataResult
import app.di.gateways.AnalyticsMapper
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.impl.entities.detail.market.AdsFeedConfig
import com.sybezo.gateway.impl.entities.detail.market.Commodity
import com.sybezo.gateway.impl.entities.detail.market.ForexData
import com.sybezo.gateway.impl.entities.detail.market.MRECAdData
import com.sybezo.gateway.impl.entities.detail.market.MarketDetailFeedResponse
import com.sybezo.gateway.impl.entities.detail.market.StockData
import market.detail.MarketData
import market.detail.MarketDetailResponse

class MarketDetailMapper {
    /**
     * Returns null when there is no ads config; otherwise only the MREC list is filled, and header
     * and footer ads stay null.
     */
    private fun toAdItems(adsFeedConfig: AdsFeedConfig?): AdItems? =
        adsFeedConfig?.let {
            adsFeedConfig.run {
                AdItems(headerAdData = null, footerAdData = null, mrecAdData = toMrecAdDataList(mrecAdData))
            }
        }

    /**
     * Adds one MarketData per non-null field in the fixed order eURINR, uSDINR, sensex, nifty,
     * gold, silver. If all six are null, the list is empty.
     */
    private fun toMarketItems(marketDetailFeedResponse: MarketDetailFeedResponse): List<MarketData> =
        ArrayList<MarketData>().apply {
            marketDetailFeedResponse.run {
                eURINR?.let {
                    add(toForexItem(it))
                }
                uSDINR?.let {
                    add(toForexItem(it))
                }
                sensex?.let {
                    add(toStockItem(it))
                }
                nifty?.let {
                    add(toStockItem(it))
                }
                gold?.let {
                    add(toCommodityItem(it))
                }
                silver?.let {
                    add(toCommodityItem(it))
                }
            }
        }

    private fun toMrecAdDataList(mrecList: List<MRECAdData>?): List<MrecAdData>? =
        mrecList?.takeIf { it.isNotEmpty() }?.let {
            ArrayList<MrecAdData>().apply {
                it.map {
                    // Only these two type strings get the full mapping with dfp code, country-wise
                    // codes, MREC sizes and the three region configs. A missing position or
                    // priority becomes 0 in both branches.
                    if (it.type == "dfpmrec" || it.type == "dfp_mrec_ad") {
                        add(
                            MrecAdData(
                                dfpAdCode = it.dfp,
                                dfpCodeCountryWise = it.dfpCodeCountryWise,
                                dfpAdSizes = parseSizes(it.mrecSizes),
                                ctnAdCode = it.ctn,
                                position = it.position ?: 0,
                                priority = it.priority ?: 0,
                                configIndia = it.configIndia?.let { AdConfigMapper.toAdConfig(it) },
                                configExIndia = it.configExIndia?.let { AdConfigMapper.toAdConfig(it) },
                                configRestrictedRegion = it.configRestrictedRegion?.let { AdConfigMapper.toAdConfig(it) },
                                type = it.type,
                                apsAdCode = it.aps
                            )
                        )

                    } else {
                        // All other types keep only the common fields, use the canToGam sizes
                        // instead of dfpAdSizes, and never carry country-wise codes.
                        add(
                            MrecAdData(
                                dfpCodeCountryWise = null,
                                ctnAdCode = it.ctn,
                                priority = it.priority ?: 0,
                                position = it.position ?: 0,
                                type = it.type,
                                canToGamSizes = parseSizes(it.canToGamSizes),
                                canToGamAdUnit = it.canToGamAdUnit,
                                apsAdCode = it.aps
                            )
                        )

                    }
                }
            }
        }

    // Sizes come as "|"-separated entries, each written as width_height
    private fun parseSizes(sizes: String?): List<Size>? = sizes?.run {
        // Entries that parseSize rejects are dropped, so "300_250|bad|320_50" gives two sizes,
        // while a null input gives null, not an empty list.
        split("|").mapNotNull {
            parseSize(
                it
            )
        }
    }

    private fun parseSize(size: String): Size? = size.run {
        val data = size.split("_")
        // At least two underscore parts are needed, and any after the second are ignored. So
        // "300_250_x" still gives 300 by 250, while "300" or "a_250" gives null.
        if (data.size >= 2) {
            val width = data[0].toIntOrNull()
            val height = data[1].toIntOrNull()
            if (width != null && height != null) Size(width, height) else null
        } else null
    }

    /**
     * Forex data fills slots 1 to 4 with name, change, percent change and deep link, slot 8 with
     * bid price and slot 10 with the big-number percent change; the rest are null.
     */
    private fun toForexItem(forexData: ForexData): MarketData =
        forexData.run {
            MarketData(
                name,
                change,
                percentChange,
                deepLink,
                null,
                null,
                null,
                bidPrice,
                null,
                percChangeInTermOfBigNumber,
                null
            )
        }

    /**
     * Commodity data fills slots 1 to 4, trend in slot 7, current index value in slot 9 and
     * date-time in slot 10.
     */
    private fun toCommodityItem(commodityData: Commodity): MarketData = commodityData.run {
        MarketData(
            name,
            change,
            percentChange,
            deepLink,
            null,
            null,
            trend,
            null,
            currentIndexValue,
            dateTime,
            null
        )
    }

    /**
     * Stock data fills every slot except 8 and 9, including segment, trend and both current and
     * close index values.
     */
    private fun toStockItem(stockData: StockData): MarketData = stockData.run {
        MarketData(
            indexName,
            netChange,
            percentChange,
            linkBack,
            currentIndexValue,
            segment,
            trend,
            null,
            null,
            dateTime,
            closeIndexValue
        )
    }

    /**
     * The response is always wrapped in SuccessResult, and the ads and analytics come from the
     * response's own adsFeedConfig and cdpAnalytics fields.
     */
    fun toMarketDetail(response: MarketDetailFeedResponse): DataResult<MarketDetailResponse> {
        return MarketDetailResponse(
            items = toMarketItems(response),
            adItems = toAdItems(response.adsFeedConfig),
            cdpAnalytics = AnalyticsMapper.toMap(response.cdpAnalytics)
        ).let {
            DataResult.SuccessResult(it)
        }
    }
}
