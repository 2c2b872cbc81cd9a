/*
 * Turns a sections response into screen data. Each section becomes a section item, which is handed
 * to a DorsaRelItem built by the provider registered for that section's template type. The
 * response translations become screen translations. Only REWARDS sections receive the badge
 * component; every other section gets null for it.
 */
package app.di.dorsarel

import app.beltelio.DorsaRelItem
import app.beltelio.DorsaRelItemProvider
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import javax.inject.Inject
import rewards.BadgeComponent
import app.dravodor.DorsaRelSectionItemData
import app.dravodor.DorsaRelSectionsResponseData
import dorsaRel.DorsaRelScreenData
import dorsaRel.DorsaRelScreenTranslations
import dorsaRel.DorsaRelSectionItem

/**
 * The injected map needs a builder for every template that can appear in a response;
 * JvmSuppressWildcards lets Dagger match the Kotlin map's value type.
 */
class DorsaRelItemMapper @Inject constructor(
    private val map: Map<DorsaRelSectionType, @JvmSuppressWildcards DorsaRelItemProvider.Builder>
) {
    fun map(
        data: DorsaRelSectionsResponseData,
        badgeComponent: BadgeComponent?
    ): DorsaRelScreenData {
        val sections = data.response.sections
        val screenData =
            DorsaRelScreenData(
                translations = createTranslations(data.translations),
                items = buildItems(sections, badgeComponent)
            )
        return screenData
    }

    private fun buildItems(
        sections: List<DorsaRelSectionItemData>,
        badgeComponent: BadgeComponent?
    ): List<DorsaRelItem> {
        // The output keeps the order and count of the input sections, one item per section, so an
        // empty list gives an empty list.
        return sections.map { section ->
            if (section.template == DorsaRelSectionType.REWARDS)
                buildSection(
                    createSectionInput(section, badgeComponent),
                    section.template
                )
            else
                buildSection(
                    toSectionInput(section),
                    section.template
                )
        }
    }

    private fun buildSection(
        sectionItem: DorsaRelSectionItem,
        type: DorsaRelSectionType
    ): DorsaRelItem {
        // A template with no registered builder throws NullPointerException here, which fails the
        // whole map call.
        val provider = map[type]!!
        val item = provider
            .build()
            .item
        // The item is bound to its section input through setItem before it is returned, so callers
        // get it already filled.
        item.setItem(sectionItem)
        return item
    }

    private fun toSectionInput(sectionData: DorsaRelSectionItemData): DorsaRelSectionItem {
        return createSectionInput(sectionData, null)
    }

    private fun createSectionInput(
        sectionData: DorsaRelSectionItemData,
        badgeComponent: BadgeComponent?
    ): DorsaRelSectionItem {
        // renveLiaPath joins the literal prefix with the template's string form, so a template
        // printing as REWARDS yields "DorsaRel/REWARDS".
        return DorsaRelSectionItem(
            url = sectionData.sectionUrl,
            title = sectionData.sectionName,
            type = sectionData.template,
            rewardParam = badgeComponent,
            renveLiaPath = "DorsaRel/" + sectionData.template
        )
    }

    private fun createTranslations(translations: DorsaRelTranslations): DorsaRelScreenTranslations =
        DorsaRelScreenTranslations(
            langCode = translations.langCode,
            textTimesPoints = translations.dorsaRelTitleText
        )

}
