/*
 * kind is fixed at construction: 0 closes the dialog, and any other value takes the hire path,
 * which reads the dialog's view model at click time.
 */
package ui.dialog.hire;

import android.view.View;

/**
 * HireDialog's clicks: 0 the close image dismisses; 1 the title hires the first tenant of the list.
 */
public final class HireClickAction implements View.OnClickListener {
    public final HireDialog dialog;
    public final int kind;

    public HireClickAction(HireDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Allowing state loss avoids an exception if the click lands after the dialog's state
            // was saved.
            dialog.dismissAllowingStateLoss();
            return;
        }
        HireViewModel viewModel = dialog.viewModel;
        // No view model, an empty list or a null tenant id makes the click do nothing.
        if (viewModel != null && !viewModel.getHireItems().isEmpty()) {
            Integer tenantId = viewModel.getHireItems().get(0).getBean().getTenantId();
            if (tenantId != null) {
                viewModel.leaseToTenant(tenantId);
            }
        }
    }
}
