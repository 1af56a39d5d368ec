/*
 * Reacts to LiveData changes for seven owners; the constructor chosen fixes kind, and target holds
 * that screen or view model. onChanged casts target back by kind. Kind 0 opens the ad web page for
 * the observed item. Kinds 2 and 3 start or stop a countdown based on how many list entries still
 * have time above zero. Kinds 1, 4 and 6 end a pull-to-refresh, and kind 5 closes an activity.
 * Only kind 0 reads the observed value; the others ignore it and re-read their own state.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import x9.BaseDialogFragment;
import app.user.HouseListBean;
import app.user.TaskBean;
import app.binding.ListFragmentBinding;
import app.binding.RefreshListBinding;
import app.binding.SimpleListBinding;
import app.ui.click.AppConfigHolder;
import app.list.ListFragment;
import app.message.MessageDialog;
import app.refresh.RefreshDialogFragment;
import app.task.TaskItemViewModel;
import app.task.TaskPanelViewModel;
import app.ui.home.HouseItemViewModel;
import app.util.AdvertisingIdHolder;

import kotlin.jvm.internal.Intrinsics;

import com.qr.superlandlady.bean.AdWebBean;
import com.qr.superlandlady.ui.dialog.ad_web.detail.AdWebViewActivity;
import com.qr.superlandlady.ui.main.MainActivity;
import com.qr.superlandlady.ui.main.me.feedback.FeedbackActivity;

import kotlin.text.StringsKt;

import java.util.Iterator;

/**
 * Shared observer whose behaviour is selected by {@code kind}, one per owning screen.
 */
