package app.article

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.util.TypedValue
import app.story.AlphaListSpan
import app.story.NumberedListSpan
import org.xml.sax.XMLReader
import java.util.Stack

/**
 * Custom tag handler that renders:
 * <ul><li>unordered list</li></ul>
 * <ol><li>ordered list</li></ol>
 *
 * - Text indentation for nested lists (both ul & ol under li) is calculated from the nesting depth
 * - Nested ol under li is supported
 * - li margin increments based on preceding ul
 * - Supports convert list into alphabets
 */

class HtmlListTagHandler(
    private val context: Context, private val mTextPaint: TextPaint
) :
    Html.TagHandler {

    /**
     * One entry per open list, innermost on top; an ol with type "a" is pushed as olaEscapeTag.
     */
    private var tagStack = Stack<String>()
    /**
     * Next number for each open numeric ol, starting at 1. It is bumped when an li opens, so it
     * runs one ahead of the item being closed.
     */
    private var olCounterStack = Stack<Int>() // Needed for storing the counter (value) of ol
    /**
     * Next letter for each open alpha ol, starting at 'a' and bumped on li open like the numeric
     * counter.
     */
    private var olaCounterStack = Stack<Char>() // Needed for storing the counter (value) of ola i.e. Alpha list

    // Escaped list tag names
    private val ulEscapeTag = "HTML_TEXTVIEW_ESCAPED_UL_TAG"
    private val olEscapeTag = "HTML_TEXTVIEW_ESCAPED_OL_TAG"
    private val olaEscapeTag = "HTML_TEXTVIEW_ESCAPED_OLA_TAG"
    private val liEscapeTag = "HTML_TEXTVIEW_ESCAPED_LI_TAG"

    /**
     * 8dp truncated to whole pixels; at density 1.5 this gives 12px.
     */
    private val bulletGapPx = dpToPx(8f, context)
    /**
     * One nesting level is twice the bullet gap, e.g. 16dp.
     */
    private val indentStepPx = bulletGapPx * 2
    private val bulletSpan = BulletSpan(bulletGapPx)
    private var currentListType = ""

    /**
     * Html only forwards tags it does not handle itself to handleTag, so list tags are renamed
     * first. This must run on the markup before it reaches Html.fromHtml with this handler. Null
     * input returns null.
     */
    fun escapeListTags(string: String?): String? {
        if (string == null) return null
        return string
            .replace("<ul", "<$ulEscapeTag")
            .replace("</ul>", "</$ulEscapeTag>")
            .replace("<ol", "<$olEscapeTag")
            .replace("</ol>", "</$olEscapeTag>")
            .replace("<li", "<$liEscapeTag")
            .replace("</li>", "</$liEscapeTag>")
    }

    /**
     * Opening tags push list state and drop a zero-length marker. Closing tags turn the text since
     * that marker into margin and bullet spans.
     */
    override fun handleTag(
        opening: Boolean, tag: String, output: Editable,
        xmlReader: XMLReader
    ) {

        /**
         * When a tag is opened, add an invisible marker to the Editable, so that when the tag is closed
         * it knows the where the tag begins styling it.
         *
         * If a list is opened, keep tabs on how many list are currently open.
         */
        if (opening) {
            if (tag.equals(ulEscapeTag, ignoreCase = true)) {
                tagStack.push(tag)
            }
            else if (tag.equals(olEscapeTag, ignoreCase = true)) {
                // Without a type attribute this is "0", so a plain ol is numbered. Only "a", in
                // any case, gives letters.
                currentListType = getAttributeValue("type", xmlReader, "0")
                if ("a".equals(currentListType, ignoreCase = true)) {
                    tagStack.push(olaEscapeTag)
                    olaCounterStack.push('a')
                } else {
                    tagStack.push(tag)
                    olCounterStack.push(1)
                }
            }
            else if (tag.equals(liEscapeTag, ignoreCase = true)) {
                // Each item starts on its own line.
                if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append("\n")
                if (!tagStack.isEmpty()) {
                    val parentListTag = tagStack.peek()
                    if (parentListTag.equals(olEscapeTag, ignoreCase = true)) {
                        insertMarker(output, OlMarker())
                        olCounterStack.push(olCounterStack.pop() + 1)
                    } else if (parentListTag.equals(olaEscapeTag, ignoreCase = true)) {
                        insertMarker(output, OlaMarker())
                        olaCounterStack.push(olaCounterStack.pop() + 1)
                    } else if (parentListTag.equals(ulEscapeTag, ignoreCase = true)) {
                        insertMarker(output, UlMarker())
                    }
                } else {
                    // An li outside any list is still bulleted.
                    insertMarker(output, UlMarker())
                    if (!olaCounterStack.isEmpty()) {
                        olCounterStack.push(olCounterStack.pop() + 1)
                    }
                }
            }
        }
        /**
         * As we close a tag we can check for this marker, and if it's the one we are looking for then
         * add the span to the Editable.
         */
        else {
            // Close handling relies on the list tags being balanced with the opens above.
            if (tag.equals(ulEscapeTag, ignoreCase = true)) {
                tagStack.pop()
            }
            else if (tag.equals(olEscapeTag, ignoreCase = true)) {
                // The counter popped must match the kind pushed at open. Alpha lists close with
                // the plain ol tag name, so tagStack tells which stack to pop.
                if (tagStack.peek().equals(olaEscapeTag, ignoreCase = true)) olaCounterStack.pop() else olCounterStack.pop()
                tagStack.pop()
            }
            else if (tag.equals(liEscapeTag, ignoreCase = true)) {

                if (!tagStack.isEmpty()) {

                    if (tagStack.peek().equals(ulEscapeTag, ignoreCase = true)) {

                        if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append("\n")

                        // Bullet offset by depth (tagStack size): 1 → 8dp, 2 → 8dp, 3 → 2×8 − 16 =
                        // 0dp. The leading margin grows by 16dp per level.
                        var textMargin = bulletGapPx
                        if (tagStack.size > 1) {
                            // Quotient -1 i.e. one step less of previous li counter of current tag is aligned
                            // (if the li tag is nested under increasing number of parent ul or ol tags)
                            val quotient = tagStack.size - 1

                            // Conventional calculation to bring to one step less of parent counter
                            textMargin = quotient * bulletGapPx

                            // Calculate right indent so that multiline text set to margin all left aligned
                            if (tagStack.size > 2) {
                                val rightIndentReductionStep = tagStack.size - 2
                                textMargin -= rightIndentReductionStep * indentStepPx
                            }
                        }

                        val bullet = BulletSpan2(dpToPx(3f, context), textMargin)
                        val spans: Array<Any?> = arrayOf(
                            LeadingMarginSpan.Standard(indentStepPx * (tagStack.size - 1)), // Start of text i.e. width
                            bullet // Start of bullet or number i.e. height
                        )

                        applyMarkedSpans(output, UlMarker::class.java, false, *spans)
                    } else if (tagStack.peek().equals(olEscapeTag, ignoreCase = true)) {
                        if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append("\n")

                        // For numbered lists this works out to indentStepPx at every depth, e.g.
                        // size 3: 2×16 − 1×16 = 16dp.
                        var textMargin = indentStepPx
                        if (tagStack.size > 1) {
                            // Quotient -1 i.e. one step less of previous li counter of current tag is aligned
                            // (if the li tag is nested under increasing number of parent ul or ol tags)
                            val quotient = tagStack.size - 1

                            // Conventional calculation to bring to one step less of parent counter
                            textMargin = quotient * indentStepPx

                            // Calculate right indent so that multiline number is right aligned
                            if (tagStack.size > 2) {
                                val rightIndentReductionStep = tagStack.size - 2
                                textMargin -= rightIndentReductionStep * indentStepPx
                            }
                        }

                        // Counter minus one is this item's 1-based position. The first li pushes
                        // the counter from 1 to 2 on open, so it closes with 1.
                        val listIndent = olCounterStack.lastElement() - 1

                        val bullet =
                            NumberedListSpan(mTextPaint, listIndent, textMargin)
                        val spans: Array<Any?> = arrayOf(
                            LeadingMarginSpan.Standard(indentStepPx * (tagStack.size - 1)),
                            bullet
                        )

                        applyMarkedSpans(output, OlMarker::class.java, false, *spans)
                    } else if (tagStack.peek().equals(olaEscapeTag, ignoreCase = true)) {
                        if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append("\n")

                        var textMargin = indentStepPx
                        if (tagStack.size > 1) {
                            // Quotient -1 i.e. one step less of previous li counter of current tag is aligned
                            // (if the li tag is nested under increasing number of parent ul or ol tags)
                            val quotient = tagStack.size - 1

                            // Conventional calculation to bring to one step less of parent counter
                            textMargin = quotient * indentStepPx

                            // Calculate right indent so that multiline number is right aligned
                            if (tagStack.size > 2) {
                                val rightIndentReductionStep = tagStack.size - 2
                                textMargin -= rightIndentReductionStep * indentStepPx
                            }
                        }

                        // Char minus Int stays a Char: the first item bumped 'a' to 'b' on open,
                        // so it closes with 'a'.
                        val listIndex = olaCounterStack.peek() - 1
                        val bullet = AlphaListSpan(mTextPaint, listIndex, textMargin)
                        val spans: Array<Any?> = arrayOf(
                            LeadingMarginSpan.Standard(indentStepPx * (tagStack.size - 1)),
                            bullet
                        )
                        applyMarkedSpans(output, OlaMarker::class.java, false, *spans)
                    }
                } else {
                    if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append("\n")

                    // Calculate text indent to align
                    var textMargin = bulletGapPx
                    if (tagStack.size > 1) {
                        textMargin = bulletGapPx - bulletSpan.getLeadingMargin(true)

                        // Right indent so that multiline text set to margin all left
                        if (tagStack.size > 2) {
                            val rightIndentReductionStep = tagStack.size - 2
                            textMargin -= rightIndentReductionStep * indentStepPx
                        }
                    }
                    val bullet = BulletSpan2(dpToPx(3f, context), textMargin)
                    val spans: Array<Any?> = arrayOf(
                        LeadingMarginSpan.Standard(indentStepPx * (tagStack.size - 1)),
                        bullet
                    )

                    applyMarkedSpans(output, UlMarker::class.java, false, *spans)
                }
            }
        }
    }

    /**
     * The result is truncated, not rounded: 3dp at density 1.5 is 4.5, which gives 4px.
     */
    fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * This is where we apply the style to the span between the marker and the current
     * position of the cursor in the Editable
     */
    private fun applyMarkedSpans(
        editable: Editable, kindaMarker: Class<*>,
        prependNewLine: Boolean, vararg spans: Any?
    ) {
        // The marker is removed even when no span is applied, so it cannot be matched again by a
        // later close.
        val obj = findMarkerSpan(editable, kindaMarker)
        val where = editable.getSpanStart(obj)
        val len = editable.length
        editable.removeSpan(obj)
        // An empty item gets no bullet or margin.
        if (where == len) {
            return
        }
        var newinc = 0
        if (prependNewLine) {
            newinc = 1
            editable.append("\n")
        }
        for (span in spans) {
            // Exclusive flags keep these spans from growing with later text and distinguish them
            // from the INCLUSIVE_EXCLUSIVE markers.
            editable.setSpan(span, where, len + newinc, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Reads the attribute through private parser fields by reflection. Any failure, including a
     * renamed field, falls back to defaultValue.
     */
    private fun getAttributeValue(type: String, xmlReader: XMLReader, defaultValue: String): String {
        try {

            //theNewElement
            var theNewElementField = xmlReader.javaClass.getDeclaredField("theNewElement")
            theNewElementField.setAccessible(true)

            var theNewElementValue = theNewElementField.get(xmlReader)

            // theAtts
            var theAttsField = theNewElementValue.javaClass.getDeclaredField("theAtts")
            theAttsField.setAccessible(true)

            var theAttsValue = theAttsField.get(theNewElementValue)

            // data field
            var dataField = theAttsValue.javaClass.getDeclaredField("data")
            dataField.setAccessible(true)

            var dataValue = dataField.get(theAttsValue) as Array<String>

            // Length field
            var lengthField = theAttsValue.javaClass.getDeclaredField("length")
            lengthField.setAccessible(true)

            var lengthValue = lengthField.get(theAttsValue) as Int

            // Attributes are stored five entries apiece: slot 1 is compared with the name and slot
            // 4 is returned as the value.
            for (i in 0 until lengthValue) {
                if (type == dataValue.get(i * 5 + 1)) {
                    return dataValue.get(i * 5 + 4)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return defaultValue
    }

    /**
     * Finds the lastElement marker that matches the kindaMarker.
     */
    private fun findMarkerSpan(
        editable: Editable,
        kindaMarker: Class<*>
    ): Any? {
        val objs = editable.getSpans(
            0,
            editable.length, kindaMarker
        )

        if (objs.isNotEmpty()) {
            // Scans from the end so the last matching marker wins, which is the innermost open
            // item when lists nest.
            for (i in objs.indices.reversed()) {
                // The flag separates open markers from spans already applied with
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                if (editable.getSpanFlags(objs[i]) == Spanned.SPAN_INCLUSIVE_EXCLUSIVE) {
                    return objs[i]
                }
            }
        }
        return null
    }

    private fun insertMarker(editable: Editable, obj: Any) {
        // Zero-length at the current end; its start records where the item's text begins.
        editable.setSpan(
            obj, editable.length, editable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Marker types carry no data; only their class and flag are used.
     */
    private class UlMarker

    private class OlMarker

    private class OlaMarker

}
