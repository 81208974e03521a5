// Stand-in for the Play Install Referrer library: empty class; the Adjust wrapper only checks that it is present.
package com.android.installreferrer.commons;

public class InstallReferrerCommons {
}