public final class ObserverDispatcher implements Observer<Object> {
    /**
     * Set from 0 to 6 by the constructors; 6 has no case label and goes to the default branch.
     */
    public final int kind;
    /**
     * Cast back in onChanged to the exact type its constructor took.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                AdWebFragment fragment = (AdWebFragment) this.target;
                // For this kind the observed value must be an AdWebBean.AdWebBeanItem.
                AdWebBean.AdWebBeanItem item = (AdWebBean.AdWebBeanItem) obj;
                int tag = AdWebFragment.TAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // Logs a flat_web_ad analytics event with the item id as a string before the page
                // opens.
                bundle.putString("id", String.valueOf(item.getId()));
                fragment.firebaseAnalytics.getValue().a.zzy("flat_web_ad", bundle);
                Intent intent = new Intent(fragment.getActivity(), AdWebViewActivity.class);
                String link = item.getLink();
                // A null or empty id is replaced by "" so that String.valueOf below yields an
                // empty replacement rather than the text null. The replace is case-sensitive and
                // covers every occurrence: with gaid abc, p={gaid} becomes p=abc, and with no id
                // it becomes p=.
                if (TextUtils.isEmpty(AdvertisingIdHolder.gaid)) {
                    AdvertisingIdHolder.gaid = "";
                }
                // Substitute the advertising id into the link's placeholder
                intent.putExtra("KEY_URL", StringsKt.replace(link, "{gaid}", String.valueOf(AdvertisingIdHolder.gaid), false));
                intent.putExtra("abcSS", AppConfigHolder.getInstance().getConfig().abcSS);
                intent.putExtra("id", item.getId());
                intent.putExtra("gold", item.getInteractiveReward());
                intent.putExtra("status", item.getStatus());
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                BaseDialogFragment messageDialog = (MessageDialog) this.target;
                int tag = MessageDialog.TAG;
                Intrinsics.checkNotNullParameter(messageDialog, "this$0");
                ((SimpleListBinding) messageDialog.binding).refreshLayout.finishRefresh();
                return;
            }
            case 2: {
                TaskPanelViewModel panel = (TaskPanelViewModel) this.target;
                TaskPanelViewModel.Tag tag = TaskPanelViewModel.TAG;
                Intrinsics.checkNotNullParameter(panel, "this$0");
                int activeCount = 0;
                // Counts task items whose video_time is above zero; an item with a null entity or
                // a null video_time fails the checkNotNull below.
                Iterator iterator = panel.state.items.iterator();
                while (iterator.hasNext()) {
                    TaskBean.Content taskContent = ((TaskItemViewModel) iterator.next()).entity;
                    Integer videoTime;
                    if (taskContent != null) {
                        videoTime = taskContent.getVideo_time();
                    } else {
                        videoTime = null;
                    }
                    Intrinsics.checkNotNull(videoTime);
                    if (videoTime.intValue() > 0) {
                        activeCount++;
                    }
                }
                // A count of zero stops the timer and any other count starts it: video times 0,
                // 30, 0 give a count of 1 and start it. No running flag is kept here, so start or
                // stop is called on every emission.
                if (activeCount == 0) {
                    panel.getCountdownTimer().stop();
                } else if (activeCount > 0) {
                    panel.getCountdownTimer().start();
                }
                return;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                int zero = MainActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Counts houses whose countdown (timestamp) is above zero.
                Iterator iterator = activity.viewModel.getHouseItems().iterator();
                int activeCount = 0;
                while (iterator.hasNext()) {
                    HouseListBean.House houseInfo = ((HouseItemViewModel) iterator.next()).getObservableBean().get();
                    Integer count;
                    if (houseInfo != null) {
                        count = houseInfo.getTimestamp();
                    } else {
                        count = null;
                    }
                    // A null house or a null timestamp fails here.
                    Intrinsics.checkNotNull(count);
                    if (count.intValue() > 0) {
                        activeCount++;
                    }
                }
                // enabledFlag records whether the timer was started, so the timer is touched only
                // on a change of state. With the flag false, timestamps 0 and 5 give a count of 1,
                // set the flag and start the timer. A later emission of 0 and 3 changes nothing,
                // and all zeros stop the timer and clear the flag.
                if (activeCount == 0 && activity.enabledFlag) {
                    activity.enabledFlag = false;
                    activity.getCountdownTimer().stop();
                } else if (activeCount > 0 && !activity.enabledFlag) {
                    activity.enabledFlag = true;
                    activity.getCountdownTimer().start();
                }
                return;
            }
            case 4: {
                BaseDialogFragment listFragment = (ListFragment) this.target;
                int code = ListFragment.CODE;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                ((ListFragmentBinding) listFragment.binding).refreshLayout.finishRefresh();
                return;
            }
            case 5: {
                Activity activity = (FeedbackActivity) this.target;
                int tag = FeedbackActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any emitted value, null included, closes the feedback screen.
                activity.finish();
                return;
            }
            default: {
                // Kind 6, the only remaining value, ends the refresh on the RefreshListBinding
                // layout.
                BaseDialogFragment refreshDialogFragment = (RefreshDialogFragment) this.target;
                int tag = RefreshDialogFragment.TAG;
                Intrinsics.checkNotNullParameter(refreshDialogFragment, "this$0");
                ((RefreshListBinding) refreshDialogFragment.binding).refreshLayout.finishRefresh();
                return;
            }
        }
    }

    /**
     * Kind 3 needs the MainActivity itself, for its view model, enabledFlag and countdown timer.
     */
    public ObserverDispatcher(MainActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public ObserverDispatcher(FeedbackActivity activity) {
        this.kind = 5;
        this.target = activity;
    }

    public ObserverDispatcher(TaskPanelViewModel panel) {
        this.kind = 2;
        this.target = panel;
    }

    public ObserverDispatcher(ListFragment listFragment) {
        this.kind = 4;
        this.target = listFragment;
    }

    public ObserverDispatcher(AdWebFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public ObserverDispatcher(RefreshDialogFragment refreshDialogFragment) {
        this.kind = 6;
        this.target = refreshDialogFragment;
    }

    public ObserverDispatcher(MessageDialog messageDialog) {
        this.kind = 1;
        this.target = messageDialog;
    }
}
