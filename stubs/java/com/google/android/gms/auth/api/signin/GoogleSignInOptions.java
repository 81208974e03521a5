// Stand-in for Google Play services (sign-in): what a sign-in asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, true, true);

    final String serverClientId;
    final boolean profile;
    final boolean id;

    private GoogleSignInOptions(String serverClientId, boolean profile, boolean id) {
        this.serverClientId = serverClientId;
        this.profile = profile;
        this.id = id;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean profile;
        private boolean id;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            profile = options.profile;
            id = options.id;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        // The stand-in's account offers no e-mail getter, so this asks for nothing more.
        public Builder requestEmail() {
            return this;
        }

        public Builder requestId() {
            id = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, profile, id);
        }
    }
}
