package com.my.pdfnew.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * 该类扩展了 WebView 并实现了嵌套滚动子视图接口，用于支持嵌套滚动功能。
 */
public class NestedWebView extends WebView implements NestedScrollingChild {
    // 子辅助类，用于处理嵌套滚动的相关操作
    private NestedScrollingChildHelper mChildHelper;

    // 嵌套滚动偏移量数组
    private final int[] mScrollOffset = new int[2];
    // 嵌套滚动消耗量数组
    private final int[] mScrollConsumed = new int[2];
    // 上一次触摸事件的 Y 坐标
    private int mLastY;
    // 嵌套偏移量的 Y 坐标
    private int mNestedOffsetY;

    /**
     * 构造函数，仅传入上下文对象，调用另一个重载的构造函数。
     *
     * @param context 上下文对象
     */
    public NestedWebView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数，传入上下文对象和属性集，调用另一个重载的构造函数。
     *
     * @param context 上下文对象
     * @param attrs   属性集
     */
    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    /**
     * 构造函数，传入上下文对象、属性集和默认样式属性。
     *
     * @param context      上下文对象
     * @param attrs        属性集
     * @param defStyleAttr 默认样式属性
     */
    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper must exist before setNestedScrollingEnabled runs, because every
        // nested-scrolling override here delegates to mChildHelper.
        mChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /**
     * 处理嵌套滚动的惯性滑动事件。
     *
     * @param i  x  方向的速度
     * @param i1 y  方向的速度
     * @param b  子视图是否已消耗该惯性滑动
     * @return 若父视图消耗了惯性滑动则返回 true，否则返回 false
     */
    @Override
    public boolean dispatchNestedFling(float i, float i1, boolean b) {
        return mChildHelper.dispatchNestedFling(i, i1, b);
    }

    /**
     * 处理嵌套滚动的预惯性滑动事件。
     *
     * @param i  x  方向的速度
     * @param i1 y  方向的速度
     * @return 若父视图消耗了惯性滑动则返回 true，否则返回 false
     */
    @Override
    public boolean dispatchNestedPreFling(float i, float i1) {
        return mChildHelper.dispatchNestedPreFling(i, i1);
    }

    /**
     * 处理嵌套滚动的预滚动事件。
     *
     * @param i  x  方向的滑动距离
     * @param i1 y  方向的滑动距离
     * @param ints     父视图消耗的滑动值数组
     * @param ints1    滑动后的偏移量数组
     * @return 若父视图消耗了滑动则返回 true，否则返回 false
     */
    @Override
    public boolean dispatchNestedPreScroll(int i, int i1, int[] ints, int[] ints1) {
        return mChildHelper.dispatchNestedPreScroll(i, i1, ints, ints1, 0);
    }

    /**
     * 处理嵌套滚动的滚动事件。
     *
     * @param i    x  方向消耗的滑动距离
     * @param i1   y  方向消耗的滑动距离
     * @param i2      x方向未消耗的滑动距离
     * @param i3      y方向未消耗的滑动距离
     * @param ints    滑动后的偏移量数组
     * @return 若事件已分发给父视图则返回 true，否则返回 false
     */
    @Override
    public boolean dispatchNestedScroll(int i, int i1, int i2, int i3, int[] ints) {
        return mChildHelper.dispatchNestedScroll(i, i1, i2, i3, ints);
    }

    /**
     * 判断当前视图是否有嵌套滚动父视图。
     *
     * @return 若有嵌套滚动父视图则返回 true，否则返回 false
     */
    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent(0);
    }

    /**
     * 检查嵌套滚动是否被启用。
     *
     * @return 如果嵌套滚动被启用则返回 true，否则返回 false。
     */
    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    /**
     * 设置嵌套滚动是否启用。
     *
     * @param b 布尔值，true 表示启用嵌套滚动，false 表示禁用嵌套滚动。
     */
    @Override
    public void setNestedScrollingEnabled(boolean b) {
        mChildHelper.setNestedScrollingEnabled(b);
    }

    /**
     * 开始嵌套滚动。
     *
     * @param i 滚动轴
     * @return 如果成功开始嵌套滚动则返回 true，否则返回 false。
     */
    @Override
    public boolean startNestedScroll(int i) {
        return mChildHelper.startNestedScroll(i, 0);
    }

    /**
     * 停止嵌套滚动。
     */
    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll(0);
    }

    /**
     * 处理触摸事件，在按下和移动时分发嵌套滚动。
     *
     * @param event 触摸事件对象
     * @return 若已消耗该事件则返回 true，否则返回 false
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 克隆事件
        MotionEvent ev = MotionEvent.obtain(event);
        boolean returnValue = false;
        // 获取触摸事件的动作类型
        final int action = ev.getActionMasked();

        // 处理按下事件，重置嵌套偏移量
        if (action == MotionEvent.ACTION_DOWN) {
            // Resetting here, before the shift below is applied, makes each new gesture start
            // unshifted; otherwise the offset left by the previous gesture would skew its first
            // event.
            mNestedOffsetY = 0;
        }

        // 调整事件的 Y 坐标，考虑嵌套偏移量
        final int y = (int) ev.getY();
        // y is read before this shift, so deltaY compares raw positions while the WebView gets
        // coordinates corrected by the total distance nested parents have moved this view. Offsets
        // touch only the copy made by obtain, never the caller's event.
        ev.offsetLocation(0, mNestedOffsetY);

        // 根据触摸事件的动作类型进行处理，其他动作不交给父类处理
        switch (action) {
            // Keeping the parent from intercepting holds the whole gesture in this view, so
            // scrolling is shared with the parent only through the nested-scroll dispatches below.
            case MotionEvent.ACTION_DOWN: {
                // 请求父视图不拦截触摸事件
                this.getParent().requestDisallowInterceptTouchEvent(true);
                // 调用父类方法处理触摸事件
                returnValue = super.onTouchEvent(ev);
                mLastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            }
            // A positive deltaY means the finger moved up. For example, mLastY 500 and y 480 give
            // deltaY 20; if the parent consumes 15, 5 is left for the WebView. mScrollOffset[1]
            // says how far this view itself shifted, so the next delta does not count that
            // movement twice.
            case MotionEvent.ACTION_MOVE: {
                // 计算 Y 方向的滑动距离
                int deltaY = mLastY - y;
                // 分发预滚动事件
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    // 更新滑动距离
                    deltaY -= mScrollConsumed[1];
                    // 更新上一次触摸事件的 Y 坐标
                    mLastY = y - mScrollOffset[1];
                    // 调整事件的 Y 坐标，考虑滚动偏移量
                    ev.offsetLocation(0, -mScrollOffset[1]);
                    // 更新嵌套偏移量
                    mNestedOffsetY += mScrollOffset[1];
                }
                // 调用父类方法处理触摸事件
                returnValue = super.onTouchEvent(ev);
                // 分发滚动事件
                if (dispatchNestedScroll(0, mScrollOffset[1], 0, deltaY, mScrollOffset)) {
                    // 调整事件的 Y 坐标，考虑滚动偏移量
                    ev.offsetLocation(0, mScrollOffset[1]);
                    // 更新嵌套偏移量
                    mNestedOffsetY += mScrollOffset[1];
                    // 更新上一次触摸事件的 Y 坐标
                    mLastY -= mScrollOffset[1];
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                returnValue = super.onTouchEvent(ev);
                stopNestedScroll();
                break;
            }
        }
        // 返回是否已消耗该事件
        return returnValue;
    }
}
