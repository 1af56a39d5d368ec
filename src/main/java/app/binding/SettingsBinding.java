/*
 * Exposes the sixteen views of the about-us screen as public final fields set once by the
 * constructor. A concrete subclass passes the root and each view in declaration order, after the
 * three arguments forwarded to ViewDataBinding. No bindable variable is declared, so the screen
 * fills these views and sets their listeners itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the about-us screen (activity_aboutus). No bindable variable; the field names are
 * the ones AboutUsActivity uses.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull  // fl_title
  public final FrameLayout flTitle;

  @NonNull  // image_back
  public final ImageView topImage;

  /**
   * facebookLayout and googleLayout are typed ImageView, so neither can hold child views.
   */
  @NonNull  // iv_feedback
  public final ImageView facebookLayout;

  @NonNull  // iv_google
  public final ImageView googleLayout;

  /**
   * A run of four LinearLayouts starts here; as a LinearLayout, deleteButton has no setText and
   * acts as a container or a click target.
   */
  @NonNull  // ll_app_test
  public final LinearLayout deleteButton;

  @NonNull  // ll_new_version
  public final LinearLayout llNewVersion;

  @NonNull  // ll_privacy_agreement
  public final LinearLayout llPrivacyAgreement;

  @NonNull  // ll_tuiguang
  public final LinearLayout llTuiguang;

  /**
   * Typed as a bare View, so only View methods such as setVisibility or setLayoutParams apply to
   * it.
   */
  @NonNull  // status_bar_view
  public final View divider;

  @NonNull  // tv_fb_name
  public final TextView googleNameText;

  @NonNull  // tv_google_name
  public final TextView googleAccountText;

  /**
   * logoutButton is a TextView, so clicks use the plain View listener and its label is set with
   * setText.
   */
  @NonNull  // tv_login
  public final TextView logoutButton;

  @NonNull  // tv_privacy_agreement
  public final TextView privacyText;

  @NonNull  // tv_title
  public final StrokeTextView termsText;

  @NonNull  // tv_version
  public final TextView versionText;

  @NonNull  // tv_version_text
  public final TextView serviceText;

  /**
   * Same-typed parameters sit in runs of four, both LinearLayout and TextView, so swapping
   * neighbours compiles but binds the wrong view.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle,
      ImageView topImage,
      ImageView facebookLayout,
      ImageView googleLayout,
      LinearLayout deleteButton,
      LinearLayout llNewVersion,
      LinearLayout llPrivacyAgreement,
      LinearLayout llTuiguang,
      View divider,
      TextView googleNameText,
      TextView googleAccountText,
      TextView logoutButton,
      TextView privacyText,
      StrokeTextView termsText,
      TextView versionText,
      TextView serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.topImage = topImage;
    this.facebookLayout = facebookLayout;
    this.googleLayout = googleLayout;
    this.deleteButton = deleteButton;
    this.llNewVersion = llNewVersion;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llTuiguang = llTuiguang;
    this.divider = divider;
    this.googleNameText = googleNameText;
    this.googleAccountText = googleAccountText;
    this.logoutButton = logoutButton;
    this.privacyText = privacyText;
    this.termsText = termsText;
    this.versionText = versionText;
    this.serviceText = serviceText;
  }
}
