/*
 * Wraps Umeng analytics setup and event reporting behind a lazily created singleton. init stores
 * the activity in a static field, initializes the SDK and reports an app-run event. setUmengEvent
 * then sends each later event against that stored activity, so init has to run first.
 */
package org.cocos2dx.javascript.umeng;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.utils.EnumDefine;
import org.cocos2dx.javascript.utils.LogUtils;

public class UmengSDKMgr {

    private static final String TAG = "UmengSDKMgr";

    private static UmengSDKMgr mInstance;
    private static Activity mainActivity;

    public static UmengSDKMgr getInstance() {
        if (mInstance == null) {
            mInstance = new UmengSDKMgr();
        }
        return mInstance;
    }

    public void init(Activity self) {
        mainActivity = self;
        UMConfigure.init(mainActivity, UMConfigure.DEVICE_TYPE_PHONE, "");
        // 游戏启动事件
        setUmengEvent(EnumDefine.EUmengEvent.APP.value(), EnumDefine.EUmengMsg.APP_RUN.toString(),
                EnumDefine.EUmengMsgValue.APP_RUN.value());
    }


    /**
     * Sends the event with a single key-value attribute; mainActivity stays null until init has
     * run.
     */
    public static void setUmengEvent(String eventId, String key, String value) {
        LogUtils.d(TAG, eventId + key + value);
        Map<String, Object> eventMap=new HashMap<>();
        eventMap.put(key, value);
        MobclickAgent.onEventObject(mainActivity, eventId, eventMap);
    }

}
