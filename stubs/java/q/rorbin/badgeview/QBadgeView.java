/*
 * Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview), which no registry serves: draws the
 * count in a red circle on the target view's overlay, placed by the gravity and moved in from the
 * edge by the offset; 0 draws nothing, more than 99 draws "99+".
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable badge = new BadgeDrawable();
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offset;

    public QBadgeView(Context context) {
        super(context);
        circle.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public Badge bindTarget(View target) {
        // BadgeView wraps the target in its own container; this stub draws on the target's overlay
        // instead.
        target.getOverlay().add(badge);
        badge.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> badge.setBounds(0, 0, r - l, b - t));
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        this.offset = isDpValue ? offset * getResources().getDisplayMetrics().density : offset;
        badge.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        badge.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        badge.invalidateSelf();
        return this;
    }

    /** The text drawn for the count, or null when nothing is drawn. */
    private String getBadgeText() {
        // BadgeView draws a dot with no text for a negative count; here -3 draws "-3".
        return number == 0 ? null : number > 99 ? "99+" : String.valueOf(number);
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            String label = getBadgeText();
            if (label == null) return;
            // BadgeView uses a rounded rectangle for longer text; this stub always draws a circle.
            float radius = Math.max(text.getTextSize(), text.measureText(label) / 2 + text.getTextSize() / 3);
            Rect box = new Rect();
            Gravity.apply(gravity, Math.round(radius * 2), Math.round(radius * 2), getBounds(),
                    Math.round(offset), Math.round(offset), box);
            canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), radius, circle);
            canvas.drawText(label, box.exactCenterX(), box.exactCenterY() - (text.descent() + text.ascent()) / 2, text);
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
