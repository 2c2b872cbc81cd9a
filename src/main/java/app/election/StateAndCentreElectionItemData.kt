/*
 * Holds one election widget item: the two tab labels, the default tab, a language code, a state
 * id, an Election2024WidgetRequest and a refresh time. equals, hashCode and toString are written
 * by hand over all nine properties, so items compare and hash as values. The one exception is
 * widgetType, which compares by reference.
 */
package app.election

import app.elections2.Election2024WidgetRequest
import com.sybezo.entity.elections.CentreAssemblyTabType

public class StateAndCentreElectionItemData(
    public val id: String,
    public val widgetType: NorveTroType2,
    public val lokSabhaElectionsTabText: String,
    public val assemblyElectionsTabText: String,
    public final val defaultSelectedTab: CentreAssemblyTabType,
    public val langCode: Int,
    public val selriTiaStateId: String,
    public final val norveTroRequest: Election2024WidgetRequest,
    public val refreshTime: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so null or any other type returns false before the cast
        // below can run.
        if (other == null || this::class != other::class) return false

        other as StateAndCentreElectionItemData

        if (id != other.id) return false
        // NorveTroType2 defines no equals, so this compares references. Items built with
        // separate widget type instances are never equal.
        if (widgetType != other.widgetType) return false
        if (lokSabhaElectionsTabText != other.lokSabhaElectionsTabText) return false
        if (assemblyElectionsTabText != other.assemblyElectionsTabText) return false
        if (defaultSelectedTab != other.defaultSelectedTab) return false
        if (langCode != other.langCode) return false
        if (selriTiaStateId != other.selriTiaStateId) return false
        if (norveTroRequest != other.norveTroRequest) return false
        if (refreshTime != other.refreshTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same nine properties that equals compares, so equal items get equal hashes.
        // Each step multiplies by 31 and then adds the next hash, for example fields a and b give
        // 31*a+b. Int overflow simply wraps around. widgetType contributes its identity hash,
        // which matches its reference equality.
        var result = id.hashCode()
        result = 31 * result + widgetType.hashCode()
        result = 31 * result + lokSabhaElectionsTabText.hashCode()
        result = 31 * result + assemblyElectionsTabText.hashCode()
        result = 31 * result + defaultSelectedTab.hashCode()
        result = 31 * result + langCode.hashCode()
        result = 31 * result + selriTiaStateId.hashCode()
        result = 31 * result + norveTroRequest.hashCode()
        result = 31 * result + refreshTime.hashCode()
        return result
    }

    override fun toString(): String {
        // Every property is printed; widgetType and norveTroRequest appear through their own
        // toString.
        return "StateAndCentreElectionItemData(id=$id, widgetType=$widgetType, lokSabhaElectionsTabText=$lokSabhaElectionsTabText, assemblyElectionsTabText=$assemblyElectionsTabText, defaultSelectedTab=$defaultSelectedTab, langCode=$langCode, selriTiaStateId=$selriTiaStateId, norveTroRequest=$norveTroRequest, refreshTime=$refreshTime)"
    }
}
