/*
 * Lets the user drag a list row to a new place, but only while an OnSortListener is set; without
 * one, touches go straight to ListView. A down on a row the listener accepts starts a drag and a
 * repeating auto-scroll task. Each move over another row asks the listener whether the dragged row
 * may move there and, if so, reports the sort and follows the row to its new position. Moves in an
 * edge band set the scroll step, and up or cancel ends the drag and stops the task.
 */
package jp.solnevan.kidsly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * ドラッグ＆ドロップでアイテムを並び変え可能な ListView。
 */
public class SortableListView extends ListView {

    /**
     * Turns how far the finger is into an edge band, in pixels, into the scroll offset; the cast
     * truncates, so a depth of 65 px gives 0 and 66 to 131 px give 1.
     */
    private static final float AUTO_SCROLL_ACCEL = 1.0f / 66;

    private static final int AUTO_SCROLL_AREA_HEIGHT_DP = 48;

    private static final long AUTO_SCROLL_CYCLE_PERIOD_MILLIS = 66;

    /**
     * リスト項目を並び替えるイベントが実装された {@link OnSortListener} を返す。
     *
     * @return	リスト項目を並び替えるイベントが実装された {@link OnSortListener}
     */
    public OnSortListener getOnSortListener() {
        return mOnSortListener;
    }

    /**
     * リスト項目を並び替えるイベントを実装した {@link OnSortListener} を設定する。
     *
     * @param	listener	リスト項目を並び替えるイベントが実装された {@link OnSortListener}
     */
    public void setOnSortListener(OnSortListener listener) {
        mOnSortListener = listener;
    }

    /**
     * Adapter position of the row being dragged, or INVALID_POSITION when no drag is running; the
     * touch handler tests it with >= 0.
     */
    private int mDraggingPosition = INVALID_POSITION;

    /**
     * Last row the listener refused in canSortWith, kept so it is not asked again while the finger
     * stays over that row; cleared when a drag starts or a sort succeeds.
     */
    private int mUndraggablePosition = INVALID_POSITION;

    private int mAutoScrollPx = 0;

    private int mScrollAreaHeightPx;

    private OnSortListener mOnSortListener;

    private final Runnable mAutoScrollTask = new Runnable() {

        @Override
        public void run() {
            if (mAutoScrollPx != 0) {
                smoothScrollByOffset(mAutoScrollPx);
            }
            // Reposts itself every cycle, even when the offset is 0, until removeCallbacks runs on
            // up or cancel.
            getHandler().postDelayed(mAutoScrollTask, AUTO_SCROLL_CYCLE_PERIOD_MILLIS);
        }
    };

    /**
     * 新しく SortableListView を作成する。
     *
     * @param	c	ビューの作成元の Context
     * @param	attrs	このビューに設定された属性
     */
    public SortableListView(final Context c, final AttributeSet attrs) {
        super(c, attrs);

        final float density = getResources().getDisplayMetrics().density;
        // With a density of 2.0 the 48 dp band becomes 96 px.
        mScrollAreaHeightPx = (int) (AUTO_SCROLL_AREA_HEIGHT_DP * density);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (mOnSortListener == null) {
            return super.onTouchEvent(event);
        }

        // INVALID_POSITION when the point is not over a row, which the checks below treat as no
        // row.
        final int motionPosition = pointToPosition((int) event.getX(), (int) event.getY());

        final boolean justHandle;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (motionPosition >= 0) {
                if (mOnSortListener.canStartSorting(motionPosition, event)) {
                    mDraggingPosition = motionPosition;
                    mUndraggablePosition = INVALID_POSITION;
                    mOnSortListener.onStartSorting(motionPosition);
                    getHandler().post(mAutoScrollTask);
                    justHandle = true;
                } else {
                    justHandle = false;
                }
            } else {
                justHandle = false;
            }
        } else if (mDraggingPosition >= 0) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (motionPosition >= 0) {
                    if (motionPosition != mDraggingPosition
                         && motionPosition != mUndraggablePosition) {
                        if (mOnSortListener.canSortWith(mDraggingPosition, motionPosition)) {
                            mOnSortListener.onSort(mDraggingPosition, motionPosition);
                            mDraggingPosition = motionPosition;
                            mUndraggablePosition = INVALID_POSITION;
                        } else {
                            mUndraggablePosition = motionPosition;
                        }
                    }
                }

                // With a 96 px band, y = 20 gives -(int)(76 / 66) = -1, scrolling up; on an 800 px
                // view, y = 790 gives (int)(86 / 66) = 1.
                if (event.getY() <= mScrollAreaHeightPx) {
                    mAutoScrollPx = -(int) ((mScrollAreaHeightPx - event.getY()) * AUTO_SCROLL_ACCEL);
                } else if (getHeight() - mScrollAreaHeightPx <= event.getY()) {
                    mAutoScrollPx = (int) ((event.getY() - (getHeight() - mScrollAreaHeightPx))
                                                                    * AUTO_SCROLL_ACCEL);
                } else {
                    mAutoScrollPx = 0;
                }

                justHandle = true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                mOnSortListener.onEndSorting(mDraggingPosition);
                mDraggingPosition = INVALID_POSITION;
                getHandler().removeCallbacks(mAutoScrollTask);

                justHandle = true;
            } else {
                justHandle = false;
            }
        } else {
            justHandle = false;
        }

        // Events claimed during a drag are not passed to ListView, so it neither scrolls nor
        // clicks while a row is dragged; all other events keep the default handling.
        return justHandle ? true : super.onTouchEvent(event);
    }

    /**
     * SortableListView で選択されたアイテムの並び替え操作イベントに応じて実行される処理を定義するインターフェイス。
     */
    public interface OnSortListener {

        /**
         * 選択されたリスト項目が並び替え操作に対応しているか否か。
         *
         * @param	position	選択されたリスト項目の位置
         * @param 	event	イベント
         * @return	並び替え操作に対応していれば true
         */
        boolean canStartSorting(int position, MotionEvent event);

        /**
         * リスト項目の並び替え操作が選択されたことを通知する。
         *
         * @param	position	選択されたリスト項目の位置
         */
        void onStartSorting(int position);

        /**
         * リスト項目の並び替え操作が終了したことを通知する。
         *
         * @param	position	選択されたリスト項目の位置
         */
        void onEndSorting(int position);

        /**
         * 指定された要素が入れ替え可能か否かを通知する。 {@code true} が返されるとドラッグ中の要素がある対象位置まで
         * ドラッグされたことを想定して、 {@link #onSort(int, int)} が呼び出される。
         *
         * @param	from	ドラッグ要素の位置
         * @param	to	リスト項目を移動する位置
         */
        boolean canSortWith(int from, int to);

        /**
         * リスト項目を並び替えを通知する。
         *
         * @param	from	ドラッグ要素の位置
         * @param	to	リスト項目を移動する位置
         */
        void onSort(int from, int to);
    }
}
