// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): ExtractorsFactory defaults; only the members this project calls.
package extractors;

import android.net.Uri;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import java.util.Map;

public final class ExtractorDefaults {
    public static h_2[] createExtractors(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static h_2[] createDefaultExtractors() {
        return new h_2[0];
    }
}
