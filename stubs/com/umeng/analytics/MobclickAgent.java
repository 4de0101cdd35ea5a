// Stand-in for Umeng's SDK, which no registry here serves: writes each event to Android's log,
// where the real SDK would upload it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i(TAG, "event " + eventId + " " + map + " from " + context);
    }
}
