/*
 * Base binding for an input dialog layout. It holds final references to the dialog's edit field,
 * close icon, submit label and title label. InputDialogBinding extends it and supplies those four
 * views from the slots it maps out of the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class AbstractInputDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final StrokeTextView submitText;

    @NonNull
    public final StrokeTextView titleText;

    public AbstractInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edText, ImageView ivClose, StrokeTextView tvSubmit, StrokeTextView tvTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = edText;
        this.closeImage = ivClose;
        this.submitText = tvSubmit;
        this.titleText = tvTitleText;
    }

}
