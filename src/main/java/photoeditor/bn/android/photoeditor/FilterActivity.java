/*
 * Shows a saved picture. The launching intent's filename extra becomes the title, and its imageuri
 * extra is opened through the content resolver and decoded into the imgFilter view.
 */
package photoeditor.bn.android.photoeditor;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** Shows the picture that the editor saved, under its file name. */
public class FilterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        setTitle(getIntent().getStringExtra("filename"));
        Uri uri = Uri.parse(getIntent().getStringExtra("imageuri"));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ((ImageView) findViewById(R.id.imgFilter)).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // An unreadable stream is only logged, and the screen stays open with no picture.
            Log.e("FilterActivity", "cannot read " + uri, e);
        }
    }
}
