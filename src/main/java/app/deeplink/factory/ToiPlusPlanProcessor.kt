/*
 * Routes a plan-page deeplink through the payment navigation router. When grx info is present, it
 * builds a sections intent from the link's id, name, share URL, web URL and flag, with the page
 * source renamed for this page. It adds NEW_TASK for non-Activity contexts. It then passes that
 * intent, the nudge params and the grx info's data to the router and emits true. With no grx info
 * nothing happens and the result is false.
 */
package app.deeplink.factory

import analytics3.copyWithName
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import app.dto2.NudgeInputParams
import app.launch.SectionsLauncher
import app.nudges.NavigationRouter
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class ToiPlusPlanProcessor(
    private val paymentRouter: NavigationRouter,
    private val sectionPagerActivityHelper: SectionsLauncher
) : DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        return inputParam.grxInfo?.let {
            val intent = sectionPagerActivityHelper.createSectionsIntent(
                context,
                inputParam.id,
                inputParam.name.orEmpty(),
                inputParam.shareUrl.orEmpty(),
                SectionsType.DEFAULT,
                inputParam.webUrl,
                inputParam.flagZ,
                grxPageSource = inputParam.pageSource.copyWithName("toiPlusPlanPage")
            )
            if (context !is Activity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The sections intent goes to the router and is not started here.
            paymentRouter.openWithIntent(
                context,
                NudgeInputParams(
                    inputParam.deeplink,
                    NudgeType.DEEPLINK,
                    inputParam.name,
                    "",
                    "TOI_PLUS_PLAN_PAGE",
                    null,
                    "NON_STORY",
                    false,
                    category = getPlanCategory(inputParam.source),
                ),
                intent,
                it.taltaTecData
            )
            Observable.just(true)
        } ?: Observable.just(false)
    }

    /**
     * Maps the link source to a plan-page category. IN_APP_NOTIFICATION gives IN_APP_POP_UP,
     * NOTIFICATION gives PN_CAMPAIGN, EXTERNAL gives DEEPLINK, and every other source, for example
     * NOTIFICATION_CENTER, gives OTHERS.
     */
    private fun getPlanCategory(source: DeeplinkSource): String {
        return when(source){
            DeeplinkSource.IN_APP_NOTIFICATION -> ToiPlusPlanPageCategoryType.IN_APP_POP_UP.value
            DeeplinkSource.NOTIFICATION -> ToiPlusPlanPageCategoryType.PN_CAMPAIGN.value
            DeeplinkSource.EXTERNAL -> ToiPlusPlanPageCategoryType.DEEPLINK.value
            else -> ToiPlusPlanPageCategoryType.OTHERS.value
        }
    }
}
