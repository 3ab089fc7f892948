/* Stand-in for the Android support library (not fetched). */
package android.support.v7.app;

/**
 * A concrete wrapper around the platform bar; AppCompat's ActionBar is abstract.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(CharSequence title) {
        this.actionBar.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        this.actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setHomeAsUpIndicator(int drawableRes) {
        this.actionBar.setHomeAsUpIndicator(drawableRes);
    }
}
