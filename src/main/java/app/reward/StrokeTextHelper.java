/*
 * Appends a number to a caller-owned StringBuilder and shows the builder's full text, so repeated
 * calls accumulate.
 */
package app.reward;

import com.qr.superlandlady.widget.StrokeTextView;

public final class StrokeTextHelper {

    public static void appendAndShow(StringBuilder textBuilder, int value, StrokeTextView targetTextView) {
        textBuilder.append(value);
        targetTextView.setText(textBuilder.toString());
    }
}
