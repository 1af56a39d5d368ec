/*
 * Maps this module's layout resource ids to the view binding classes that the Android data binding
 * runtime should build for them. It also translates in both directions between layout tags, layout
 * ids and binding variable ids. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and
 * constructs the matching binding. getLayoutId runs the other way, from a tag string back to a
 * layout id through InnerLayoutIdLookup, and convertBrIdToString names binding variables through
 * InnerBrLookup. All three tables are static: they are filled once when their class is initialized
 * and only read afterwards in this file.
 */
package com.qr.superlandlady;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.superlandlady.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityFeedListBinding;
import app.binding.ActivityWithdrawalBinding;
import app.binding.AdRewardItemBinding;
import app.binding.BubbleMessageBinding;
import app.binding.DialogBinding;
import app.binding.DialogGuideEvaluateBinding;
import app.binding.DialogGuideView1Binding;
import app.binding.DialogLandlaydBinding;
import app.binding.DialogMyInventBinding;
import app.binding.DialogNativeAdBinding;
import app.binding.DialogBrilaFenBinding;
import app.binding.DialogUpRatioBinding;
import app.binding.DialogUpdateBinding;
import app.binding.DownloadTaskBinding;
import app.binding.EmptyStateBindingImpl;
import app.binding.FeedbackBinding;
import app.binding.ActivityHelpCenterBindingImpl;
import app.binding.FeedbackDetailBinding;
import app.binding.HaloHeaderBindingImpl;
import app.binding.HandAnimBinding;
import app.binding.HandDialogBinding;
import app.binding.HomeBinding;
import app.binding.HomeBottomBindingImpl;
import app.binding.ItemLanguageBindingImpl;
import app.binding.ImageTextBindingImpl;
import app.binding.InputDialogBinding;
import app.binding.InviteBinding;
import app.binding.ItemFeedListBinding;
import app.binding.ItemHomeCenterBinding;
import app.binding.ItemHomeTopBinding;
import app.binding.ItemMoneyBinding;
import app.binding.ItemTaskBinding;
import app.binding.ItemWithdrawChannelBinding;
import app.binding.ItemWithdrawDetailsBinding;
import app.binding.LanguageDialogBindingImpl;
import app.binding.ListDialogBinding;
import app.binding.LockedItemBindingImpl;
import app.binding.LoginBindingImpl;
import app.binding.MeHeaderBinding;
import app.binding.MoneyTextBindingImpl;
import app.binding.PixItemBindingImpl;
import app.binding.ProfileBindingImpl;
import app.binding.ProgressDialogBindingImpl;
import app.binding.ProgressListBinding;
import app.binding.RatioListBinding;
import app.binding.RedPacketDialogBindingImpl;
import app.binding.RefreshListDialogBinding;
import app.binding.RefreshListPanelBinding;
import app.binding.DialogRewardBindingImpl;
import app.binding.RewardDialogBindingImpl;
import app.binding.SettingsBindingImpl;
import app.binding.ShareDialogBinding;
import app.binding.SponsorDialogBindingImpl;
import app.binding.SponsorItemBindingImpl;
import app.binding.TaskBinding;
import app.binding.TaskDialogBinding;
import app.binding.ItemLandladyBindingImpl;
import app.binding.TaskItemBindingImpl;
import app.binding.TaskStatusBinding;
import app.binding.TextItemBinding;
import app.binding.TextPairBinding;
import app.binding.TextTripleBinding;
import app.binding.TipDialogBindingImpl;
import app.binding.TwoImageBinding;
import app.binding.VideoRewardDialogBinding;
import app.binding.WebListBinding;
import app.binding.ActivityPrivacyWebBindingImpl;
import app.binding.WebProgressBinding;
import app.binding.ActivityAdWebviewBindingImpl;
import app.binding.WithdrawDialogBindingImpl;
import app.binding.WithdrawFormBindingImpl;
import app.binding.WithdrawListBindingImpl;

