// Stand-in for the Bolts Android library's build constants: an empty probe class that FacebookApi
// looks up by name (the served bolts-tasks and bolts-applinks jars bring the rest of bolts).
package bolts;

public final class BuildConfig {
}
