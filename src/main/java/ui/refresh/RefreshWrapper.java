/*
 * Adapts an arbitrary view into a SmartRefreshLayout refresh component, acting as header or footer
 * according to what a subclass implements. When the wrapped view is itself a RefreshComponent,
 * most callbacks are forwarded to it, and refresh states are translated between header and footer
 * forms when the wrapper and the wrapped component play opposite roles. Without such a component,
 * the wrapper falls back to the view's layout params for the background colour it requests and the
 * spinner style it reports. getView returns the wrapped view, or the wrapper itself when none was
 * given.
 */
package ui.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public abstract class RefreshWrapper extends RelativeLayout implements RefreshComponent {

    public View contentView;

    /**
     * Cached result of getSpinnerStyle; once set, it is returned without consulting the wrapped
     * component or the layout params again.
     */
    public SpinnerStyle spinnerStyle;

    /**
     * Non-null only when the constructor's view implements RefreshComponent. Every forwarding
     * method also checks that it is not this wrapper, so a wrapper never forwards to itself.
     */
    public RefreshComponent wrapped;

    public RefreshWrapper(@NonNull View view) {
        super(view.getContext(), null, 0);
        RefreshComponent wrapped = view instanceof RefreshComponent ? (RefreshComponent) view : null;
        this.contentView = view;
        this.wrapped = wrapped;
        // A header shown as footer (or the reverse) is flipped vertically when it scales.
        if (this instanceof RefreshFooter && wrapped instanceof RefreshHeader && wrapped.getSpinnerStyle() == SpinnerStyle.Scale) {
            wrapped.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader) {
            if (this.wrapped instanceof RefreshFooter && this.wrapped.getSpinnerStyle() == SpinnerStyle.Scale) {
                wrapped.getView().setScaleY(-1);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes by view identity: the wrapper equals any RefreshComponent whose getView
        // returns the same view object as this wrapper's getView.
        if (super.equals(obj)) {
            return true;
        } else if (obj instanceof RefreshComponent) {
            return getView() == ((RefreshComponent) obj).getView();
        }
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel layoutKernel, int height, int extendHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.onInitialized(layoutKernel, height, extendHeight);
        } else {
            // With nothing to forward to, the wrapper asks the kernel to draw the background
            // colour from the content view's SmartRefreshLayout params; any other params type
            // draws nothing.
            if (contentView != null) {
                ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                if (lp instanceof SmartRefreshLayout.LayoutParams) {
                    ((SmartRefreshLayout.RefreshKernelImpl) layoutKernel).requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
                }
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (wrapped != null && wrapped != this) {
            // For example, a footer wrapped as a header receives header states, which toFooter
            // converts before forwarding so the footer sees footer states; states already of the
            // target kind pass through unchanged.
            if (this instanceof RefreshHeader && wrapped instanceof RefreshFooter) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            } else if (this instanceof RefreshFooter && wrapped instanceof RefreshHeader) {
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            }
            OnStateChangedListener listener = wrapped;
            if (listener != null) {
                listener.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.onStartAnimator(layout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Returns 0 when there is no distinct wrapped component, otherwise the value the wrapped
        // component returns.
        return wrapped == null || wrapped == this ? 0 : wrapped.onFinish(layout, success);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int headerHeight, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.onReleased(layout, headerHeight, maxDragHeight);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float offsetPercent, int offset, int height, int maxDragHeight) {
        if (wrapped != null && wrapped != this) {
            wrapped.onMoving(isDragging, offsetPercent, offset, height, maxDragHeight);
        }
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order: the cached value, the wrapped component, the layout params'
        // spinnerStyle, a scaling style for a height of 0 or MATCH_PARENT, and then Translate.
        // Every path except the wrapped one stores its result in the cache.
        if (this.spinnerStyle != null) {
            return this.spinnerStyle;
        }
        if (wrapped != null && wrapped != this) {
            return wrapped.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                this.spinnerStyle = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (this.spinnerStyle != null) {
                    return this.spinnerStyle;
                }
            }
            if (lp != null) {
                // A height of 0 or MATCH_PARENT picks the first scaling style. If none
                // scales, it falls through to Translate.
                if (lp.height == 0 || lp.height == RelativeLayout.LayoutParams.MATCH_PARENT) {
                    for (SpinnerStyle spinnerStyle : SpinnerStyle.values) {
                        if (spinnerStyle.scale) {
                            this.spinnerStyle = spinnerStyle;
                            return this.spinnerStyle;
                        }
                    }
                }
            }
        }
        return this.spinnerStyle = SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return contentView == null ? this : contentView;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // False unless a distinct wrapped component exists and itself supports horizontal drag.
        return wrapped != null && wrapped != this && wrapped.isSupportHorizontalDrag();
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        if (wrapped != null && wrapped != this) {
            wrapped.onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (wrapped != null && wrapped != this) {
            wrapped.setPrimaryColors(colors);
        }
    }

    /**
     * Only a wrapped footer takes the no-more-data flag; the flag is passed on and its result
     * returned, and otherwise the method returns false.
     */
    public boolean setNoMoreData(boolean noMoreData) {
        if (wrapped instanceof RefreshFooter) {
            return ((RefreshFooter) wrapped).setNoMoreData(noMoreData);
        }
        return false;
    }

    /**
     * Constructor for XML inflation. contentView and wrapped stay null, so getView returns the
     * wrapper itself, forwarding methods do nothing and getSpinnerStyle settles on Translate.
     */
    public RefreshWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
