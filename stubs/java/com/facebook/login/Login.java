// Stand-in for the Facebook SDK (login): empty class that the SDK wrapper probes with Class.forName.
package com.facebook.login;

public class Login {
}
