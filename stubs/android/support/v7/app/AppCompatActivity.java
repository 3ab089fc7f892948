/* Stand-in for the Android support library (not fetched). */
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /**
     * Returns a new wrapper on each call, whereas AppCompat returns the same bar each time.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = this.getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        this.setActionBar(toolbar);
    }
}
