/*
 * Holds typed references to an item layout's image and two text views plus its bindable item view
 * model; the clickable container is kept only in the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.dialog.hire.HireItemViewModel;

public abstract class SponsorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView peopleImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sponsorText;

  /**
   * Updated through setVariable, which also schedules the rebind that reapplies the click command.
   */
  @Bindable
  public HireItemViewModel viewModel;

  public SponsorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView peopleImage, TextView nameText, TextView sponsorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleImage = peopleImage;
    this.nameText = nameText;
    this.sponsorText = sponsorText;
  }
}
