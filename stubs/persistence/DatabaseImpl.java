// Stand-in for the Kochava SDK's tracker database (not served): only the members this project calls.
package persistence;

import android.content.Context;

import za.c_2;

public final class DatabaseImpl extends Database {
    public DatabaseImpl(Context context, c_2 taskManager, long startTimeMillis) {
    }
}
