package w0;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/** The default load-more footer of every refresh layout. */
public final class FooterCreatorHolder {
    /**
     * Builds a new footer for each layout, because one footer view can sit in only one parent.
     */
    public static final DefaultRefreshFooterCreator creator =
            (context, layout) -> new ClassicsFooter(context).setDrawableSize(20);

    private FooterCreatorHolder() {
    }
}
