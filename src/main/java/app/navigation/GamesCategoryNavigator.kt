/*
 * Routes a bottom-bar template choice to one of two screens. A section whose template is exactly
 * "games" opens the games category list, with its params serialized through toString. Any other
 * section is parsed through HomeNavigationParamsParser and, only on a success result, relaunches
 * the home activity. Both paths pass their payload under the INPUT_PARAMS extra.
 */
package app.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import analytics3.DataResult
import app.callbacks.TemplateSelectionListener
import app.listing.BottomBarSectionResponseData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import com.sybezo.reader.app.features.games.GameCategoryListActivity
import navigation.HomeNavigationParamsParser

class GamesCategoryNavigator(
    private val activity: AppCompatActivity,
    private val homeNavigationActivityHelper: HomeNavigationParamsParser,
) : TemplateSelectionListener {
    override fun onTemplateSelected(
        section: BottomBarSectionResponseData,
        templateType: ArticleViewTemplateType
    ) {
        // The comparison is case-sensitive, so a template of "Games" goes to the section list
        // branch.
        if (section.template == "games") {
            openGamesCategory(templateType)
        } else
            openSectionList(
                sectionId = section.uniqueId,
                templateType
            )
    }

    private fun openGamesCategory(type: ArticleViewTemplateType) {
        val intent = Intent(activity, GameCategoryListActivity::class.java).apply {
            val param =
                GamesCategoryInputParams(
                    null,
                    GrxPageSource(
                        "bottomBar",
                        type.name,
                        ""
                    ),
                ).toString()
            putExtra("INPUT_PARAMS", param)
        }
        activity.startActivity(intent)
    }

    fun openSectionList(sectionId: String, articleTemplateType: ArticleViewTemplateType) {

        val params = homeNavigationActivityHelper.parseParams(
            null,
            null,
            sectionId,
            null,
            false,
            null,
            articleTemplateType.name
        )
        // A failed parse does nothing: no intent is started and no error is reported.
        if (params is DataResult.SuccessResult) {
            createHomeIntent(activity).also { intent ->
                intent.putExtra("INPUT_PARAMS", params.value)
                // CLEAR_TOP finishes any activities above an existing home instance in the task,
                // so the home screen returns to the top instead of piling a new copy onto the
                // stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            }
        }
    }
}
