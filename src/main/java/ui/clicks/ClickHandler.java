/*
 * Serves as one click listener that can act in five ways, chosen by the constructor that built it.
 * Each constructor stores a fixed type code with a target and a parameter, and onClick switches on
 * that code and casts both back to the types that constructor took. The behaviours forward a click
 * to a stored listener, throttle a view's action using tags kept on the view, and handle reward
 * and home dialog buttons. Those buttons either start an ad for the scene held in a Ref.ObjectRef
 * or settle the dialog through its listener. The last behaviour fills an invite dialog with random
 * text.
 */
package ui.clicks;

import ads.AdController;

import kotlin.jvm.internal.Ref;

import android.view.View;


import app.reward.BoxRewardDialog;
import app.reward.RewardClickHandler;
import app.reward.RewardCloseHandler;

import com.ironsource.sdk.k.e_2;
import com.qr.superlandlady.base.MyApplication;
import com.superlandlady.android.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.click.AppConfigHolder;
import dialog.home.HomeDialog;
import dialog.home.HomeDialogType;
import dialog.home.SelectCallback;

import yc.InventQrDialog;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

import kotlin.jvm.internal.Ref;

import kotlin.random.Random;

import util.ToastUtils;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed per constructor at 0 to 4, and always paired with the matching target and param types,
     * so the casts in onClick hold.
     */
    public final int type;
    public final Object target;
    public final Object param;

    /**
     * Type 4 has no case of its own and runs through the default branch; target wraps the
     * collection of text templates to choose from.
     */
    public ClickHandler(Ref.ObjectRef target, InventQrDialog param) {
        this.type = 4;
        this.target = target;
        this.param = param;
    }

    public ClickHandler(View target, Function1 param) {
        this.type = 1;
        this.target = target;
        this.param = param;
    }

    public ClickHandler(e_2 target, e_2.b_2 param) {
        this.type = 0;
        this.target = target;
        this.param = param;
    }

    /**
     * The Ref is stored rather than its element, so the scene is read at click time and later
     * changes to the Ref are seen.
     */
    public ClickHandler(BoxRewardDialog target, Ref.ObjectRef param) {
        this.type = 2;
        this.target = target;
        this.param = param;
    }

    public ClickHandler(HomeDialog target, Ref.ObjectRef param) {
        this.type = 3;
        this.target = target;
        this.param = param;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0: {
                e_2 controller = (e_2) this.target;
                e_2.b_2 viewName = (e_2.b_2) this.param;
                e_2.a_2 listener = controller.a;
                // With no listener set, the click is dropped without any effect.
                if (listener != null) {
                    listener.a(viewName);
                }
                break;
            }

            case 1: {
                // 防抖：距上次执行的间隔不小于 canClick2 中保存的时长才执行
                View targetView = (View) this.target;
                Function1 block = (Function1) this.param;
                try {
                    // A missing or non-Long tag counts as 0, so a view with no duration tag runs
                    // every click. Example: with canClick2 set to 1000L and canClick holding
                    // 5000L, a click at 5600 gives 600 < 1000 and is ignored, while a click at
                    // 6000 runs and stores 6000.
                    final long thisTime = System.currentTimeMillis();
                    Object lastTimeObj = targetView.getTag(R.id.canClick);
                    long lastTime = (lastTimeObj instanceof Long) ? (Long) lastTimeObj : 0;

                    Object durationObj = targetView.getTag(R.id.canClick2);
                    long duration = (durationObj instanceof Long) ? (Long) durationObj : 0;

                    if (thisTime - lastTime >= duration) {
                        // The timestamp is stored before the block runs, so the throttle window
                        // starts even if the block throws.
                        targetView.setTag(R.id.canClick, thisTime);
                        block.invoke(targetView);
                    }
                } catch (Exception e) {
                    // Exceptions from the tag reads or the block are sent to Crashlytics instead
                    // of escaping the click handler.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                break;
            }

            case 2: {
                BoxRewardDialog dialog = (BoxRewardDialog) this.target;
                Ref.ObjectRef adSceneType = (Ref.ObjectRef) this.param;


                // A visible ad icon means this button plays an ad; otherwise it notifies the
                // listener and closes the dialog.
                if (dialog.binding.adIcon.getVisibility() == View.VISIBLE) {
                    Object sceneType = adSceneType.element;
                    // A null scene makes the click do nothing and leaves the dialog open.
                    if (sceneType != null) {
                        if (sceneType == AdController.SceneType.VideoIdFreeCoin) {
                            // The free-coin scene is gated by the remaining free-coin count; at
                            // zero or below, a translated toast is shown and the dialog stays
                            // open.
                            if (AppConfigHolder.getInstance().getUserInfo().getFreeCoinTimes() > 0) {
                                dialog.dismiss();
                                AdController.Companion.loadAd(
                                    (AdController.SceneType) adSceneType.element,
                                    dialog.getActivity(),
                                    new RewardClickHandler(dialog, (AdController.SceneType) adSceneType.element)
                                );
                            } else {
                                ToastUtils.show(MyApplication.getInstance().translateBean.getT1906());
                            }
                        } else {
                            // Other scenes skip the count check and get a RewardCloseHandler in
                            // place of the RewardClickHandler; both handlers receive the dialog
                            // and the scene.
                            dialog.dismiss();
                            AdController.Companion.loadAd(
                                (AdController.SceneType) adSceneType.element,
                                dialog.getActivity(),
                                new RewardCloseHandler(dialog, (AdController.SceneType) adSceneType.element)
                            );
                        }
                    }

                } else {
                    // The listener is told before dismiss, so it runs while the dialog is still
                    // showing.
                    BoxRewardDialog.Listener listener = dialog.getListener();
                    if (listener != null) {
                        listener.onDismissRequested();
                    }

                    dialog.dismiss();
                }
                break;
            }

            case 3: {
                HomeDialog dialog = (HomeDialog) this.target;
                Ref.ObjectRef adSceneType = (Ref.ObjectRef) this.param;

                HomeDialog.Factory factory = HomeDialog.Factory;

                // 直接通过ViewBinding访问视图
                if (dialog.binding.adIcon.getVisibility() == View.VISIBLE) {
                    Object sceneType = adSceneType.element;
                    if (sceneType != null) {
                        // Unlike the reward dialog, this requests the ad before dismissing, and
                        // SelectCallback receives the Ref itself rather than its current value.
                        AdController.loadAd(
                            (AdController.SceneType) sceneType,
                            dialog.getActivity(),
                            new SelectCallback(dialog, adSceneType)
                        );
                        dialog.dismiss();
                    }

                } else if (adSceneType.element == null) {
                    int dialogType = dialog.dialogType.value;
                    if (dialogType == HomeDialogType.BuildingHomeDialogType.value) {
                        int gold = AppConfigHolder.getInstance().getUserInfo().getGold();
                        int amount = dialog.goldAmount;

                        // Example: gold 500 with goldAmount 300 calls onAdDismissed, while gold
                        // 200 calls onRewardClaimed; in both cases the dialog then closes.
                        if (gold >= amount) {
                            HomeDialog.Listener listener = dialog.listener;
                            if (listener != null) {
                                listener.onAdDismissed();
                            }
                        } else {
                            HomeDialog.Listener listener = dialog.listener;
                            if (listener != null) {
                                listener.onRewardClaimed();
                            }
                        }

                        dialog.dismiss();

                    } else if (dialogType == HomeDialogType.BuildingHomeInviteDialogType.value) {
                        int inviteNum = dialog.inviteNum;
                        int amount = dialog.goldAmount;

                        // The invite dialog compares inviteNum, not gold, against goldAmount:
                        // inviteNum 3 with goldAmount 5 calls onDialogClose.
                        if (inviteNum >= amount) {
                            HomeDialog.Listener listener = dialog.listener;
                            if (listener != null) {
                                listener.onAdDismissed();
                            }

                        } else {
                            HomeDialog.Listener listener = dialog.listener;
                            if (listener != null) {
                                listener.onDialogClose();
                            }
                        }

                        dialog.dismiss();

                    } else if (dialogType == HomeDialogType.CaseHomeDialogType.value) {
                        // This type only closes; any other dialogType leaves the dialog open.
                        dialog.dismiss();
                    }
                }
                break;
            }

            default: {
                // Kotlin's random throws NoSuchElementException on an empty collection, and a
                // non-String pick fails the cast, so the list must hold at least one String.
                Ref.ObjectRef list = (Ref.ObjectRef) this.target;
                // Every {homeID} in the chosen text is replaced case-sensitively with the user's
                // home id, so "Join {homeID}" with id 42 becomes "Join 42".
                InventQrDialog dialog = (InventQrDialog) this.param;

                // 从列表中随机取一条文案，并替换其中的 {homeID}
                String text = StringsKt.replace(
                    (String) CollectionsKt.random((Collection) list.element, Random.Default),
                    "{homeID}",
                    String.valueOf(AppConfigHolder.getInstance().getUserInfo().getHomeId()),
                    false
                );

                // 更新UI文本
                dialog.binding.inviteText.setText(text);
                // Each click draws again, so repeated clicks can switch the shown text.
                break;
            }
        }
    }
}
