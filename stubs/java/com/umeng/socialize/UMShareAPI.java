/*
 * Stand-in for Umeng share's UMShareAPI (not served). The stand-in's share tells its listener by
 * itself, so no result waits for onActivityResult: it takes the result and has nothing to do.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
