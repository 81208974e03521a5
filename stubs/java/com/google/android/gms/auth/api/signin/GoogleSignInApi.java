// Stand-in for Google Play services (sign-in). No Google screen exists here: getSignInIntent gives
// an intent that the caller starts for a result, and whoever answers it (a test) puts the chosen
// account name in the result under EXTRA_ACCOUNT_NAME. A result without it counts as cancelled.
// The account's id token is made from the account's id, "-", the requested server client id and
// the account name. The last signed-in account is kept, so silentSignIn then succeeds until
// signOut or revokeAccess.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_ACCOUNT_NAME = AccountManager.KEY_ACCOUNT_NAME;

    private GoogleSignInOptions pendingOptions;
    private GoogleSignInAccount signedIn;

    public Intent getSignInIntent(GoogleApiClient client) {
        pendingOptions = optionsOf(client);
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String accountName = data != null ? data.getStringExtra(EXTRA_ACCOUNT_NAME) : null;
        if (accountName == null || accountName.isEmpty()) {
            return new GoogleSignInResult(null, new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
        }
        GoogleSignInOptions options = pendingOptions != null ? pendingOptions : GoogleSignInOptions.DEFAULT_SIGN_IN;
        signedIn = makeAccount(options, accountName);
        return new GoogleSignInResult(signedIn, new Status(GoogleSignInStatusCodes.SUCCESS));
    }

    public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
        if (signedIn == null) {
            return new OptionalPendingResult<>(null);
        }
        return new OptionalPendingResult<>(new GoogleSignInResult(signedIn, new Status(GoogleSignInStatusCodes.SUCCESS)));
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        signedIn = null;
        return new PendingResult<>(new Status(GoogleSignInStatusCodes.SUCCESS));
    }

    public PendingResult<Status> revokeAccess(GoogleApiClient client) {
        signedIn = null;
        return new PendingResult<>(new Status(GoogleSignInStatusCodes.SUCCESS));
    }

    private static GoogleSignInOptions optionsOf(GoogleApiClient client) {
        GoogleSignInOptions options = client != null ? client.getApiOptions(Auth.GOOGLE_SIGN_IN_API) : null;
        return options != null ? options : GoogleSignInOptions.DEFAULT_SIGN_IN;
    }

    private static GoogleSignInAccount makeAccount(GoogleSignInOptions options, String accountName) {
        String sub = String.valueOf(accountName.toLowerCase().hashCode() & 0x7fffffffL);
        String id = options.id ? sub : null;
        String displayName = options.profile ? accountName.split("@")[0] : null;
        String idToken = null;
        if (options.serverClientId != null) {
            byte[] claims = (sub + "-" + options.serverClientId + "|" + accountName).getBytes();
            idToken = Base64.encodeToString(claims, Base64.NO_WRAP | Base64.URL_SAFE);
        }
        return new GoogleSignInAccount(id, displayName, idToken);
    }
}
