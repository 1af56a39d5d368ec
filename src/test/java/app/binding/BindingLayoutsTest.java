package app.binding;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private static View inflate(int layout) {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return LayoutInflater.from(app).inflate(layout, null, false);
    }

    @Test
    public void inflatedLayoutGivesTheBindingItsViews() {
        View root = inflate(R.layout.dialog_up_ratio);
        DialogUpRatioBinding ratio = new DialogUpRatioBinding(null, root);
        assertSame(ratio, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.iv_close), ratio.ivClose);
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
}
