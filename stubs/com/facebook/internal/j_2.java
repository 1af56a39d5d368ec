// Stand-in for the Facebook SDK's obfuscated dialog result contract (sharing is not rebuilt): starts the given
// intent and hands back the result code with the result's intent.
package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.contract.ActivityResultContract;

public final class j_2 extends ActivityResultContract<Intent, Pair<Integer, Intent>> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Pair<Integer, Intent> parseResult(int resultCode, Intent intent) {
        return Pair.create(resultCode, intent);
    }
}
