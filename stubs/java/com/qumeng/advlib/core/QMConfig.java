// Stand-in for the Qumeng ad SDK (com.qumeng.advlib, not served): the SDK configuration, kept as given.
package com.qumeng.advlib.core;

import android.content.Context;

public final class QMConfig {

    private final Context context;
    private final QMCustomControl customControl;
    private final boolean agreePrivacyStrategy;

    private QMConfig(Builder builder, Context context) {
        this.context = context;
        this.customControl = builder.customControl;
        this.agreePrivacyStrategy = builder.agreePrivacyStrategy;
    }

    public Context getContext() {
        return context;
    }

    public QMCustomControl getCustomControl() {
        return customControl;
    }

    public boolean isAgreePrivacyStrategy() {
        return agreePrivacyStrategy;
    }

    public static final class Builder {
        private QMCustomControl customControl;
        private boolean agreePrivacyStrategy;

        public Builder customControl(QMCustomControl customControl) {
            this.customControl = customControl;
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            this.agreePrivacyStrategy = agree;
            return this;
        }

        public QMConfig build(Context context) {
            return new QMConfig(this, context);
        }
    }
}
