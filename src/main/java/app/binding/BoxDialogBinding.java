/*
 * Declares the views and the bindable view model for a dialog layout's binding;
 * DialogBrilaFenBinding looks up the views and passes them to this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;

import brilafen.BrilaFenViewModel;

public abstract class BoxDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rotateImage;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RelativeLayout drawButton;
    @NonNull
    public final RecyclerView ruleList;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView coinText;

    /**
     * The subclass's setVariable assigns this field and requests a rebind; assigning the field
     * directly does neither of the latter.
     */
    @Bindable
    public BrilaFenViewModel viewModel;

    /**
     * Field names differ from the parameter ids: countText takes tv_rule_content, tipText takes
     * tv_rule_title, rotateImage takes iv_box_bg, drawButton takes ll_box and coinText takes
     * tv_top_text.
     */
    public BoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv_box, ImageView iv_box_bg, ImageView iv_close, RelativeLayout ll_box, LinearLayout ll_top, RecyclerView list, TextView tv_money_text, TextView tv_rule_content, TextView tv_rule_title, TextView tv_text_time, StrokeTextView tv_title_text, TextView tv_top_text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rotateImage = iv_box_bg;
        this.closeButton = iv_close;
        this.drawButton = ll_box;
        this.ruleList = list;
        this.moneyText = tv_money_text;
        this.countText = tv_rule_content;
        this.tipText = tv_rule_title;
        this.timeText = tv_text_time;
        this.titleText = tv_title_text;
        this.coinText = tv_top_text;
    }

}
