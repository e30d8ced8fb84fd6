package unnamed;

/** Start options of the statistics tracker ({@link Tracker#init}): debug flag and the user's profile. */
public final class TrackerConfig {

    public final boolean debug;
    public final UserProfile profile;

    private TrackerConfig(Builder builder) {
        this.debug = builder.debug;
        this.profile = builder.profile;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean debug;
        private UserProfile profile;

        /** Debug mode of the tracker. */
        public Builder setUserId(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setMode(UserProfile profile) {
            this.profile = profile;
            return this;
        }

        public TrackerConfig build() {
            return new TrackerConfig(this);
        }
    }
}
