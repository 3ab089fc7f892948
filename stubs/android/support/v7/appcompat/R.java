/* Stand-in for the Android support library (not fetched). */
package android.support.v7.appcompat;

public final class R {
    public static final class attr {
        public static final int selectableItemBackgroundBorderless = android.R.attr.selectableItemBackgroundBorderless;
        public static final int colorControlActivated = android.R.attr.colorControlActivated;
    }
}
