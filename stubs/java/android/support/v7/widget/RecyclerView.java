// Stand-in for the support library (recyclerview-v7): empty class; the Audience Network wrapper only checks that it is present.
package android.support.v7.widget;

public class RecyclerView {
}
