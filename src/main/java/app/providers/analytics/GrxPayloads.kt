/*
 * Builds the JSON body strings sent with personalisation analytics events. Each builder fills a
 * fresh JSONObject and returns its text. Positions are written as strings, and wherever index_x
 * appears, a missing carousel position is written as "-1" so the key is still present. The view
 * and click trackers in this package choose a builder by event kind and pass its result on as
 * bodyJson.
 */
package app.providers.analytics

import org.json.JSONArray
import org.json.JSONObject

//<editor-fold desc="Json Format Payload">
internal class GrxPayloads {

    //<editor-fold desc="Pure Json">
    companion object JsonPayloads {
        /**
         * Click payload for one item id. For example, id "a1", indexY 3, indexX null and no widget
         * name give msid_click "a1", index_y "3" and index_x "-1".
         */
        fun msidClickPayload(
            id: String,
            indexY: Int,
            indexX: Int?,
            widgetName: String?
        ): String =
            JSONObject().apply {
                put("msid_click", id)
                put("index_y", indexY.toString())
                if (indexX != null) {
                    put("index_x", indexX.toString())
                } else {
                    put("index_x", "-1")
                }
                // When the widget name is null, widget_name is left out of the JSON rather than
                // written as null.
                widgetName?.let {
                    put("widget_name", widgetName)
                }
            }.toString()

        /**
         * The view tracker uses this for plain non-personalised items that are not asset widgets.
         */
        fun indexPayload(indexY: Int, indexX: Int?, widgetName: String?): String {
            return JSONObject().apply {
                put("index_y", indexY.toString())
                if (indexX != null) {
                    put("index_x", indexX.toString())
                } else {
                    put("index_x", "-1")
                }
                widgetName?.let {
                    put("widget_name", widgetName)
                }
            }.toString()
        }

        /**
         * Has the same keys as indexPayload, but the view tracker uses it for asset-widget items.
         */
        fun widgetIndexPayload(
            indexY: Int,
            indexX: Int?,
            widgetName: String?,
        ): String {
            return JSONObject().apply {
                put("index_y", indexY.toString())
                if (indexX != null) {
                    put("index_x", indexX.toString())
                } else {
                    put("index_x", "-1")
                }
                widgetName?.let {
                    put("widget_name", widgetName)
                }
            }.toString()
        }

        /**
         * Same keys as widgetIndexPayload plus a fixed success_type of "_click". The click tracker
         * uses it for asset-widget items.
         */
        fun successClickPayload(indexY: Int, indexX: Int?, widgetName: String?): String =
            JSONObject().apply {
                put("index_y", indexY.toString())
                if (indexX != null) {
                    put("index_x", indexX.toString())
                } else {
                    put("index_x", "-1")
                }
                widgetName?.let {
                    put("widget_name", widgetName)
                }
                put("success_type", "_click")
            }.toString()


        fun msidListErrorPayload(
            msIdList: List<String>,
            errorCode: String,
            errorMessage: String,
        ): String = JSONObject().apply {
            // The id list is stored as a real JSON array, so an empty list gives [].
            put("msid", JSONArray(msIdList))
            put("code", errorCode)
            put("message", errorMessage)
        }.toString()

        /**
         * View payload for personalised widgets. The caller chooses code and message, and the view
         * tracker passes "NA" when it has no personalised data.
         */
        fun msidListViewPayload(
            msIdList: List<String>,
            id: String,
            indexY: Int,
            indexX: Int?,
            code: String,
            message: String
        ): String =
            JSONObject().apply {
                put("msid_list", JSONArray(msIdList))
                put("code", code)
                put("message", message)
                put("index_y", indexY.toString())
                if (indexX != null) {
                    put("index_x", indexX.toString())
                } else {
                    put("index_x", "-1")
                }
                put("msid_view", id)
            }.toString()

        /**
         * msid_index arrives already formatted as a string, so the caller owns the "-1" fallback.
         * For list [a, b, c] and id b, the click tracker passes "1".
         */
        fun msidListClickPayload(
            msIdList: List<String>,
            id: String,
            itemPositionWithinPersonalisedWidget: String,
            indexY: Int,
            indexX: Int?,
        ): String =
            JSONObject().apply {
                put("msid_list", JSONArray(msIdList))
                put("msid_click", id)
                put("msid_index", itemPositionWithinPersonalisedWidget)
                put("success_type", "_click")
                put("index_y", indexY.toString())
                if (indexX != null) {
                    put("index_x", indexX.toString())
                } else {
                    put("index_x", "-1")
                }
            }.toString()
    }
    //</editor-fold>
}
//</editor-fold>
