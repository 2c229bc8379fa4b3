package photoeditor.bn.android.photoeditor;

import android.app.Activity;

/** The app's screens share this base. */
public class BaseActivity extends Activity {
}
