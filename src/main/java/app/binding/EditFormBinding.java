/*
 * Base holder for a form layout. It stores, as final fields passed in by subclasses: two text
 * inputs (name and code), a clear icon for each, a submit button, a divider, a hint and an action
 * text.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final StrokeTextView actionText;
    @NonNull
    public final ImageView clearCode;
    @NonNull
    public final ImageView clearName;
    @NonNull
    public final EditText inputCode;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final StrokeTextView submitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View divider;

    /**
     * Views are positional. inputName and inputCode are both EditText, and clearName and clearCode
     * are both ImageView, so a subclass that swaps a pair still compiles but wires the wrong view.
     */
    public EditFormBinding(Object bindingComponent, View root, int localFieldCount
            , EditText inputName
            , EditText inputCode
            , RelativeLayout inviterLayout
            , ImageView clearName
            , ImageView clearCode
            , StrokeTextView submitButton
            , LinearLayout mainContent
            , View divider
            , TextView hintText
            , StrokeTextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputName = inputName;
        this.inputCode = inputCode;
        this.clearName = clearName;
        this.clearCode = clearCode;
        this.submitButton = submitButton;
        this.divider = divider;
        this.hintText = hintText;
        this.actionText = actionText;
    }




}
