/*
 * Handles clicks on a BoxRewardDialog, with kind choosing the action. Kind 0 dismisses, notifies
 * onDismissRequested and, for the offline dialog type, calls onRewardEarned with 6. Kind 1 only
 * dismisses. Any other kind calls onRewardEarned with 5 for the offline type and otherwise just
 * dismisses.
 */
package app.reward;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import ads.AdController;

public final class RewardDialogClickListener implements View.OnClickListener {

    public final int kind;

    public final BoxRewardDialog dialog;

    @Override
    public final void onClick(View view) {
        int i = kind;
        // These are the scene and dialog type shared by both reward paths below.
        AdController.SceneType sceneType = AdController.SceneType.VideoIdOffLineCoin;
        BoxRewardDialogType boxRewardDialogType = BoxRewardDialogType.OfflineBoxRewardDialogType;
        switch (i){
            case 0:{
                BoxRewardDialog boxRewardDialog = dialog;
                                boxRewardDialog.dismiss();
                BoxRewardDialog.Listener listener = boxRewardDialog.getListener();
                // The listener is optional; a null one skips the notification, but the dialog is
                // already dismissed.
                if (listener != null) {
                    listener.onDismissRequested();
                }
                // Only the offline dialog type earns a reward on this path, for example amount 6
                // for the offline-coin scene.
                if (boxRewardDialog.getDialogType() == boxRewardDialogType) {
                    BoxRewardDialog.Listener rewardListener = boxRewardDialog.getListener();
                    if (rewardListener != null) {
                        rewardListener.onRewardEarned(sceneType, 6);
                    }
                }
                return;
            }
            case 1:{
                DialogFragment dialogFragment = dialog;
                                dialogFragment.dismiss();
                return;
            }
        }
        // Reached for any kind other than 0 or 1.
        BoxRewardDialog boxRewardDialog2 = dialog;
                BoxRewardDialogType type = boxRewardDialog2.getDialogType();
        // Unlike kind 0, this path makes no onDismissRequested call, and the amount is 5 rather
        // than 6.
        if (type == boxRewardDialogType) {
            boxRewardDialog2.dismiss();
            BoxRewardDialog.Listener listener2 = boxRewardDialog2.getListener();
            if (listener2 != null) {
                listener2.onRewardEarned(sceneType, 5);
            }
            return;
        }
        // Congratulations, Rent and every other type all end with a plain dismiss and no listener
        // call.
        if (type == BoxRewardDialogType.CongratulationsBoxRewardDialogType){
            boxRewardDialog2.dismiss();
        }
        else if (type == BoxRewardDialogType.RentBoxRewardDialogType) {
            boxRewardDialog2.dismiss();
        }
        else {
            boxRewardDialog2.dismiss();
        }
    }

    public RewardDialogClickListener(BoxRewardDialog boxRewardDialog, int i) {
        this.kind = i;
        this.dialog = boxRewardDialog;
    }
}
