package app.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import reward.RewardDialogViewModel;

/**
 * The base of the app's activities: sets the layout through data binding, creates the view model from the second
 * type argument and binds it as variable 1, follows the view model's navigation events, and runs the hooks the
 * activities override, in this order: intent extras, SDKs, views, listeners, observers, data.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends RewardDialogViewModel>
        extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public int initVariableId() {
        // Each layout's view-model variable must have id 1, or the subclass overrides this.
        // setVariable does nothing for an id the layout lacks.
        return 1;
    }

    /** 1: the content goes under a transparent status bar. */
    public int getScreenType() {
        // Override either this or getPageType. 1 applies the transparent status bar before any
        // hook runs.
        return getPageType();
    }

    public int getPageType() {
        return 0;
    }

    public void readIntentExtras() {
    }

    public void initParam() {
    }

    public void initSdks() {
    }

    public void setupViews() {
    }

    public void initView() {
    }

    public void setupWebView() {
    }

    public void loadUrlFromIntent() {
    }

    public void initListener() {
    }

    public void observeViewModel() {
    }

    public void observeData() {
    }

    public void observeMenuSelection() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two hooks run before the layout and view model exist, so they must not touch
        // binding or viewModel.
        readIntentExtras();
        initParam();
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        // Scoped to this activity, so a rotation gets back the same view model. The factory needs
        // a constructor taking the Application (for AndroidViewModel subclasses) or a no-argument
        // one.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(getApplication())).get(viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData bound in the layout does not update the views.
        binding.setLifecycleOwner(this);
        if (getScreenType() == 1) {
            ImmersionBar.with(this).transparentStatusBar().init();
        }
        // Tied to this activity's lifecycle: events arrive only while it is started, and the
        // observers are removed when it is destroyed.
        viewModel.events.navigator.observe(this, this::navigate);
        viewModel.events.finishEvent.observe(this, v -> finish());
        initSdks();
        setupViews();
        initView();
        setupWebView();
        loadUrlFromIntent();
        initListener();
        // Observers are registered before initData and loadData, so results those start find their
        // listeners in place.
        observeViewModel();
        observeData();
        observeMenuSelection();
        initData();
        loadData();
    }

    /** Starts the activity a navigation event names: CLASS, with FLAGS and BUNDLE when given. */
    private void navigate(Map<String, Object> params) {
        // CLASS is required; without it the Intent constructor throws. FLAGS and BUNDLE are
        // ignored unless they have the right type.
        Intent intent = new Intent(this, (Class<?>) params.get("CLASS"));
        Object flags = params.get("FLAGS");
        if (flags instanceof Integer) {
            intent.addFlags((Integer) flags);
        }
        Object bundle = params.get("BUNDLE");
        if (bundle instanceof Bundle) {
            intent.putExtras((Bundle) bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The view model class: the second type argument given where the class hierarchy binds it. */
    @SuppressWarnings("unchecked")
    public static <T extends RewardDialogViewModel> Class<T> viewModelClass(Class<?> cls) {
        // Walks up from the concrete class: for FooActivity extends BaseActivity<FooBinding,
        // FooViewModel> it returns FooViewModel. A type variable in second place is skipped and
        // the search goes on upward.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    return (Class<T>) args[1];
                }
            }
        }
        // With no concrete second argument anywhere, the base view model is created.
        return (Class<T>) RewardDialogViewModel.class;
    }
}
