// Stand-in for Fetch (a library bundled with Vungle): empty class; the Vungle wrapper only checks that it is present.
package com.tonyodev.fetch;

public class Fetch {
}
