// Stand-in for QBadgeView (not served by the registries here): draws a number badge over the target view's top-right corner.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/** The badge is a drawable in the target's overlay: 0 hides it, a negative number shows a dot, over 99 shows "99+". */
public class QBadgeView implements Badge {
    private final Context context;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private int badgeNumber;

    public QBadgeView(Context context) {
        this.context = context;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public Badge bindTarget(View targetView) {
        // The badge is drawn as a drawable in the target's overlay, so this class is never a View;
        // the library's QBadgeView is itself a View that bindTarget places beside the target in
        // its parent.
        if (target != null) target.getOverlay().remove(drawable);
        target = targetView;
        target.getOverlay().add(drawable);
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> drawable.setBounds(0, 0, r - l, b - t));
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                context.getResources().getDisplayMetrics()) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    private void invalidate() {
        drawable.invalidateSelf();
        if (target != null) target.invalidate();
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (badgeNumber == 0) return;
            // The badge always sits flush in the target's top-right corner, whereas the library
            // lets its gravity and offset be set.
            float right = getBounds().right;
            float top = getBounds().top;
            if (badgeNumber < 0) {
                float r = textPaint.getTextSize() / 3;
                canvas.drawCircle(right - r, top + r, r, backgroundPaint);
                return;
            }
            String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
            float height = textPaint.getTextSize() * 1.4f;
            float width = Math.max(height, textPaint.measureText(text) + height / 2);
            canvas.drawRoundRect(right - width, top, right, top + height, height / 2, height / 2, backgroundPaint);
            float baseline = top + height / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, right - width / 2, baseline, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
