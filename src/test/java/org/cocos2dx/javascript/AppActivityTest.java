/*
 * Robolectric tests that launch the app through the manifest's launcher intent and check, via
 * ShadowLog, what UmengSDKMgr and MobclickAgent write to the log. start builds and sets up the
 * activity, and messages reads one tag's messages in order. The second test clears the log after
 * start, so only its own game events remain.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.umeng.UmengSDKMgr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    // Starts the app as Android does: the launcher activity that the manifest names.
    private static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and launch.getComponent() then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the init call in onCreate has already run when
        // the activity is returned.
        return Robolectric.buildActivity(activity, launch).setup().get();
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startSendsTheLaunchEvent() throws Exception {
        Activity activity = start();

        assertEquals("com.caldario.dfsn.yw.mz", activity.getPackageName());
        // UmengSDKMgr's line is the event id, key and value joined with no separator: app +
        // APP_RUN + app_run.
        assertEquals(List.of("appAPP_RUNapp_run"), messages("UmengSDKMgr"));
        assertEquals(List.of("event app {APP_RUN=app_run} from " + activity), messages("MobclickAgent"));
    }

    @Test
    public void gameEventsReachAnalyticsWithTheStartedActivity() throws Exception {
        Activity activity = start();
        // Drops the launch event's log lines so the assertions below see only the two events sent
        // here.
        ShadowLog.clear();

        UmengSDKMgr.setUmengEvent("level", "stage", "3");
        UmengSDKMgr.setUmengEvent("shop", "item", "sword");

        assertEquals(List.of("levelstage3", "shopitemsword"), messages("UmengSDKMgr"));
        // setUmengEvent is given no context, yet each analytics line names the activity from
        // start.
        assertEquals(List.of("event level {stage=3} from " + activity,
                "event shop {item=sword} from " + activity), messages("MobclickAgent"));
    }
}
