/*
 * Binds a task list item to its BrilaFenItemViewModel. setVariable stores the model and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and executeBindings reads the model's command and applies it to
 * the description text as a background style. The flags are read and cleared under a lock on the
 * binding, so a model set during a pass dirties the next one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import brilafen.BrilaFenItemViewModel;
import adapter.BindingAdapters;
import style.BackgroundStyle;

public class TaskItemBindingImpl extends TaskItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 has no id entry here; it holds the description view that executeBindings updates.
    // Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_task_title, 2);
    sViewsWithIds.put(R.id.rl_progress_view, 3);
    sViewsWithIds.put(R.id.progress_view, 4);
    sViewsWithIds.put(R.id.tv_progress_text, 5);
    sViewsWithIds.put(R.id.ll_reward_layout, 6);
    sViewsWithIds.put(R.id.tv_reward_text, 7);
    sViewsWithIds.put(R.id.tv_task_btn, 8);
  }

  public TaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the description, and the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private TaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (StrokeTextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (StrokeTextView) bindings[8]
        , (StrokeTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // The description is the view this binding writes to, and its tag is cleared like the root's
    // once it has been found.
    this.taskDescText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      this.mTaskInfo = (BrilaFenItemViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      // Example: flags of 0x2 from construction become 0x3 here, and the requested pass applies
      // the new command.
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes inside the model are not observed, so a new command only shows after setVariable or
    // invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrilaFenItemViewModel taskInfo = mTaskInfo;
    BackgroundStyle commandTaskInfo = null;

    // Either bit in the 0x3 mask triggers the read; with a null model the command stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (taskInfo != null) {
          // read taskInfo.command
          commandTaskInfo = taskInfo.getCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null style from a missing model is still passed on, so this call runs on every dirty
      // pass.
      BindingAdapters.setBackgroundStyle(this.taskDescText, commandTaskInfo, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
