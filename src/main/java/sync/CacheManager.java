package sync;

import java.io.File;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import x9.BaseApplication;

/** Empties the app's cache folder (files kept for the account signed in before), off the main thread. */
public final class CacheManager {
    private CacheManager() {
    }

    public static void clear() {
        File dir = BaseApplication.getApplication().getCacheDir();
        // Runs on io; both outcomes are ignored, so a failed delete goes unreported.
        Completable.fromAction(() -> deleteContents(dir)).subscribeOn(Schedulers.io()).subscribe(() -> { }, e -> { });
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles() gives null when dir is not a readable directory.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A directory's contents go first, because delete() fails on a non-empty directory;
            // the cache folder itself is kept.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
