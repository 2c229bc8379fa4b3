// Stand-in for the Android support library's RecyclerView (called members only), which the
// registries here don't serve. It shows one item view per adapter item, made and bound through
// the adapter at the next layout, in the layout manager's orientation; it recycles nothing.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private Adapter shownAdapter;
    private boolean reverseLayout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        LinearLayoutManager linear = (LinearLayoutManager) layout;
        setOrientation(linear.orientation);
        reverseLayout = linear.reverseLayout;
        shownAdapter = null;
        requestLayout();
    }

    /**
     * Ignored here, unlike the library's RecyclerView, which animates item changes through it.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        requestLayout();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adapter != null && (adapter != shownAdapter || adapter.getItemCount() != getChildCount())) {
            removeAllViews();
            // Every item becomes a child here; the library's RecyclerView lays out only items in
            // view and reuses their holders.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                adapter.onBindViewHolder(holder, i);
                addView(holder.itemView, reverseLayout ? 0 : getChildCount());
            }
            shownAdapter = adapter;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }
}
