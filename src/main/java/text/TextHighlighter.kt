/*
 * Builds display text in two ways. It fills "%s" placeholders in a template with strings in order,
 * and it colours keyword matches in content using a parsed colour string. The format and highlight
 * entry points just delegate to joinSegments and highlightKeywords. Everything is stateless and
 * exposed to Java as statics.
 */
package text

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import logging.Logger

object TextHighlighter {

    /** The marker in a text template that each argument replaces, in order. */
    const val PLACEHOLDER = "%s"

    /** Fills the template's placeholders with the arguments, in order (see joinSegments). */
    @JvmStatic
    fun format(template: String, args: List<String>): String = joinSegments(template, args)

    /** Colours the keywords in the content (see highlightKeywords). */
    @JvmStatic
    fun highlight(content: String, keywords: List<String>, color: String): SpannableString =
        highlightKeywords(content, keywords, color)

    /**
     * Matching ignores case by searching lowercased copies, and only the first occurrence of each
     * keyword is coloured; e.g. content "Cat cat" with keyword "CAT" colours only positions 0 to
     * 3.
     */
    @JvmStatic
    fun highlightKeywords(
        content: String,
        keywords: List<String>,
        highlightColor: String): SpannableString {

        if (content.isEmpty()) {
            return SpannableString("")
        }

        // To get easier indexOf for a sub string possibly with different cases
        val contentLower = content.lowercase()
        val highlighted = SpannableString(content)
        var index: Int
        for (keyword in keywords) {
            val keywordLower = keyword.lowercase()
            index = contentLower.indexOf(keywordLower)
            // Lowercasing can change the length of some characters, so the span end is checked
            // against the original text before it is applied.
            if (index >= 0
                && (index + keywordLower.length) <= highlighted.length) {

                highlighted.setSpan(
                    ForegroundColorSpan(Color.parseColor(highlightColor)),
                    index,
                    index + keywordLower.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return highlighted
    }

    /**
     * Splits the template on the placeholder and interleaves the pieces with the segments; e.g.
     * "a%sb%sc" with ["1","2"] splits into [a,b,c] and yields "a1b2c". A count mismatch, such as
     * one placeholder with two segments, is logged and the template comes back unchanged.
     */
    @JvmStatic
    fun joinSegments(
        originalStr: String,
        segmentList: List<String>): String {

        if (originalStr.isEmpty()) {
            return ""
        }

        val sb = StringBuilder()
        try {
            // A template ending in "%s" still yields a trailing empty piece, so the size rule
            // holds for it too.
            val high = originalStr.split(PLACEHOLDER)
            if (high.size != segmentList.size + 1) {
                throw RuntimeException("invalid string, $originalStr")
            }
            sb.append(high[0])
            var index = 1
            for (segment in segmentList) {
                sb.append(segment + high[index++])
            }
        } catch (e: Exception) {
            Logger.log(e.message)
            return originalStr
        }
        return sb.toString()
    }
}
