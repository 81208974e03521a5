// Stand-in for Vungle: empty class; the SDK wrapper only checks that it is present.
package com.vungle.warren.ui;

public class VungleActivity {
}
