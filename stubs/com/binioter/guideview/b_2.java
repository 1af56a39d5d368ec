// Stand-in for the GuideView library's GuideBuilder (not served): only the members this project calls.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Builds a mask over a parent view that highlights one target; a tap on the mask dismisses it. */
public final class b_2 {
    /** The builder's settings. */
    public static final class Configuration {
        public View target;
        public int alpha = 255;
        public int padding;
        public int corner;
        public boolean outsideTouchable = true;
        /** Whether touches reach the highlighted view. */
        public boolean i = true;
    }

    /** Told when the guide is shown (a) and dismissed. */
    public interface b_3 {
        void a();

        void onDismiss();
    }

    /** A view placed on the mask beside the target. */
    public interface Component {
        View getView(android.view.LayoutInflater inflater);
    }

    /** The built guide. */
    public static final class Guide {
        final b_2 builder;
        View mask;

        Guide(b_2 builder) {
            this.builder = builder;
        }

        /** Shows the mask over parent. */
        public void b(Activity activity, ViewGroup parent) {
            // Target, padding, corner and touch settings are ignored here; the real guide
            // highlights the target.
            android.widget.FrameLayout layout = new android.widget.FrameLayout(activity);
            layout.setBackgroundColor(Color.argb(builder.a.alpha, 0, 0, 0));
            for (Component component : builder.components) {
                layout.addView(component.getView(android.view.LayoutInflater.from(activity)));
            }
            layout.setOnClickListener(v -> dismiss());
            mask = layout;
            parent.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (builder.listener != null) {
                builder.listener.a();
            }
        }

        public void dismiss() {
            if (mask != null && mask.getParent() instanceof ViewGroup) {
                ((ViewGroup) mask.getParent()).removeView(mask);
                mask = null;
                if (builder.listener != null) {
                    builder.listener.onDismiss();
                }
            }
        }
    }

    public final Configuration a = new Configuration();
    final java.util.List<Component> components = new java.util.ArrayList<>();
    b_3 listener;

    public b_2 h(View target) {
        a.target = target;
        return this;
    }

    public b_2 c(int alpha) {
        a.alpha = alpha;
        return this;
    }

    public b_2 d(int padding) {
        a.padding = padding;
        return this;
    }

    public b_2 e(int corner) {
        a.corner = corner;
        return this;
    }

    public b_2 g(boolean outsideTouchable) {
        a.outsideTouchable = outsideTouchable;
        return this;
    }

    public b_2 f(b_3 listener) {
        this.listener = listener;
        return this;
    }

    public b_2 a(Component component) {
        components.add(component);
        return this;
    }

    public Guide b() {
        return new Guide(this);
    }
}
