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

/**
 * Abstract base that holds the dialog's view references and its bindable view model. A subclass
 * fills the fields by passing views from its bindings array in constructor order.
 */
public abstract class BoxDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBoxBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout boxLayout;
    @NonNull
    public final RecyclerView ruleList;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView ruleContentText;
    @NonNull
    public final TextView ruleTitleText;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView topText;

    @Bindable
    public BrilaFenViewModel viewModel;

    /**
     * The arguments are positional and several share a type: three ImageViews in a row and several
     * TextViews. Reordering parameters here without matching every caller still compiles but
     * assigns views to the wrong fields.
     */
    public BoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv_box, ImageView iv_box_bg, ImageView iv_close, RelativeLayout ll_box, LinearLayout ll_top, RecyclerView list, TextView tv_money_text, TextView tv_rule_content, TextView tv_rule_title, TextView tv_text_time, StrokeTextView tv_title_text, TextView tv_top_text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoxBg = iv_box_bg;
        this.ivClose = iv_close;
        this.boxLayout = ll_box;
        this.ruleList = list;
        this.moneyText = tv_money_text;
        this.ruleContentText = tv_rule_content;
        this.ruleTitleText = tv_rule_title;
        this.textTime = tv_text_time;
        this.titleText = tv_title_text;
        this.topText = tv_top_text;
    }

}
