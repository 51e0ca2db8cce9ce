package com.my.pdfnew.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link RecyclerViewEmptySupport} 类扩展自 {@link RecyclerView}，添加了空视图支持功能。
 * 当适配器的数据项为空时，会显示一个预先设置的空视图。
 */
public class RecyclerViewEmptySupport extends RecyclerView {

    /**
     * 空视图，当适配器的数据项为空时显示该视图。
     */
    private View emptyView;

    /**
     * 数据观察者，用于监听适配器数据的变化。
     * 当数据发生变化时，会调用 {@link #showEmptyView()} 方法来更新空视图的显示状态。
     */
    private AdapterDataObserver observer = new AdapterDataObserver() {
        // Moves and in-place item changes keep the count the same, so only these three events can
        // change whether the list is empty.
        @Override
        public void onChanged() {
            showEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            showEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            showEmptyView();
        }
    };

    /**
     * 构造函数，用于在代码中创建 {@link RecyclerViewEmptySupport} 实例。
     *
     * @param context 上下文对象
     */
    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    /**
     * 构造函数，用于在 XML 布局文件中使用 {@link RecyclerViewEmptySupport} 时调用。
     *
     * @param context 上下文对象
     * @param attrs 属性集，包含自定义属性
     */
    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造函数，用于在 XML 布局文件中使用 {@link RecyclerViewEmptySupport} 时调用，并指定默认样式属性。
     *
     * @param context 上下文对象
     * @param attrs 属性集，包含自定义属性
     * @param defStyleAttr 默认样式属性
     */
    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置适配器，并注册数据观察者。
     * 当适配器的数据项为空时，会显示预先设置的空视图。
     *
     * @param adapter 要设置的适配器，如果为 null，则不会注册数据观察者。
     */
    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            try {
                oldAdapter.unregisterAdapterDataObserver(observer);
            } catch (IllegalStateException e) {

            }
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            try {
                // RecyclerView throws IllegalStateException when the same observer is registered
                // twice, and the catch absorbs it.
                // The direct onChanged call syncs visibility with the current count right away.
                adapter.registerAdapterDataObserver(observer);
            } catch (Exception e) {

            }
            observer.onChanged();
        }
    }

    /**
     * 设置空视图
     *
     * @param emptyView 要设置的空视图
     */
    public void setEmptyView(View emptyView) {
        // This does not refresh visibility, so an empty view set after setAdapter takes effect
        // only on the next data change.
        this.emptyView = emptyView;
    }

    /**
     * 根据适配器的数据项是否为空来显示或隐藏空视图。
     */
    public void showEmptyView() {
        // Nothing happens until both an adapter and an empty view exist. The two views are toggled
        // together so exactly one is visible, and an empty list hides the RecyclerView completely.
        Adapter a = getAdapter();
        if (a != null && emptyView != null) {
            if (a.getItemCount() == 0) {
                emptyView.setVisibility(VISIBLE);
                this.setVisibility(GONE);
            } else {
                emptyView.setVisibility(GONE);
                this.setVisibility(VISIBLE);
            }
        }

    }
}
