// Stand-in for the Facebook SDK's FileDownloadTask (nothing is downloaded) (not served under these names): only the members this project calls.
package i3;

import java.io.File;

public class f_2 {
    public f_2(String uriStr, File destFile, a_2 onSuccess) {
    }

    public void execute(String... params) {
    }

    public interface a_2 {
        void a(File file);
    }
}
