// Stand-in for the not-served BannerViewPager library: only the members this app calls, written from its call sites.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the banner's pages: a subclass names the page layout, wraps the inflated view in its holder and
 * binds each item. With more than one item and looping on, the pages repeat, so swiping never ends;
 * positions handed to the subclass are always indexes into the items.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /** Pages per item when looping; the pager starts in the middle. */
    static final int LOOP_FACTOR = 500;

    private final List<T> data = new ArrayList<>();
    private boolean canLoop = true;
    BannerViewPager.OnPageClickListener pageClickListener;

    public BaseBannerAdapter() {
    }

    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);

    /** Binds one page; by default it hands the item to the holder. */
    protected void onBind(VH holder, T data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 pages must fill the pager.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final int real = getRealPosition(position);
        onBind(holder, data.get(real), real, data.size());
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(real);
            }
        });
    }

    @Override
    public int getItemCount() {
        return isLooping() ? data.size() * LOOP_FACTOR : data.size();
    }

    public List<T> getData() {
        return data;
    }

    /** The item index shown at a pager position. */
    public int getRealPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    void setData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    boolean isLooping() {
        return canLoop && data.size() > 1;
    }
}
