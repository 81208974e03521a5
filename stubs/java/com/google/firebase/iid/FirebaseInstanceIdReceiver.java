// Stand-in for Firebase: empty class; the SDK wrapper only checks that it is present.
package com.google.firebase.iid;

public class FirebaseInstanceIdReceiver {
}
