/* Stand-in for BadgeView's Badge (q.rorbin.badgeview, not served): a count drawn on a target view. */
package q.rorbin.badgeview;

import android.view.View;

/**
 * Declares only four of BadgeView's Badge methods.
 */
public interface Badge {
    Badge bindTarget(View target);

    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeNumber(int number);
}
