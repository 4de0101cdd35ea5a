/*
 * Holds the strings for the launch analytics event: EUmengEvent gives its id, EUmengMsg its key
 * and EUmengMsgValue the key's value, which the launch test expects to reach the log as event app
 * {APP_RUN=app_run}.
 */
package org.cocos2dx.javascript.utils;

public class EnumDefine {

    public enum EUmengEvent {
        APP("app");

        private final String value;

        EUmengEvent(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    // The constant's name is the event's key.
    public enum EUmengMsg {
        APP_RUN
    }

    public enum EUmengMsgValue {
        APP_RUN("app_run");

        private final String value;

        EUmengMsgValue(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
