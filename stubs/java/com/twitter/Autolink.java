// Stand-in for Twitter Kit (twitter-text): empty class that the SDK wrapper probes with Class.forName.
package com.twitter;

public class Autolink {
}
