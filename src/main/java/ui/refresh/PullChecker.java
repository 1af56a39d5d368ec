/*
 * Decides whether a view can still scroll for a pull gesture. A non-null next checker takes over
 * both decisions; otherwise SmartUtil decides using point, and also enabled for canPullDown.
 */
package ui.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class PullChecker {
	public boolean enabled = true;

	public PointF point;

	public PullChecker next;

	public boolean canPullUp(View view) {
		return this.next != null ? this.next.canPullUp(view) : SmartUtil.canRefresh(view, point);
	}

	public boolean canPullDown(View view) {
		return this.next != null ? this.next.canPullDown(view) : SmartUtil.canLoadMore(view, this.point, this.enabled);
	}
}
