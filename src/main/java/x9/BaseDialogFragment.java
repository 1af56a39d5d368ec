package x9;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import loading.LoadingDialog;
import reward.RewardDialogViewModel;

/**
 * The base of the app's dialogs: inflates the layout through data binding, creates the view model from the second
 * type argument and binds it as variable 1, then runs the hooks the dialogs override. Each hook has the several
 * names the dialogs use for it.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding, VM extends RewardDialogViewModel>
        extends DialogFragment {
    /**
     * binding and viewModel are both set in onCreateView and are null before it.
     */
    public B binding;
    public VM viewModel;
    private LoadingDialog loadingDialog;

    // Layout: one of these names returns the layout id.
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // The lookup runs getLayoutId, then getLayoutRes, then layoutId. A subclass overrides any
        // one of them.
        return getLayoutRes(savedInstanceState);
    }

    public int getLayoutRes(@Nullable Bundle savedInstanceState) {
        return layoutId(savedInstanceState);
    }

    public int layoutId(@Nullable Bundle savedInstanceState) {
        // 0 is not a layout, so every dialog must give its layout through one of the three names.
        return 0;
    }

    public int initVariableId() {
        // Must match the variable id the dialog layouts bind their view model to.
        return 1;
    }

    // Views, observers and data, called in this order once the view exists.
    public void setupViews() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void bindViews() {
    }

    public void setupLogin() {
    }

    public void observeData() {
    }

    public void observeViewModel() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void fetchWithdrawScale() {
    }

    public void loadLeaseList() {
    }

    // Window.
    public int getWidth() {
        return getDialogWidth();
    }

    public int getDialogWidth() {
        return getWindowWidth();
    }

    public int getWindowWidth() {
        // Full width by default. The height is set separately in onStart.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getGravity() {
        return getDialogGravity();
    }

    public int getDialogGravity() {
        return getWindowGravity();
    }

    public int getWindowGravity() {
        return Gravity.CENTER;
    }

    public int getStyle() {
        return getDialogStyle();
    }

    public int getDialogStyle() {
        return STYLE_NO_TITLE;
    }

    public int getDialogTheme() {
        return getThemeResId();
    }

    public int getThemeResId() {
        return getThemeRes();
    }

    public int getThemeRes() {
        // 0 keeps DialogFragment's default theme.
        return 0;
    }

    /** Window animations; 0 or less keeps the default. */
    public int getAnimStyle() {
        return getAnimationStyle();
    }

    public int getAnimationStyle() {
        return 0;
    }

    public float getDimAmount() {
        // Dims what lies behind the dialog to 60 percent (the range is 0 to 1).
        return 0.6f;
    }

    public boolean isFullScreen() {
        return false;
    }

    public int getDialogType() {
        return 0;
    }

    /**
     * All four outside-tap hooks must return true for an outside tap to close the dialog. Any one
     * returning false blocks it.
     */
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    public boolean isTouchOutside() {
        return true;
    }

    public boolean shouldDismissOnTouchOutside() {
        return true;
    }

    public boolean shouldCloseOnTouchOutside() {
        return true;
    }

    public void onAttachContext(@NonNull Context context) {
    }

    public void onContextAttached(@NonNull Context context) {
    }

    public void onCancel() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Both attach hooks run after super.onAttach, so the context is already attached when they
        // are called.
        super.onAttach(context);
        onAttachContext(context);
        onContextAttached(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 or less keeps the default one.
        setStyle(getStyle(), Math.max(getDialogTheme(), 0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog places the root in its own window.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false);
        // Scoped to this fragment, so each new dialog instance gets its own view model. The
        // Android factory passes that view model the Application.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().getApplication())).get(BaseActivity.viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData expressions in the layout update while the dialog lives.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These observers use the view's lifecycle. They stop when the view goes and are not added
        // twice when the view is rebuilt.
        viewModel.events.hideLoadingEvent.observe(getViewLifecycleOwner(), v -> hideLoading());
        viewModel.events.finishEvent.observe(getViewLifecycleOwner(), v -> dismissAllowingStateLoss());
        // Navigation events start the named activity (CLASS, with FLAGS when given), as on a screen.
        viewModel.events.navigator.observe(getViewLifecycleOwner(), params -> {
            Intent intent = new Intent(requireContext(), (Class<?>) params.get("CLASS"));
            // FLAGS is optional, and a value that is not an Integer is ignored.
            if (params.get("FLAGS") instanceof Integer) {
                intent.addFlags((Integer) params.get("FLAGS"));
            }
            startActivity(intent);
        });
        // The hooks run after the observers above are registered, so events the hooks fire already
        // reach those observers.
        setupViews();
        initView();
        initViews();
        bindViews();
        setupLogin();
        observeData();
        observeViewModel();
        initData();
        loadData();
        fetchWithdrawScale();
        loadLeaseList();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // There is no window when the fragment has no dialog. The window setup is then skipped.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // Closing on an outside tap would make a dialog that is not cancelable cancelable again.
        boolean outside = isCancelable() && isCancelableOnTouchOutside() && isTouchOutside()
                && shouldDismissOnTouchOutside() && shouldCloseOnTouchOutside();
        dialog.setCanceledOnTouchOutside(outside);
        Window window = dialog.getWindow();
        // The transparent background lets the layout's own background show instead of the default
        // window frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen overrides the width hook. Otherwise the height wraps the content.
        params.width = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : getWidth();
        params.height = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        if (getAnimStyle() > 0) {
            params.windowAnimations = getAnimStyle();
        }
        // setAttributes makes the window apply the changed fields.
        window.setAttributes(params);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // The no-argument hook runs after the framework has handled the cancel. A plain dismiss
        // does not reach it.
        onCancel();
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(@Nullable String message) {
        // Once the fragment is detached there is no context, and nothing is shown.
        if (getContext() == null) {
            return;
        }
        // The dialog is created once and reused. A message passed on a later call does not change
        // it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(getContext(), message == null ? "" : message, false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing when no loading dialog exists or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void show(@NonNull FragmentManager manager) {
        // The fragment tag is the class's simple name, so findFragmentByTag with that name finds
        // the dialog.
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(@NonNull FragmentManager manager) {
        show(manager);
    }

    public void showIn(@NonNull FragmentManager manager) {
        show(manager);
    }
}
