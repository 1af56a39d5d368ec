package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.b_2;
import com.qr.superlandlady.base.MyApplication;

/** The hire guide's tip beside the first tenant row: the dialog's own "tap a tenant" text (t1110). */
public final class GuideTipComponent implements b_2.Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // A plain TextView with no style. Its text comes from the translation bean, so it follows
        // the app language.
        TextView tip = new TextView(inflater.getContext());
        tip.setText(MyApplication.getInstance().translateBean.getT1110());
        return tip;
    }
}
