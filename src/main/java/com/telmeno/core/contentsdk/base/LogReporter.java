/*
 * Holds a logging switch and a ReportChannel and can only be created through Builder, because the
 * constructor is private. Each build() call makes a new LogReporter from the builder's current
 * values, so unset fields stay false and null.
 */
package com.telmeno.core.contentsdk.base;

public final class LogReporter {

    private boolean enabled;
    private ReportChannel reporter;

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isEnabled() {
        return enabled;
    }

    private LogReporter() {
    }

    public static class Builder {

        private boolean enabled;

        private ReportChannel reporter;

        private Builder() {
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withReporter(ReportChannel reporter) {
            this.reporter = reporter;
            return this;
        }

        /**
         * The builder can be reused, and later changes to it do not affect reporters already
         * built.
         */
        public LogReporter build() {
            final LogReporter logReporter = new LogReporter();
            logReporter.reporter = this.reporter;
            logReporter.enabled = this.enabled;
            return logReporter;
        }
    }
}
