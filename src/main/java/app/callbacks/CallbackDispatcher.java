/*
 * Runs one of fifteen callback actions, chosen by the kind code that each constructor fixes
 * together with two captured objects. Each constructor overload stores a fixed kind from 0 to 14
 * and keeps its two arguments in first and second. call() later casts them back according to kind
 * and, for most kinds, sets a value taken from the item model on an event or live-data holder of
 * the owning view model. Kinds 4 and 7 call a view model method instead, and kind 8 starts an ad
 * load. Argument order differs: for kinds 3, 9, 10 and 11 the item comes first and the view model
 * second.
 */
package app.callbacks;

import app.command.Action;
import app.event.SingleLiveEvent;
import app.feed.FeedItemViewModel;
import app.launcher.LauncherAdListener;
import app.feed.FeedViewModel;
import ui.dialog.hire.HireItemViewModel;
import ui.dialog.hire.HireViewModel;
import app.home.HomeViewModel;
import task.TaskItemViewModel;
import app.dialog3.ListViewModel;
import app.language.ImageItemViewModel;
import app.language.LanguageViewModel;
import ui.me.MeHeaderModel;
import ui.me.MeItemModel;
import app.scheduler.JobScheduler;
import app.task.TaskViewModel;
import weblist.WebListViewModel;
import dralaza.TenantItemViewModel;
import dralaza.TenantViewModel;
import brilafen.BrilaFenItemViewModel;
import brilafen.BrilaFenViewModel;
import app.ui.home.BottomItemViewModel;
import app.ui.home.BubbleItemViewModel;
import app.ui.home.TopItemViewModel;
import app.withdraw.PixAccountItem;
import app.withdraw.PixItemWrapper;
import app.withdraw.WithdrawListViewModel;
import app.withdraw.WithdrawViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.bean.FeedItemBean;
import com.qr.superlandlady.ui.launcher.LauncherActivity;

/**
 * Shared click callback whose behaviour is selected by {@code kind}.
 */
public final class CallbackDispatcher implements Action, JobScheduler.Job {
    /**
     * Branch selector, set once by the constructor, so first and second always hold the types that
     * the matching branch in call() casts to.
     */
    public final int kind;
    /**
     * A view model for most kinds, the item model for kinds 3, 9, 10 and 11, and the launcher
     * activity for kind 8.
     */
    public final Object first;
    /**
     * The partner of first: the item model for most kinds, the owning view model for kinds 3, 9,
     * 10 and 11, and the application for kind 8.
     */
    public final Object second;

