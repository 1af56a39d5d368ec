package app.dialog2;

import android.view.View;

import ads.AdController;

/**
 * RewardDialog's buttons: REWARD_OK closes, REWARD_CASHOUT plays the cash-out ad (CashOutRewardHandler reports it
 * and dismisses), REWARD_UPGRADE tells the listener the dialog's type was confirmed and closes.
 */
public final class RewardClickListener implements View.OnClickListener {
    public final RewardDialog dialog;
    public final int kind;

    public RewardClickListener(RewardDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // This returns without dismissing: the dialog stays open while the ad plays, and
            // CashOutRewardHandler dismisses it.
            case RewardDialog.REWARD_CASHOUT:
                AdController.Companion.loadAd(AdController.SceneType.VideoIdCashOutReward, dialog.getActivity(),
                        new CashOutRewardHandler(dialog));
                return;
            case RewardDialog.REWARD_UPGRADE:
                // The listener is optional; without one the dialog still closes.
                if (dialog.getListener() != null) {
                    dialog.getListener().onRewardTypeChanged(dialog.getRewardType());
                }
                dialog.dismissAllowingStateLoss();
                return;
            // REWARD_OK and any unknown kind only close.
            default:
                dialog.dismissAllowingStateLoss();
        }
    }
}
