/*
 * Routes a click on UnlockPeopleDialog by kind: kind 1 starts the unlock ad with an UnlockHandler
 * tied to the dialog, and any kind then closes the dialog.
 */
package app.dialog2;

import android.view.View;

import ads.AdController;

/**
 * UnlockPeopleDialog's buttons: 0 closes; 1 plays the unlock ad, whose result UnlockHandler reports, then closes.
 */
public final class UnlockClickListener implements View.OnClickListener {
    public final UnlockPeopleDialog dialog;
    public final int kind;

    public UnlockClickListener(UnlockPeopleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            AdController.Companion.loadAd(AdController.SceneType.VideoIdUnlockTenant, dialog.getActivity(),
                    new UnlockPeopleDialog.UnlockHandler(dialog));
        }
        // Runs for every kind, so with kind 1 the dialog closes right after the ad request starts,
        // not when the ad ends.
        dialog.dismissAllowingStateLoss();
    }
}
