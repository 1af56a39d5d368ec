/*
 * Handles the language dialog's buttons: kind 0 closes the dialog, and any other kind confirms the
 * chosen languageId. If the chosen language differs from the current one, it is applied and saved,
 * and its code goes into preferences. The common view model is then asked to start the launcher,
 * after which every activity the application tracks is finished and that list is emptied.
 */
package app.language;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import logout.BaseViewModel;
import app.common.CommonViewModel;
import app.util.LanguageUtils;
import app.tracking.PreferenceReader;

import kotlin.jvm.internal.Intrinsics;

import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.ui.launcher.LauncherActivity;

import java.util.HashMap;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 dismisses the dialog; every other value takes the confirm path, since the constructor
     * accepts any int.
     */
    public final int kind;
    public final LanguageDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DialogFragment dialogFragment = this.fragment;
                int tag = LanguageDialogFragment.TAG;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            default: {
                LanguageDialogFragment languageDialogFragment = this.fragment;
                int tag = LanguageDialogFragment.TAG;
                Intrinsics.checkNotNullParameter(languageDialogFragment, "this$0");
                int currentId = LanguageUtils.getCurrentLanguageId();
                // The current and chosen ids are joined with no separator, so 2 and 5 log
                // curLanguageId :25.
                Log.d("curLanguageId", "curLanguageId :" + currentId + languageDialogFragment.languageId);
                // Choosing the language already in use only closes the dialog, with no restart.
                if (currentId == languageDialogFragment.languageId) {
                    languageDialogFragment.dismiss();
                } else {
                    LanguageUtils.applyLanguage(languageDialogFragment.getContext(), languageDialogFragment.languageId);
                    LanguageUtils.saveLanguageId(languageDialogFragment.languageId);
                    String code = LanguageUtils.getLanguageCode(languageDialogFragment.languageId);
                    // The language code is stored under sp_key_lang_code in addition to the id
                    // saved above.
                    PreferenceReader.put(MyApplication.getInstance(), "sp_key_lang_code", code);
                    BaseViewModel viewModel = languageDialogFragment.viewModel;
                    Intrinsics.checkNotNullExpressionValue(viewModel, "viewModel");
                    // The dialog's view model must be a CommonViewModel, or this cast throws
                    // ClassCastException.
                    BaseViewModel commonViewModel = (CommonViewModel) viewModel;
                    // Restart from the launcher in a fresh task so the new language applies everywhere
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("CLASS", LauncherActivity.class);
                    map.put("FLAGS", 268468224);
                    commonViewModel.uiChange.startActivityEvent.postValue(map);
                    MyApplication application = MyApplication.getInstance();
                    // The start event is posted before the tracked activities are finished, and
                    // the list is cleared afterwards so it keeps none of the closed activities.
                    for (Activity activity : application.activities) {
                        activity.finish();
                    }
                    application.activities.clear();
                }
                return;
            }
        }
    }

    public LanguageClickListener(LanguageDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
