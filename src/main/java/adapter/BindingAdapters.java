package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.click.ThrottledClickListener;
import style.BackgroundStyle;

/**
 * The binding adapters the layouts' binding classes call: click commands, visibility, pull-to-refresh.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * A click on the view runs the command. Clicks within a second of the last one are dropped unless
     * everyClick is set.
     */
    public static void setOnClickCommand(View view, final BackgroundStyle<?> command, boolean everyClick) {
        // A null command also clears a listener that an earlier binding set, since views are
        // rebound with new values.
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        View.OnClickListener run = v -> command.execute();
        // The throttle window is 1000 ms: two taps 400 ms apart run the command once.
        view.setOnClickListener(everyClick ? run : new ThrottledClickListener(run, 1000L));
    }

    /**
     * This and the next two take the same arguments and behave exactly as setOnClickCommand.
     */
    public static void setBackgroundStyle(View view, BackgroundStyle<?> command, boolean everyClick) {
        setOnClickCommand(view, command, everyClick);
    }

    public static void applyBackground(View view, BackgroundStyle<?> command, boolean everyClick) {
        setOnClickCommand(view, command, everyClick);
    }

    public static void bindBackground(View view, BackgroundStyle<?> command, boolean everyClick) {
        setOnClickCommand(view, command, everyClick);
    }

    /** Shown for true, gone for false or null. */
    public static void setVisible(View view, Boolean visible) {
        // Boolean.TRUE.equals treats null as false. GONE also frees the view's space, unlike
        // INVISIBLE.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void bindVisibility(ImageView view, Boolean visible) {
        setVisible(view, visible);
    }

    /** The text (a failed record's reason) shows only when set. */
    public static void setHighlighted(TextView view, boolean highlighted) {
        setVisible(view, highlighted);
    }

    /** Pull-down runs onRefresh, pull-up runs onLoadMore; loading more is off without its command. */
    public static void setRefreshCommands(SmartRefreshLayout layout, final BackgroundStyle<?> onRefresh,
                                          final BackgroundStyle<?> onLoadMore) {
        layout.setOnRefreshListener(onRefresh == null ? null : l -> onRefresh.execute());
        layout.setOnLoadMoreListener(onLoadMore == null ? null : l -> onLoadMore.execute());
        // Without an onLoadMore command the pull-up gesture is switched off, not just left without
        // a listener.
        layout.setEnableLoadMore(onLoadMore != null);
    }
}
