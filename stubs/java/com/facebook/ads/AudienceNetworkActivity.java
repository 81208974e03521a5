// Stand-in for Facebook Audience Network: empty class that the SDK wrapper probes with Class.forName.
package com.facebook.ads;

public class AudienceNetworkActivity {
}