/**
 * Holds no instance state, since every lookup reads the static tables, so any number of instances
 * behave alike. Each layout appears in four places that must agree: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of them is left out or mistyped, that layout either fails to bind or
 * fails the round trip from tag back to layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 72 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 has to mean a layout this mapper does not handle. A new layout would
   * take the next free number, 73.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYFEEDLIST = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYME = 9;

  private static final int LAYOUT_ACTIVITYPRIVACYWEB = 10;

  private static final int LAYOUT_ACTIVITYWEB = 11;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 12;

  private static final int LAYOUT_DIALOGALIPAYACCOUNT = 13;

  private static final int LAYOUT_DIALOGBOXREWARD = 14;

  private static final int LAYOUT_DIALOGCOINDETAILS = 15;

  private static final int LAYOUT_DIALOGGUIDEEVALUATE = 16;

  private static final int LAYOUT_DIALOGGUIDEVIEW = 17;

  private static final int LAYOUT_DIALOGGUIDEVIEW1 = 18;

  private static final int LAYOUT_DIALOGGUIDEVIEW2 = 19;

  private static final int LAYOUT_DIALOGHIRE = 20;

  private static final int LAYOUT_DIALOGHOME = 21;

  private static final int LAYOUT_DIALOGINVENT = 22;

  private static final int LAYOUT_DIALOGINVENTDESC = 23;

  private static final int LAYOUT_DIALOGINVENTEDIT = 24;

  private static final int LAYOUT_DIALOGLANDLAYD = 25;

  private static final int LAYOUT_DIALOGLANGUAGE = 26;

  private static final int LAYOUT_DIALOGLOGIN = 27;

  private static final int LAYOUT_DIALOGMONEYDETAILS = 28;

  private static final int LAYOUT_DIALOGMYINVENT = 29;

  private static final int LAYOUT_DIALOGNATIVEAD = 30;

  private static final int LAYOUT_DIALOGQUICK = 31;

  private static final int LAYOUT_DIALOGREWARD = 32;

  private static final int LAYOUT_DIALOGSPONSORCENTER = 33;

  private static final int LAYOUT_DIALOGSPONSORFINISH = 34;

  private static final int LAYOUT_DIALOGTASK = 35;

  private static final int LAYOUT_DIALOGTASKDOWNLOAD = 36;

  private static final int LAYOUT_DIALOGTENANT = 37;

  private static final int LAYOUT_DIALOGTIMEREWARD = 38;

  /**
   * The constant name says time reward case, but the static block pairs it with
   * dialog_brilafen_case, and the switch checks that layout's tag under this case. Search by
   * layout name, not by constant name, when tracing this entry.
   */
  private static final int LAYOUT_DIALOGTIMEREWARDCASE = 39;

  private static final int LAYOUT_DIALOGTIP = 40;

  private static final int LAYOUT_DIALOGUNLOCKPEOPLE = 41;

  private static final int LAYOUT_DIALOGUPRATIO = 42;

  private static final int LAYOUT_DIALOGUPDATE = 43;

  private static final int LAYOUT_DIALOGWEBADLIST = 44;

  private static final int LAYOUT_DIALOGWEBADNOTCOMPLETE = 45;

  private static final int LAYOUT_DIALOGWITHDRAWMODE = 46;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 47;

  private static final int LAYOUT_DIALOGWITHDRAWALDETAILS = 48;

  private static final int LAYOUT_DIALOGWITHDRAWALRATIO = 49;

  private static final int LAYOUT_ITEMCOINDETAILS = 50;

  private static final int LAYOUT_ITEMFEEDLIST = 51;

  private static final int LAYOUT_ITEMHIRECUSTOMER = 52;

  private static final int LAYOUT_ITEMHOMEBOTTOM = 53;

  private static final int LAYOUT_ITEMHOMEBUBBLE = 54;

  private static final int LAYOUT_ITEMHOMECENTER = 55;

  private static final int LAYOUT_ITEMHOMETOP = 56;

  private static final int LAYOUT_ITEMLANDLADY = 57;

  private static final int LAYOUT_ITEMLANGUAGE = 58;

  private static final int LAYOUT_ITEMMEBOUTTOM = 59;

  private static final int LAYOUT_ITEMMONEYDETAILS = 60;

  private static final int LAYOUT_ITEMMYINVENT = 61;

  private static final int LAYOUT_ITEMSPONSORCENTER = 62;

  private static final int LAYOUT_ITEMSPONSORTOP = 63;

  private static final int LAYOUT_ITEMTASK = 64;

  private static final int LAYOUT_ITEMTENANT = 65;

  private static final int LAYOUT_ITEMTIMEREWARD = 66;

  private static final int LAYOUT_ITEMWEBAD = 67;

  private static final int LAYOUT_ITEMWITHDRAWCHANNEL = 68;

  private static final int LAYOUT_ITEMWITHDRAWDETAILS = 69;

  private static final int LAYOUT_ITEMWITHDRAWRATIO = 70;

  private static final int LAYOUT_ITEMWITHDRAWRULE = 71;

  /**
   * The highest local id, which also equals the number of entries and the capacity passed to both
   * table constructors. Those capacities are only sizing hints: going past them still works, but
   * the tables then grow.
   */
  private static final int LAYOUT_LAYOUTITEMACCOUNTTYPE = 72;

  /**
   * Keys are compiled R.layout ids and values are the local ids above. In this file it is written
   * only in the static block below and read by both getDataBinder overloads. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup costs about seven comparisons for
   * 72 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Keying on
    // the compiled resource id means the switch works on stable numbers 1 to 72 even though
    // resource id values can differ between builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_webview, LAYOUT_ACTIVITYADWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_list, LAYOUT_ACTIVITYFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_account, LAYOUT_DIALOGALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_reward, LAYOUT_DIALOGBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_details, LAYOUT_DIALOGCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_evaluate, LAYOUT_DIALOGGUIDEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_view, LAYOUT_DIALOGGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_view1, LAYOUT_DIALOGGUIDEVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_view2, LAYOUT_DIALOGGUIDEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hire, LAYOUT_DIALOGHIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invent, LAYOUT_DIALOGINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invent_desc, LAYOUT_DIALOGINVENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invent_edit, LAYOUT_DIALOGINVENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_landlayd, LAYOUT_DIALOGLANDLAYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_details, LAYOUT_DIALOGMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_invent, LAYOUT_DIALOGMYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_native_ad, LAYOUT_DIALOGNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick, LAYOUT_DIALOGQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sponsor_center, LAYOUT_DIALOGSPONSORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sponsor_finish, LAYOUT_DIALOGSPONSORFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task, LAYOUT_DIALOGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_download, LAYOUT_DIALOGTASKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tenant, LAYOUT_DIALOGTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_reward, LAYOUT_DIALOGTIMEREWARD);
    // Here dialog_brilafen_case takes local id 39, while dialog_time_reward on the line above
    // keeps 38. Each of the two gets its own case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brilafen_case, LAYOUT_DIALOGTIMEREWARDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_people, LAYOUT_DIALOGUNLOCKPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_ratio, LAYOUT_DIALOGUPRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_ad_list, LAYOUT_DIALOGWEBADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_ad_not_complete, LAYOUT_DIALOGWEBADNOTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_mode, LAYOUT_DIALOGWITHDRAWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_details, LAYOUT_DIALOGWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_ratio, LAYOUT_DIALOGWITHDRAWALRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_details, LAYOUT_ITEMCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_list, LAYOUT_ITEMFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hire_customer, LAYOUT_ITEMHIRECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bubble, LAYOUT_ITEMHOMEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_center, LAYOUT_ITEMHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landlady, LAYOUT_ITEMLANDLADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_bouttom, LAYOUT_ITEMMEBOUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_details, LAYOUT_ITEMMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invent, LAYOUT_ITEMMYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_center, LAYOUT_ITEMSPONSORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_top, LAYOUT_ITEMSPONSORTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant, LAYOUT_ITEMTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_reward, LAYOUT_ITEMTIMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_web_ad, LAYOUT_ITEMWEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_channel, LAYOUT_ITEMWITHDRAWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_details, LAYOUT_ITEMWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_ratio, LAYOUT_ITEMWITHDRAWRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_rule, LAYOUT_ITEMWITHDRAWRULE);
    // A second put with the same R.layout id would replace the earlier value in the SparseIntArray
    // without any error, silently dropping a layout. So each layout must appear here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_account_type, LAYOUT_LAYOUTITEMACCOUNTTYPE);
  }

  /**
   * Lists the mappers from library modules so the data binding runtime can also resolve layouts
   * and binding ids that this mapper does not know. A new list is built on every call. Its
   * capacity of 3 matches the three entries added below. If a library that ships its own binding
   * layouts is dropped from this list, getDataBinder returns null for that library's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper generated for the androidx data binding base adapters module, so that its ids can
    // be resolved alongside this module's ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers for the binding collection adapter library and its RecyclerView module. Each one
    // resolves only the layouts of its own module.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Because each call builds a fresh list, a caller that adds or removes entries changes only
    // its own copy and not what later calls return.
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.item_task looks
   * up to 64, the root's tag must be exactly "layout/item_task_0", and the result is a new
   * ItemTaskBinding built on that view. An id from another module looks up to 0 and drops through
   * to return null. For a known id, a null tag throws RuntimeException, and any other wrong tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does not throw for an unknown key; it returns 0, which the next test
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 72, so this test is false only for ids that were never
    // put into the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views from other
      // modules are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check comes before the switch, so a missing tag fails with the same message for
        // every layout, rather than with the per-layout invalid-tag message.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one. Because the lookup only yields 1 to 72 and each of those has a case, a known layout
      // never reaches the final return.
      switch(localizedLayoutId) {
        // Binding class names do not follow the layout names: activity_aboutus builds a
        // SettingsBindingImpl. Nothing else in this file links a layout to its class, so renaming
        // a binding class means editing the case that constructs it.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so the comparison stays null-safe and matches
          // only an exact string. A tag ending in any suffix other than _0 is rejected.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received, so a view inflated
          // from some other layout shows up by that layout's own tag in the message.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADWEBVIEW: {
          if ("layout/activity_ad_webview_0".equals(tag)) {
            return new ActivityAdWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDLIST: {
          if ("layout/activity_feed_list_0".equals(tag)) {
            return new ActivityFeedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new FeedbackDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        // Callers cast the returned ViewDataBinding to the type constructed here,
        // EmptyStateBindingImpl in this case. Changing the class in any case changes what those
        // casts must expect.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYME: {
          if ("layout/activity_me_0".equals(tag)) {
            return new MeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYWEB: {
          if ("layout/activity_privacy_web_0".equals(tag)) {
            return new ActivityPrivacyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALIPAYACCOUNT: {
          if ("layout/dialog_alipay_account_0".equals(tag)) {
            return new WithdrawFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOXREWARD: {
          if ("layout/dialog_box_reward_0".equals(tag)) {
            return new RewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_reward is invalid. Received: " + tag);
        }
        // dialog_coin_details builds RefreshListDialogBinding, while dialog_money_details further
        // down builds a different class, RefreshListPanelBinding. The two must not be swapped.
        case  LAYOUT_DIALOGCOINDETAILS: {
          if ("layout/dialog_coin_details_0".equals(tag)) {
            return new RefreshListDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEEVALUATE: {
          if ("layout/dialog_guide_evaluate_0".equals(tag)) {
            return new DialogGuideEvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEVIEW: {
          if ("layout/dialog_guide_view_0".equals(tag)) {
            return new HandDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEVIEW1: {
          if ("layout/dialog_guide_view1_0".equals(tag)) {
            return new DialogGuideView1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEVIEW2: {
          if ("layout/dialog_guide_view2_0".equals(tag)) {
            return new HandAnimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view2 is invalid. Received: " + tag);
        }
        // dialog_hire builds SponsorDialogBindingImpl, and item_hire_customer further down builds
        // SponsorItemBindingImpl. The two are linked only through these separate cases.
        case  LAYOUT_DIALOGHIRE: {
          if ("layout/dialog_hire_0".equals(tag)) {
            return new SponsorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new RedPacketDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVENT: {
          if ("layout/dialog_invent_0".equals(tag)) {
            return new ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVENTDESC: {
          if ("layout/dialog_invent_desc_0".equals(tag)) {
            return new InviteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invent_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVENTEDIT: {
          if ("layout/dialog_invent_edit_0".equals(tag)) {
            return new InputDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invent_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANDLAYD: {
          if ("layout/dialog_landlayd_0".equals(tag)) {
            return new DialogLandlaydBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_landlayd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new LanguageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONEYDETAILS: {
          if ("layout/dialog_money_details_0".equals(tag)) {
            return new RefreshListPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYINVENT: {
          if ("layout/dialog_my_invent_0".equals(tag)) {
            return new DialogMyInventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIVEAD: {
          if ("layout/dialog_native_ad_0".equals(tag)) {
            return new DialogNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICK: {
          if ("layout/dialog_quick_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPONSORCENTER: {
          if ("layout/dialog_sponsor_center_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sponsor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPONSORFINISH: {
          if ("layout/dialog_sponsor_finish_0".equals(tag)) {
            return new HaloHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sponsor_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASK: {
          if ("layout/dialog_task_0".equals(tag)) {
            return new TaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKDOWNLOAD: {
          if ("layout/dialog_task_download_0".equals(tag)) {
            return new DownloadTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTENANT: {
          if ("layout/dialog_tenant_0".equals(tag)) {
            return new ProgressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tenant is invalid. Received: " + tag);
        }
        // dialog_time_reward builds DialogBrilaFenBinding, while dialog_brilafen_case in the next
        // case builds ProgressDialogBindingImpl. The class that carries the brilafen name belongs
        // to the time reward layout.
        case  LAYOUT_DIALOGTIMEREWARD: {
          if ("layout/dialog_time_reward_0".equals(tag)) {
            return new DialogBrilaFenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_reward is invalid. Received: " + tag);
        }
        // Reached through the TIMEREWARDCASE constant, but both the tag compared and the message
        // name dialog_brilafen_case.
        case  LAYOUT_DIALOGTIMEREWARDCASE: {
          if ("layout/dialog_brilafen_case_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brilafen_case is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new TipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKPEOPLE: {
          if ("layout/dialog_unlock_people_0".equals(tag)) {
            return new VideoRewardDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_people is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPRATIO: {
          if ("layout/dialog_up_ratio_0".equals(tag)) {
            return new DialogUpRatioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBADLIST: {
          if ("layout/dialog_web_ad_list_0".equals(tag)) {
            return new WebListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_ad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBADNOTCOMPLETE: {
          if ("layout/dialog_web_ad_not_complete_0".equals(tag)) {
            return new TaskDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_ad_not_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWMODE: {
          if ("layout/dialog_withdraw_mode_0".equals(tag)) {
            return new WithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
          if ("layout/dialog_withdraw_success_0".equals(tag)) {
            return new WithdrawDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALDETAILS: {
          if ("layout/dialog_withdrawal_details_0".equals(tag)) {
            return new ListDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWALRATIO: {
          if ("layout/dialog_withdrawal_ratio_0".equals(tag)) {
            return new RatioListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_ratio is invalid. Received: " + tag);
        }
        // item_coin_details builds TextTripleBinding, and item_withdraw_ratio and
        // item_withdraw_rule below build TextPairBinding and TextItemBinding. Each of these
        // layouts has its own binding class rather than sharing one.
        case  LAYOUT_ITEMCOINDETAILS: {
          if ("layout/item_coin_details_0".equals(tag)) {
            return new TextTripleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDLIST: {
          if ("layout/item_feed_list_0".equals(tag)) {
            return new ItemFeedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIRECUSTOMER: {
          if ("layout/item_hire_customer_0".equals(tag)) {
            return new SponsorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hire_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOM: {
          if ("layout/item_home_bottom_0".equals(tag)) {
            return new HomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUBBLE: {
          if ("layout/item_home_bubble_0".equals(tag)) {
            return new BubbleMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECENTER: {
          if ("layout/item_home_center_0".equals(tag)) {
            return new ItemHomeCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOP: {
          if ("layout/item_home_top_0".equals(tag)) {
            return new ItemHomeTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDLADY: {
          if ("layout/item_landlady_0".equals(tag)) {
            return new ItemLandladyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landlady is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEBOUTTOM: {
          if ("layout/item_me_bouttom_0".equals(tag)) {
            return new ImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_bouttom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYDETAILS: {
          if ("layout/item_money_details_0".equals(tag)) {
            return new MoneyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_details is invalid. Received: " + tag);
        }
        // item_my_invent builds ItemMoneyBinding, while item_money_details just above builds
        // MoneyTextBindingImpl. Go by the case, not the class name, when finding which layout a
        // money binding serves.
        case  LAYOUT_ITEMMYINVENT: {
          if ("layout/item_my_invent_0".equals(tag)) {
            return new ItemMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORCENTER: {
          if ("layout/item_sponsor_center_0".equals(tag)) {
            return new TaskStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORTOP: {
          if ("layout/item_sponsor_top_0".equals(tag)) {
            return new TwoImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTENANT: {
          if ("layout/item_tenant_0".equals(tag)) {
            return new LockedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEREWARD: {
          if ("layout/item_time_reward_0".equals(tag)) {
            return new TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBAD: {
          if ("layout/item_web_ad_0".equals(tag)) {
            return new AdRewardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWCHANNEL: {
          if ("layout/item_withdraw_channel_0".equals(tag)) {
            return new ItemWithdrawChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWDETAILS: {
          if ("layout/item_withdraw_details_0".equals(tag)) {
            return new ItemWithdrawDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRATIO: {
          if ("layout/item_withdraw_ratio_0".equals(tag)) {
            return new TextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRULE: {
          if ("layout/item_withdraw_rule_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_rule is invalid. Received: " + tag);
        }
        // The last case covers local id 72. A layout added with id 73 needs a new case after this
        // one, or getDataBinder reaches the end of the switch and returns null for it.
        case  LAYOUT_LAYOUTITEMACCOUNTTYPE: {
          if ("layout/layout_item_account_type_0".equals(tag)) {
            return new PixItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_account_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout this mapper does not handle.
    // Such layouts are left to the mappers from collectDependencies.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a layout of this module, only the first view's tag is checked, and
   * a null tag throws RuntimeException. Every other path ends in null, so no layout listed here
   * gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other root views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for every layout of this module whose first view carries a tag, whatever that
    // tag is.
    return null;
  }

  /**
   * The reverse of the switch in getDataBinder: it takes a tag string and returns the R.layout id,
   * or 0 for a null or unknown tag. For example, "layout/item_task_0" gives R.layout.item_task,
   * and that id then looks up to 64 in INTERNAL_LAYOUT_ID_LOOKUP, the same case getDataBinder
   * uses. Matching is exact, so a tag with a suffix such as _1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, so a null tag would return 0 through the lookup anyway. The
    // early return just skips the map access.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only after the null test. Unboxing a null Integer would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null, because SparseArray.get returns null for a missing key. Callers must handle
   * that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class is initialized only when it is first used, so this table is built the
   * first time convertBrIdToString runs, not when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's _all id, which stands for a change to every bindable
      // property at once rather than to one named property.
      sKeys.put(0, "_all");
      // viewModel is the only named variable here, so a variable id belonging to any other name
      // gets null from convertBrIdToString.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * In this file, only getLayoutId reads this table. It sits in its own holder class, so it is
   * built only on the first tag lookup. With an initial capacity of 72, HashMap rounds its table
   * up to 128 buckets with a resize threshold of 96, so all 72 entries load without rehashing.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Keys must equal, character for character, the literals that getDataBinder compares tags
      // against. If one differs, getLayoutId returns 0 for that layout while binding it still
      // works, and no error shows the mismatch.
      sKeys.put("layout/activity_aboutus_0", com.superlandlady.android.R.layout.activity_aboutus);
      sKeys.put("layout/activity_ad_webview_0", com.superlandlady.android.R.layout.activity_ad_webview);
      sKeys.put("layout/activity_feed_list_0", com.superlandlady.android.R.layout.activity_feed_list);
      sKeys.put("layout/activity_feedback_0", com.superlandlady.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.superlandlady.android.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_help_center_0", com.superlandlady.android.R.layout.activity_help_center);
      sKeys.put("layout/activity_launcher_0", com.superlandlady.android.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.superlandlady.android.R.layout.activity_main);
      sKeys.put("layout/activity_me_0", com.superlandlady.android.R.layout.activity_me);
      sKeys.put("layout/activity_privacy_web_0", com.superlandlady.android.R.layout.activity_privacy_web);
      sKeys.put("layout/activity_web_0", com.superlandlady.android.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", com.superlandlady.android.R.layout.activity_withdrawal);
      sKeys.put("layout/dialog_alipay_account_0", com.superlandlady.android.R.layout.dialog_alipay_account);
      sKeys.put("layout/dialog_box_reward_0", com.superlandlady.android.R.layout.dialog_box_reward);
      sKeys.put("layout/dialog_coin_details_0", com.superlandlady.android.R.layout.dialog_coin_details);
      sKeys.put("layout/dialog_guide_evaluate_0", com.superlandlady.android.R.layout.dialog_guide_evaluate);
      sKeys.put("layout/dialog_guide_view_0", com.superlandlady.android.R.layout.dialog_guide_view);
      sKeys.put("layout/dialog_guide_view1_0", com.superlandlady.android.R.layout.dialog_guide_view1);
      sKeys.put("layout/dialog_guide_view2_0", com.superlandlady.android.R.layout.dialog_guide_view2);
      sKeys.put("layout/dialog_hire_0", com.superlandlady.android.R.layout.dialog_hire);
      sKeys.put("layout/dialog_home_0", com.superlandlady.android.R.layout.dialog_home);
      sKeys.put("layout/dialog_invent_0", com.superlandlady.android.R.layout.dialog_invent);
      sKeys.put("layout/dialog_invent_desc_0", com.superlandlady.android.R.layout.dialog_invent_desc);
      sKeys.put("layout/dialog_invent_edit_0", com.superlandlady.android.R.layout.dialog_invent_edit);
      sKeys.put("layout/dialog_landlayd_0", com.superlandlady.android.R.layout.dialog_landlayd);
      sKeys.put("layout/dialog_language_0", com.superlandlady.android.R.layout.dialog_language);
      sKeys.put("layout/dialog_login_0", com.superlandlady.android.R.layout.dialog_login);
      sKeys.put("layout/dialog_money_details_0", com.superlandlady.android.R.layout.dialog_money_details);
      sKeys.put("layout/dialog_my_invent_0", com.superlandlady.android.R.layout.dialog_my_invent);
      sKeys.put("layout/dialog_native_ad_0", com.superlandlady.android.R.layout.dialog_native_ad);
      sKeys.put("layout/dialog_quick_0", com.superlandlady.android.R.layout.dialog_quick);
      sKeys.put("layout/dialog_reward_0", com.superlandlady.android.R.layout.dialog_reward);
      sKeys.put("layout/dialog_sponsor_center_0", com.superlandlady.android.R.layout.dialog_sponsor_center);
      sKeys.put("layout/dialog_sponsor_finish_0", com.superlandlady.android.R.layout.dialog_sponsor_finish);
      sKeys.put("layout/dialog_task_0", com.superlandlady.android.R.layout.dialog_task);
      sKeys.put("layout/dialog_task_download_0", com.superlandlady.android.R.layout.dialog_task_download);
      sKeys.put("layout/dialog_tenant_0", com.superlandlady.android.R.layout.dialog_tenant);
      sKeys.put("layout/dialog_time_reward_0", com.superlandlady.android.R.layout.dialog_time_reward);
      // This tag and its value both use the dialog_brilafen_case name, even though the outer class
      // reaches the same layout through the TIMEREWARDCASE constant.
      sKeys.put("layout/dialog_brilafen_case_0", com.superlandlady.android.R.layout.dialog_brilafen_case);
      sKeys.put("layout/dialog_tip_0", com.superlandlady.android.R.layout.dialog_tip);
      sKeys.put("layout/dialog_unlock_people_0", com.superlandlady.android.R.layout.dialog_unlock_people);
      sKeys.put("layout/dialog_up_ratio_0", com.superlandlady.android.R.layout.dialog_up_ratio);
      sKeys.put("layout/dialog_update_0", com.superlandlady.android.R.layout.dialog_update);
      sKeys.put("layout/dialog_web_ad_list_0", com.superlandlady.android.R.layout.dialog_web_ad_list);
      sKeys.put("layout/dialog_web_ad_not_complete_0", com.superlandlady.android.R.layout.dialog_web_ad_not_complete);
      sKeys.put("layout/dialog_withdraw_mode_0", com.superlandlady.android.R.layout.dialog_withdraw_mode);
      sKeys.put("layout/dialog_withdraw_success_0", com.superlandlady.android.R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdrawal_details_0", com.superlandlady.android.R.layout.dialog_withdrawal_details);
      sKeys.put("layout/dialog_withdrawal_ratio_0", com.superlandlady.android.R.layout.dialog_withdrawal_ratio);
      sKeys.put("layout/item_coin_details_0", com.superlandlady.android.R.layout.item_coin_details);
      sKeys.put("layout/item_feed_list_0", com.superlandlady.android.R.layout.item_feed_list);
      sKeys.put("layout/item_hire_customer_0", com.superlandlady.android.R.layout.item_hire_customer);
      sKeys.put("layout/item_home_bottom_0", com.superlandlady.android.R.layout.item_home_bottom);
      sKeys.put("layout/item_home_bubble_0", com.superlandlady.android.R.layout.item_home_bubble);
      sKeys.put("layout/item_home_center_0", com.superlandlady.android.R.layout.item_home_center);
      sKeys.put("layout/item_home_top_0", com.superlandlady.android.R.layout.item_home_top);
      sKeys.put("layout/item_landlady_0", com.superlandlady.android.R.layout.item_landlady);
      sKeys.put("layout/item_language_0", com.superlandlady.android.R.layout.item_language);
      sKeys.put("layout/item_me_bouttom_0", com.superlandlady.android.R.layout.item_me_bouttom);
      sKeys.put("layout/item_money_details_0", com.superlandlady.android.R.layout.item_money_details);
      sKeys.put("layout/item_my_invent_0", com.superlandlady.android.R.layout.item_my_invent);
      sKeys.put("layout/item_sponsor_center_0", com.superlandlady.android.R.layout.item_sponsor_center);
      sKeys.put("layout/item_sponsor_top_0", com.superlandlady.android.R.layout.item_sponsor_top);
      sKeys.put("layout/item_task_0", com.superlandlady.android.R.layout.item_task);
      sKeys.put("layout/item_tenant_0", com.superlandlady.android.R.layout.item_tenant);
      sKeys.put("layout/item_time_reward_0", com.superlandlady.android.R.layout.item_time_reward);
      sKeys.put("layout/item_web_ad_0", com.superlandlady.android.R.layout.item_web_ad);
      sKeys.put("layout/item_withdraw_channel_0", com.superlandlady.android.R.layout.item_withdraw_channel);
      sKeys.put("layout/item_withdraw_details_0", com.superlandlady.android.R.layout.item_withdraw_details);
      sKeys.put("layout/item_withdraw_ratio_0", com.superlandlady.android.R.layout.item_withdraw_ratio);
      sKeys.put("layout/item_withdraw_rule_0", com.superlandlady.android.R.layout.item_withdraw_rule);
      // A repeated key would overwrite the earlier value in the HashMap, so each tag must appear
      // once. The values refer to the same R.layout ids that the first table maps to local ids.
      sKeys.put("layout/layout_item_account_type_0", com.superlandlady.android.R.layout.layout_item_account_type);
    }
  }
}
