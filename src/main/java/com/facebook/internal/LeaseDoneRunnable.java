package com.facebook.internal;

import app.ui.home.HouseItemViewModel;
import app.user.HouseListBean;
import com.qr.superlandlady.ui.main.MainActivity;

/**
 * The app's Runnables that the shrinker put in this package; kind picks the branch, each constructor pins it.
 */
public final class LeaseDoneRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /** A house whose lease countdown reached zero: the lease is reported as done. */
    public LeaseDoneRunnable(HouseItemViewModel item, MainActivity activity) {
        this.kind = 0;
        this.first = item;
        this.second = activity;
    }

    @Override
    public void run() {
        // Only kind 0 exists, so the default branch handles every value.
        switch (kind) {
            default: {
                HouseItemViewModel item = (HouseItemViewModel) first;
                MainActivity activity = (MainActivity) second;
                HouseListBean.House house = item.getObservableBean().get();
                // The house, its id and its tenant must all be present. Otherwise the lease is not
                // reported and the runnable does nothing.
                if (house != null && house.getHouseId() != null && house.getTenant() != null) {
                    activity.viewModel.loadHouseLeaseSuccess(house.getHouseId(), house.getTenant());
                }
            }
        }
    }
}
