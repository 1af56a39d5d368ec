package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.superlandlady.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Checks the binding classes: building a binding on an inflated root, the views it maps,
 * observable updates, and the mapper's check of the layout tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private static View inflate(int layout) {
        Application app = RuntimeEnvironment.getApplication();
        // An AppCompat theme, because the layouts' views need its attributes to inflate.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return LayoutInflater.from(app).inflate(layout, null, false);
    }

    @Test
    public void inflatedLayoutGivesTheBindingItsViews() {
        View root = inflate(R.layout.dialog_up_ratio);
        // The constructor tags root with the binding, so DataBindingUtil.getBinding returns this
        // same instance.
        DialogUpRatioBinding ratio = new DialogUpRatioBinding(null, root);
        assertSame(ratio, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.iv_close), ratio.ivClose);
        // The tvConfirm field is mapped to ll_dialog_btn, not to a view named after the field.
        assertSame(root.findViewById(R.id.ll_dialog_btn), ratio.tvConfirm);
        assertSame(root.findViewById(R.id.tv_ratio), ratio.tvRatio);
        assertSame(root.findViewById(R.id.tv_top_text), ratio.tvDesc);
        assertSame(root.findViewById(R.id.tv_title_text), ratio.tvTitle);

        root = inflate(R.layout.dialog_home);
        RedPacketDialogBindingImpl home = new RedPacketDialogBindingImpl(null, root);
        assertSame(home, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.ad_container), home.adContainer);
        assertSame(root.findViewById(R.id.iv_video_icon), home.adIcon);
        assertSame(root.findViewById(R.id.tv_count_down), home.tvCountdown);
        assertSame(root.findViewById(R.id.tv_text_money), home.tvRewardAmount);
        assertSame(root.findViewById(R.id.tv_tip_text1), home.tvBuildingRewardLabel);
    }

    @Test
    public void anObservableChangeShowsAfterExecutePendingBindings() {
        TextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_withdraw_ratio, null, false);
        textpair.TextPairViewModel row = new textpair.TextPairViewModel("Lv.1", "10%");
        binding.setVariable(1, row);
        // Bindings are applied later. executePendingBindings applies them now so the text can be
        // read.
        binding.executePendingBindings();
        assertEquals("10%", binding.secondText.getText().toString());

        // Setting the observable field only marks the binding as changed. The text updates at the
        // next execute.
        row.secondText.set("12%");
        binding.executePendingBindings();

        assertEquals("12%", binding.secondText.getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void theMapperRefusesARootTaggedWithAnotherLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_withdraw_ratio, null);
        // A root tag naming a different layout than the one requested must make the mapper throw.
        root.setTag("layout/item_home_bottom_0");

        new com.qr.superlandlady.DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_withdraw_ratio);
    }
}
