// Stand-in for zyyoona7 WheelView (not served by the registries here): a vertical wheel of items, drag or tap to select.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {
    /**
     * The wheel always shows five rows and stops at both ends; in the library the visible-item
     * count, text size and colors can be set, and the wheel can be made cyclic.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;
    private List<T> data = new ArrayList<>();
    private int selectedPosition;
    private float offsetY;
    private float downY, lastY;
    private boolean dragging;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2.4f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        if (selectedPosition >= this.data.size()) selectedPosition = Math.max(0, this.data.size() - 1);
        offsetY = 0;
        requestLayout();
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        select(position);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    private void select(int position) {
        if (data.isEmpty()) return;
        position = Math.max(0, Math.min(data.size() - 1, position));
        int old = selectedPosition;
        selectedPosition = position;
        offsetY = 0;
        invalidate();
        if (onWheelChangedListener != null) {
            if (old != position) onWheelChangedListener.onWheelItemChanged(old, position);
            onWheelChangedListener.onWheelSelected(position);
        }
    }

    private String textOf(T item) {
        return item instanceof IWheelEntity ? ((IWheelEntity) item).getWheelText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (T item : data) textWidth = Math.max(textWidth, paint.measureText(textOf(item)));
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + (int) itemHeight;
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedPosition + i;
            if (index < 0 || index >= data.size()) continue;
            float y = centerY + i * itemHeight + offsetY;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(textOf(data.get(index)), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    if (onWheelChangedListener != null) onWheelChangedListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    float max = selectedPosition * itemHeight;
                    float min = -(data.size() - 1 - selectedPosition) * itemHeight;
                    offsetY = Math.max(min, Math.min(max, offsetY + event.getY() - lastY));
                    // The offset passed here is measured from the selected row and drops back to
                    // zero after each selection, whereas the library passes its whole scroll
                    // offset.
                    if (onWheelChangedListener != null) onWheelChangedListener.onWheelScroll((int) -offsetY);
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (dragging) {
                    // A released drag snaps to the nearest row by distance alone, whereas the
                    // library also flings by the release speed before it settles.
                    target = selectedPosition - Math.round(offsetY / itemHeight);
                    if (onWheelChangedListener != null) onWheelChangedListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                } else {
                    target = selectedPosition + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                }
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) select(target);
                else {
                    offsetY = 0;
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnWheelChangedListener {
        void onWheelScroll(int scrollOffsetY);

        void onWheelItemChanged(int oldPosition, int newPosition);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }
}
