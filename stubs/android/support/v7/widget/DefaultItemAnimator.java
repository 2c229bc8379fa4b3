// Stand-in for the Android support library's DefaultItemAnimator, which the registries here
// don't serve: the RecyclerView stand-in animates nothing.
package android.support.v7.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
