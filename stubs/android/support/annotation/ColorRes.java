/* Stand-in for the Android support library (not fetched). */
package android.support.annotation;

public @interface ColorRes {
}
