/*
 * Binds the RedPacketDialog layout, which has no binding expressions. The constructor maps the
 * inflated tree to its twenty-one id'd views and passes them to the superclass, and the update
 * cycle only tracks whether a rebind is pending. The HomeDialogViewModel given under id 1 is not
 * stored, so executeBindings has nothing to apply and only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import dialog.home.HomeDialogViewModel;

public class RedPacketDialogBindingImpl extends RedPacketDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot from 1 to 21 in the array from mapBindings, which is sized 22
        // because slot 0 holds the root RelativeLayout; a new id needs both a new slot here and a
        // larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_count_down, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title_text, 4);
        sViewsWithIds.put(R.id.ll_image_bg, 5);
        sViewsWithIds.put(R.id.tv_text_chat, 6);
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_text_money, 9);
        sViewsWithIds.put(R.id.tv_tip_text, 10);
        sViewsWithIds.put(R.id.rl_content1, 11);
        sViewsWithIds.put(R.id.tv_content_text1, 12);
        sViewsWithIds.put(R.id.rl_money, 13);
        sViewsWithIds.put(R.id.tv_content_text2, 14);
        sViewsWithIds.put(R.id.iv_icon1, 15);
        sViewsWithIds.put(R.id.tv_text_money1, 16);
        sViewsWithIds.put(R.id.tv_tip_text1, 17);
        sViewsWithIds.put(R.id.ll_dialog_btn, 18);
        sViewsWithIds.put(R.id.iv_video_icon, 19);
        sViewsWithIds.put(R.id.tv_text, 20);
        sViewsWithIds.put(R.id.ad_container, 21);
    }

    public long mDirtyFlags = -1L;

    public RedPacketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private RedPacketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not in slot order (21, 3, 8 and so
        // on), and each cast must match the view's class in the layout or construction throws
        // ClassCastException; 0 means no observables are registered.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (StrokeTextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (StrokeTextView) bindings[9]
                , (StrokeTextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (StrokeTextView) bindings[4]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the root later,
        // then invalidates so the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, so a pending pass comes only from invalidation.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false to report that this layout has no such variable; a value of
        // the wrong type under id 1 throws ClassCastException, while null passes the cast.
        if (1 == variableId) {
            // the view model is only type-checked; no binding of this layout reads it
            HomeDialogViewModel viewModel = (HomeDialogViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
