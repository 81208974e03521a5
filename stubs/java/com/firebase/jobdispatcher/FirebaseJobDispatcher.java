// Stand-in for Firebase JobDispatcher: empty class; the SDK wrapper only checks that it is present.
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {
}
