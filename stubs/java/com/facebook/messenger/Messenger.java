// Stand-in for the Facebook SDK (messenger): empty class that the SDK wrapper probes with Class.forName.
package com.facebook.messenger;

public class Messenger {
}
