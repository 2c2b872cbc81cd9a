/*
 * Holds one FAQ entry with its language code; toString prints all five fields in declaration
 * order.
 */
package faq2

data class FaqItem2(
    val langCode: Int,
    val question: String,
    val questionHeader: String,
    val answer:String,
    val answerHeader:String
) {
    override fun toString(): String {
        return "FaqItem(langCode=$langCode, question=$question, questionHeader=$questionHeader, answer=$answer, answerHeader=$answerHeader)"
    }
}
