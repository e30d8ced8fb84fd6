package unnamed;

/** The user's profile handed to the statistics tracker at start (name, avatar, e-mail). */
public final class UserProfile {

    public final String name;
    public final String avatar;
    public final String email;

    private UserProfile(Builder builder) {
        this.name = builder.name;
        this.avatar = builder.avatar;
        this.email = builder.email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private String avatar;
        private String email;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public UserProfile build() {
            return new UserProfile(this);
        }
    }
}
