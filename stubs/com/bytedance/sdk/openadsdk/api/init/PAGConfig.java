// Stand-in for the Pangle SDK's PAGConfig (not served): the init settings the app passes.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    public final String appId;
    public final int appIcon;

    PAGConfig(String appId, int appIcon) {
        this.appId = appId;
        this.appIcon = appIcon;
    }

    public static final class Builder {
        private String appId;
        private int appIcon;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        /**
         * The debug-log and multi-process settings are dropped here, unlike Pangle's PAGConfig,
         * which keeps them.
         */
        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(appId, appIcon);
        }
    }
}
