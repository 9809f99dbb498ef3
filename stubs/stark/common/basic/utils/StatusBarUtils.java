// Stand-in for the maker's status bar helper (not served): a transparent status bar with the given UI flags.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;

public class StatusBarUtils {
    public static void setStatusBarTranslate(Activity activity, int systemUiVisibility) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }
}
