package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Passes touches that fall outside the dialog's content bounds to the dialog as outside touches.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogTouchOutsideListener implements View.OnTouchListener {
	public DialogTouchOutsideListener(@NonNull Dialog dialog, @NonNull Rect rect) {
		this.dialog = dialog;
		left = rect.left;
		top = rect.top;
		// Used to push rewritten events past the slop so the window treats them as outside.
		touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}

	@Override
	public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
		View bottomSheet = view.findViewById(android.R.id.content);
		// Content bounds are offset by the inset rect so they are in the same coordinates as the
		// touch event.
		int l = left + bottomSheet.getLeft();
		int r = l + bottomSheet.getWidth();
		int n = top + bottomSheet.getTop();
		int b = n + bottomSheet.getHeight();
		RectF sheetBounds = new RectF(l, n, r, b);

		if (sheetBounds.contains(event.getX(), event.getY())) {
			// If the event occurs inside the dialog's bounds, return false so its child view can handle it.
			return false;
		}
		// A copy is modified so the original event stays unchanged for other handlers.
		MotionEvent outsideEvent = MotionEvent.obtain(event);

		if (event.getAction() == MotionEvent.ACTION_UP) {
			// An up event is delivered to the dialog as an outside touch.
			outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			// Before API 28 the event becomes a down event moved past the touch slop beyond the window's top-left corner.
			outsideEvent.setAction(MotionEvent.ACTION_DOWN);
			outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
		}
		// Keeps accessibility click handling in step with the custom touch handling.
		view.performClick();
		return dialog.onTouchEvent(outsideEvent);
	}

	@NonNull
	public final Dialog dialog;
	public final int left;
	public final int top;
	public final int touchSlop;
}
