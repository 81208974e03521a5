// Stand-in for Login with Amazon: the user left the sign-in page without granting access.
package com.amazon.identity.auth.device.api.authorization;

public class AuthCancellation {
}
