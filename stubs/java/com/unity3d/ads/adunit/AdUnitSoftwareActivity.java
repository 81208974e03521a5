// Stand-in for Unity Ads: empty class; the SDK wrapper only checks that it is present.
package com.unity3d.ads.adunit;

public class AdUnitSoftwareActivity {
}
