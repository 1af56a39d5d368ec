/*
 * Stores typed references to the views of a header screen, plus a bindable MeHeaderModel, on top
 * of ViewDataBinding. A subclass finds the views and passes them into the constructor in its fixed
 * parameter order, and the constructor assigns each final field once. The constructor never sets
 * viewModel, so any code that fills it in does so later.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.RoundCornerImageView;
import com.qr.superlandlady.widget.StrokeTextView;

import ui.me.MeHeaderModel;

public abstract class AbstractHomeBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout root;
	@NonNull
	public final ImageView topImage;
	@NonNull
	public final RoundCornerImageView headerImage;
	@NonNull
	public final LinearLayout userInfoLayout;
	@NonNull
	public final RelativeLayout withdrawalLayout;
	@NonNull
	public final RelativeLayout sponsorLayout;
	@NonNull
	public final RecyclerView centerRecyclerView;
	@NonNull
	public final View divider;
	@NonNull
	public final TextView levelText;
	@NonNull
	public final TextView moneyText;
	@NonNull
	public final StrokeTextView sponsorTitleText;
	@NonNull
	public final StrokeTextView sponsorNumberText;
	@NonNull
	public final TextView rewardText;
	@NonNull
	public final StrokeTextView rewardAmountText;
	@NonNull
	public final TextView proportionText;
	@NonNull
	public final TextView dollarText;
	@NonNull
	public final StrokeTextView quickText;
	@NonNull
	public final TextView tipText;
	@NonNull
	public final StrokeTextView interactiveText;

	/**
	 * This is null after construction because the constructor never assigns it, and it is not
	 * final, so it can be replaced at any time.
	 */
	@Bindable
	public MeHeaderModel viewModel;

	// some of the passed views are not kept as fields
	public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
			  , FrameLayout root
			  , ImageView topImage
			  , RoundCornerImageView headerImage
			  , LinearLayout userInfoLayout2
			  , RelativeLayout withdrawalLayout2
			  , LinearLayout userInfoLayout
			  , RelativeLayout headerLayout
			  , RelativeLayout withdrawalLayout
			  , RelativeLayout sponsorLayout
			  , RecyclerView centerRecyclerView
			  , View divider
			  , TextView levelText
			  , TextView moneyText
			  , StrokeTextView sponsorTitleText
			  , StrokeTextView sponsorNumberText
			  , TextView rewardText
			  , StrokeTextView rewardAmountText
			  , TextView proportionText
			  , TextView dollarText
			  , StrokeTextView quickText
			  , TextView tipText
			  , StrokeTextView interactiveText
	) {
		// _bindingComponent, _root and _localFieldCount are not stored here; they go straight to
		// ViewDataBinding, which keeps that many slots for observed fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.topImage = topImage;
		this.headerImage = headerImage;
		// Only the parameters without the 2 suffix are kept, and headerLayout is dropped. Callers
		// must therefore pass the layouts in the declared order. Swapping userInfoLayout2 and
		// userInfoLayout, or withdrawalLayout2 and withdrawalLayout, would bind the wrong view
		// with no error, because each pair has the same type.
		this.userInfoLayout = userInfoLayout;
		this.withdrawalLayout = withdrawalLayout;
		this.sponsorLayout = sponsorLayout;
		this.centerRecyclerView = centerRecyclerView;
		this.divider = divider;
		this.levelText = levelText;
		this.moneyText = moneyText;
		this.sponsorTitleText = sponsorTitleText;
		this.sponsorNumberText = sponsorNumberText;
		this.rewardText = rewardText;
		this.rewardAmountText = rewardAmountText;
		this.proportionText = proportionText;
		this.dollarText = dollarText;
		this.quickText = quickText;
		this.tipText = tipText;
		this.interactiveText = interactiveText;
	}
}
