/*
 * Launcher screen. The gallery button starts an ACTION_PICK for images under PICK_IMAGE, and a
 * successful result starts ImageEditingActivity with the picked URI and a timestamped JPEG name as
 * extras. A static helper maps a file to its media store URI, reusing a matching row or inserting
 * one.
 */
package photoeditor.bn.android.photoeditor;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The launcher: picks a photo from the gallery and opens the editor with it. */
public class MainActivity extends BaseActivity {
    private static final int PICK_IMAGE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI start nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Locale.US keeps the digits ASCII, so the name is IMG_ plus eight date digits, an
            // underscore and six time digits, as the launcher test checks.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            Intent intent = new Intent(this, ImageEditingActivity.class);
            intent.putExtra("imageuri", data.getData().toString());
            intent.putExtra("filename", "IMG_" + timeStamp + ".jpg");
            startActivity(intent);
        }
    }

    /** The media store URI of a saved image: its row when the store has one, else a new row. */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Looks the file up by absolute path in the DATA column and asks only for the row id.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{filePath}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        // When the cursor is null or empty, a row holding just the path is inserted, and its URI
        // is returned; ContentResolver.insert may give null.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
