// Stand-in for the activity whose theme follows the ui mode.
package unnamed;

import android.app.Activity;

public class ThemedActivity extends Activity {
}
