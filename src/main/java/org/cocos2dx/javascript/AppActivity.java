/*
 * Android activity whose only added work, on creation, is to pass itself to the UmengSDKMgr
 * singleton's init.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.umeng.UmengSDKMgr;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengSDKMgr.getInstance().init(this);
    }
}
