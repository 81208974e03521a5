// Stand-in for the Facebook SDK (places): empty class that the SDK wrapper probes with Class.forName.
package com.facebook.places;

public class PlaceManager {
}