    /**
     * Each branch does one action and returns. Every branch except kind 8 first runs two
     * checkNotNullParameter calls, which fail if either captured object is null, before any event
     * is set.
     */
    @Override
    public void call() {
        switch (this.kind) {
            case 0: {
                WebListViewModel detailViewModel = (WebListViewModel) this.first;
                adweb.ImageItemViewModel adItemSource = (adweb.ImageItemViewModel) this.second;
                Intrinsics.checkNotNullParameter(detailViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(adItemSource, "this$0");
                // info is read when the click happens, not when the dispatcher is built, so later
                // changes to the item are what get posted.
                detailViewModel.event.itemClick.setValue(adItemSource.info.get());
                return;
            }
            case 1: {
                ListViewModel listViewModel = (ListViewModel) this.first;
                // This TaskItemViewModel is task.TaskItemViewModel from the imports; kind 2 uses
                // the different class app.task.TaskItemViewModel.
                TaskItemViewModel listItemViewModel = (TaskItemViewModel) this.second;
                Intrinsics.checkNotNullParameter(listViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(listItemViewModel, "this$0");
                // A landlady row is known by its grade.
                listViewModel.uiEvent.itemClick.setValue(listItemViewModel.entity.getGrade());
                return;
            }
            case 2: {
                TaskViewModel taskListState = (TaskViewModel) this.first;
                // The qualified name is needed because the short name already refers to
                // task.TaskItemViewModel. The whole entity object, not one of its fields, is
                // posted to taskClick.
                app.task.TaskItemViewModel taskListItem = (app.task.TaskItemViewModel) this.second;
                Intrinsics.checkNotNullParameter(taskListState, "$viewModel");
                Intrinsics.checkNotNullParameter(taskListItem, "this$0");
                taskListState.uiEvent.taskClick.setValue(taskListItem.entity);
                return;
            }
            case 3: {
                TenantItemViewModel tenantItemViewModel = (TenantItemViewModel) this.first;
                TenantViewModel tenantViewModel = (TenantViewModel) this.second;
                Intrinsics.checkNotNullParameter(tenantItemViewModel, "this$0");
                Intrinsics.checkNotNullParameter(tenantViewModel, "$viewModel");
                // The status is a boxed Integer; checkNotNull makes a null status fail here
                // instead of at unboxing.
                Integer state = tenantItemViewModel.getTenantInfo().getStatus();
                Intrinsics.checkNotNull(state);
                // Only tenants with status zero or below open the unlock flow, which posts the
                // tenant id. For example, status 0 posts the id, while status 1 leaves the click
                // with no effect.
                if (state.intValue() <= 0) {
                    tenantViewModel.getLiveData().getOpenUnlockLiveData().setValue(tenantItemViewModel.getTenantInfo().getId());
                }
                return;
            }
            case 4: {
                HireViewModel hireViewModel = (HireViewModel) this.first;
                HireItemViewModel hireItemViewModel = (HireItemViewModel) this.second;
                Intrinsics.checkNotNullParameter(hireViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(hireItemViewModel, "this$0");
                Integer id = hireItemViewModel.getBean().getTenantId();
                Intrinsics.checkNotNull(id);
                // Goes through leaseToTenant directly instead of a ui event, and needs a non-null
                // id.
                hireViewModel.leaseToTenant(id);
                return;
            }
            case 5: {
                BrilaFenViewModel brilaFenViewModel = (BrilaFenViewModel) this.first;
                BrilaFenItemViewModel brilaFenItemViewModel = (BrilaFenItemViewModel) this.second;
                Intrinsics.checkNotNullParameter(brilaFenViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(brilaFenItemViewModel, "this$0");
                // getItem() must be non-null here, because its id is read without a check.
                brilaFenViewModel.getLiveData().getExtra().setValue(brilaFenItemViewModel.getItem().getId());
                return;
            }
            case 6: {
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.first;
                PixAccountItem withdrawItem = (PixAccountItem) this.second;
                Intrinsics.checkNotNullParameter(withdrawViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(withdrawItem, "this$0");
                // Publishes the PixAccountItem's pix item as the selected pix type on the withdraw
                // screen's events holder.
                withdrawViewModel.getEvents().getPixTypeSelected().setValue(withdrawItem.getPixItem());
                return;
            }
            case 7: {
                WithdrawListViewModel withdrawListViewModel = (WithdrawListViewModel) this.first;
                PixItemWrapper withdrawItemViewModel = (PixItemWrapper) this.second;
                Intrinsics.checkNotNullParameter(withdrawListViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(withdrawItemViewModel, "this$0");
                // Hands the wrapper's item field to onItemClick instead of setting an event, so
                // any handling of the click lives in that method.
                withdrawListViewModel.onItemClick(withdrawItemViewModel.item);
                return;
            }
            case 8: {
                // The app-open ad SDK became ready after the launcher asked: load the ad now.
                LauncherActivity launcherActivity = (LauncherActivity) this.first;
                MyApplication application = (MyApplication) this.second;
                // Neither captured object is null-checked in this branch; both are handed to a new
                // LauncherAdListener given to load().
                application.appOpenAdManager.load(new LauncherAdListener(launcherActivity, application));
                return;
            }
            case 9: {
                BottomItemViewModel bottomItemViewModel = (BottomItemViewModel) this.first;
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                Intrinsics.checkNotNullParameter(bottomItemViewModel, "this$0");
                Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                // Bottom bar clicks send only the item's index, while bubble and top clicks (kinds
                // 10 and 11) send the whole item.
                homeViewModel.uiEvent.bottomClick.setValue(bottomItemViewModel.getItem().getIndex());
                return;
            }
            case 10: {
                BubbleItemViewModel bubbleItemViewModel = (BubbleItemViewModel) this.first;
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                Intrinsics.checkNotNullParameter(bubbleItemViewModel, "this$0");
                Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                homeViewModel.uiEvent.bubbleClick.setValue(bubbleItemViewModel.getItem());
                return;
            }
            case 11: {
                TopItemViewModel topItemViewModel = (TopItemViewModel) this.first;
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                Intrinsics.checkNotNullParameter(topItemViewModel, "this$0");
                Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                homeViewModel.uiEvent.topClick.setValue(topItemViewModel.getItem());
                return;
            }
            case 12: {
                MeHeaderModel meHeaderModel = (MeHeaderModel) this.first;
                MeItemModel meItemModel = (MeItemModel) this.second;
                Intrinsics.checkNotNullParameter(meHeaderModel, "$viewModel");
                Intrinsics.checkNotNullParameter(meItemModel, "this$0");
                // The target event lives on the header model, reached through getClickHolder(),
                // and receives the clicked row's icon index.
                meHeaderModel.getClickHolder().getClickEvent().setValue(meItemModel.getIconIndex());
                return;
            }
            case 13: {
                FeedViewModel feedViewModel = (FeedViewModel) this.first;
                FeedItemViewModel feedItemViewModel = (FeedItemViewModel) this.second;
                Intrinsics.checkNotNullParameter(feedViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(feedItemViewModel, "this$0");
                // itemClick carries a Long, so the feed item's long id is boxed before it is set.
                SingleLiveEvent<Long> singleLiveEvent = feedViewModel.uiEvent.itemClick;
                // getItem() may return null here; unlike the other kinds, this branch checks its
                // item before use.
                FeedItemBean.FeedItemBeanItem feedItemBeanItem = feedItemViewModel.getItem();
                // An item with id 42 sets 42L. A missing item sets null instead of failing, so
                // observers must accept a null id.
                singleLiveEvent.setValue(feedItemBeanItem != null ? Long.valueOf(feedItemBeanItem.getId()) : null);
                return;
            }
            // Handles kind 14, the only remaining value, which only the LanguageViewModel overload
            // sets; it posts the clicked image item's entity to the language list's itemClick.
            default: {
                LanguageViewModel languageViewModel = (LanguageViewModel) this.first;
                ImageItemViewModel imageItemViewModel = (ImageItemViewModel) this.second;
                Intrinsics.checkNotNullParameter(languageViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(imageItemViewModel, "this$0");
                languageViewModel.uiEvent.itemClick.setValue(imageItemViewModel.entity);
                return;
            }
        }
    }

    /**
     * Kind 8 keeps the launcher activity and the application for the ad load in call().
     */
    public CallbackDispatcher(LauncherActivity launcherActivity, MyApplication application) {
        this.kind = 8;
        this.first = launcherActivity;
        this.second = application;
    }

    public CallbackDispatcher(TaskViewModel taskListState, app.task.TaskItemViewModel taskListItem) {
        this.kind = 2;
        this.first = taskListState;
        this.second = taskListItem;
    }

    /**
     * Item first, view model second, the reverse of most overloads; the parameter types tell the
     * overloads apart, so swapped arguments match no constructor.
     */
    public CallbackDispatcher(TenantItemViewModel tenantItemViewModel, TenantViewModel tenantViewModel) {
        this.kind = 3;
        this.first = tenantItemViewModel;
        this.second = tenantViewModel;
    }

    public CallbackDispatcher(HireViewModel hireViewModel, HireItemViewModel hireItemViewModel) {
        this.kind = 4;
        this.first = hireViewModel;
        this.second = hireItemViewModel;
    }

    public CallbackDispatcher(BrilaFenViewModel brilaFenViewModel, BrilaFenItemViewModel brilaFenItemViewModel) {
        this.kind = 5;
        this.first = brilaFenViewModel;
        this.second = brilaFenItemViewModel;
    }

    public CallbackDispatcher(WithdrawViewModel withdrawViewModel, PixAccountItem withdrawItem) {
        this.kind = 6;
        this.first = withdrawViewModel;
        this.second = withdrawItem;
    }

    public CallbackDispatcher(WithdrawListViewModel withdrawListViewModel, PixItemWrapper withdrawItemViewModel) {
        this.kind = 7;
        this.first = withdrawListViewModel;
        this.second = withdrawItemViewModel;
    }

    /**
     * Three overloads share HomeViewModel as the second argument and differ only in the item type,
     * giving kinds 9, 10 and 11.
     */
    public CallbackDispatcher(BottomItemViewModel bottomItemViewModel, HomeViewModel homeViewModel) {
        this.kind = 9;
        this.first = bottomItemViewModel;
        this.second = homeViewModel;
    }

    public CallbackDispatcher(BubbleItemViewModel bubbleItemViewModel, HomeViewModel homeViewModel) {
        this.kind = 10;
        this.first = bubbleItemViewModel;
        this.second = homeViewModel;
    }

    public CallbackDispatcher(TopItemViewModel topItemViewModel, HomeViewModel homeViewModel) {
        this.kind = 11;
        this.first = topItemViewModel;
        this.second = homeViewModel;
    }

    public CallbackDispatcher(MeHeaderModel meHeaderModel, MeItemModel meItemModel) {
        this.kind = 12;
        this.first = meHeaderModel;
        this.second = meItemModel;
    }

    public CallbackDispatcher(FeedViewModel feedViewModel, FeedItemViewModel feedItemViewModel) {
        this.kind = 13;
        this.first = feedViewModel;
        this.second = feedItemViewModel;
    }

    /**
     * The adweb package is written out because the short name ImageItemViewModel refers to
     * app.language.ImageItemViewModel, which kind 14 uses.
     */
    public CallbackDispatcher(WebListViewModel detailViewModel, adweb.ImageItemViewModel adItemSource) {
        this.kind = 0;
        this.first = detailViewModel;
        this.second = adItemSource;
    }

    /**
     * Kind 14 has no case label in call() and is handled by the default branch.
     */
    public CallbackDispatcher(LanguageViewModel languageViewModel, ImageItemViewModel imageItemViewModel) {
        this.kind = 14;
        this.first = languageViewModel;
        this.second = imageItemViewModel;
    }

    /**
     * Kind 1 pairs the list view model with task.TaskItemViewModel.
     */
    public CallbackDispatcher(ListViewModel listViewModel, TaskItemViewModel listItemViewModel) {
        this.kind = 1;
        this.first = listViewModel;
        this.second = listItemViewModel;
    }
}
