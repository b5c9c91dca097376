// Stand-in for the support library's AppCompatActivity, which no registry here serves:
// Page1 and StartPage1 call only Activity's own members, so a plain Activity does.
package android.support.v7.app;

import android.app.Activity;

/**
 * This accepts any theme, while the support library's class throws unless the theme is an
 * AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
