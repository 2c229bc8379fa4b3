/*
 * Loads a photo passed in as a content URI string, decodes it at half size and shows it in an
 * ImageView laid out to match the photo's orientation, with a StickerView above it where stickers
 * are placed. Six category image views share one list, imageList: each click clears it, builds a
 * new horizontal adapter over it and refills it with drawable resource ids and labels. The filter
 * button captures the layout_print container's drawing cache and has SaveImage write it as a JPEG
 * to the file field. It then passes the resulting content URI and the incoming file name on to
 * FilterActivity. The file field must be assigned before SaveImage runs, because SaveImage reads
 * it rather than taking a path.
 */
package photoeditor.bn.android.photoeditor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class ImageEditingActivity extends BaseActivity {
    /**
     * The tag is MainActivity's simple name, so log lines from this activity appear under that
     * name.
     */
    private static final String TAG = MainActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    private StickerView stickerView;
    /**
     * Only testReplace reads this field; testAdd declares its own local of the same name and
     * leaves this one as it was.
     */
    private TextSticker sticker;
    private ImageAdapter imageAdapter;
    /**
     * Target of SaveImage, assigned in the filter click just before each save.
     */
    File file;
    /**
     * Content URI of the most recent save, or null after a failed save; the filter click reads it
     * right after calling SaveImage.
     */
    Uri savedImageUri;
    /**
     * Request code sent with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERM_RQST_CODE = 110;
    /**
     * One list shared by every adapter built in this activity: the category methods only append to
     * it, and each category click clears it first so categories do not pile up.
     */
    private ArrayList<ImageModel> imageList = new ArrayList<>();
    /**
     * Scratch reference reused by every fill method; after a fill it holds only the last model
     * added.
     */
    ImageModel imgModel;
    /**
     * Read only by getBitmap as the target size passed to calculateInSampleSize.
     */
    int requiredWidth, requiredHeight;
    InterstitialAd interstitial;
    /**
     * Parsed from the "imageuri" extra and resolved to a file path for decoding.
     */
    Uri photoUri;
    /**
     * File name from the "filename" extra; it names the saved JPEG and is forwarded unchanged to
     * FilterActivity.
     */
    String fname;
    String timeStamp;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The fullscreen flag is set before setContentView so the window has no status bar when
        // the layout is first attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageediting);

        Intent intent  = getIntent();

        // This extra must be present, because its value is parsed below with no null check.
        String  imageuri=   intent.getStringExtra("imageuri");


        fname=  intent.getStringExtra("filename");

        photoUri = Uri.parse(imageuri);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 halves both sides and keeps a quarter of the pixels, so a 4000x3000
        // photo decodes as 2000x1500.
        options.inSampleSize = 2;
        // decodeFile returns null when the path is null or cannot be decoded, and the editor
        // then closes with a message instead of laying out a missing photo.
        Bitmap  bitmap  =   BitmapFactory.decodeFile(getRealPathFromURI(photoUri),options);
        if (bitmap == null) {
            Toast.makeText(this, "Load Image failed!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }


        final ImageView imgMaster=(ImageView)findViewById(R.id.imgMaster);



        int height  =   bitmap.getHeight();
        int  width  =   bitmap.getWidth();

        // The branch is picked from the decoded size: a 1500x2000 photo is taller than wide, so
        // the view fills the parent's height and wraps its width.
        if(height   >   width){

            ViewGroup.LayoutParams  layoutParams    =   imgMaster.getLayoutParams();
            layoutParams.width  =   ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height =   ViewGroup.LayoutParams.MATCH_PARENT;
            imgMaster.setLayoutParams(layoutParams);

        } else  if(height   <   width){

            // Wider than tall: the view fills the parent's width and wraps its height.
            ViewGroup.LayoutParams  layoutParams    =   imgMaster.getLayoutParams();
            layoutParams.width  =   ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height =   ViewGroup.LayoutParams.WRAP_CONTENT;
            imgMaster.setLayoutParams(layoutParams);

        } else  {

            // A square photo gets the landscape layout, and FIT_XY stretches it to the view's
            // bounds on both axes.
            ViewGroup.LayoutParams  layoutParams    =   imgMaster.getLayoutParams();
            layoutParams.width  =   ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height =   ViewGroup.LayoutParams.WRAP_CONTENT;
            imgMaster.setLayoutParams(layoutParams);
            imgMaster.setScaleType(ImageView.ScaleType.FIT_XY);

        }




        imgMaster.setImageBitmap(bitmap);

        Log.d("ExampleImage", "decoded bitmap dimensions:" + bitmap.getWidth() + "x" + bitmap.getHeight());

        final ImageView imgHair = (ImageView) findViewById(R.id.img_hair);
        final ImageView imgLips = (ImageView) findViewById(R.id.img_lips);
        final ImageView imgCrown = (ImageView) findViewById(R.id.img_crown);
        final ImageView imgNecklace = (ImageView) findViewById(R.id.img_necklesh);
        final ImageView imgEyebrow=(ImageView)findViewById(R.id.img_eyebro);
        final ImageView imgEarring=(ImageView)findViewById(R.id.img_eyerring);
        stickerView = (StickerView) findViewById(R.id.sticker_view);
        // Tapping the photo locks the sticker view; the sticker callbacks below unlock it again
        // when a sticker is added, clicked or double-tapped.
        imgMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerView.setLocked(true);
            }
        });
        Button btnFilter=(Button)findViewById(R.id.btnFilter);

        Button btnBack   =   (Button)findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new MainActivity is started without finishing this one, so the editor stays on
                // the back stack beneath it.
                Intent  intent  =   new Intent(ImageEditingActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result of this call is not used; the image that gets saved comes from
                // layout_print's drawing cache below.
                stickerView.createBitmap();
                LinearLayout        layoutPrint=(LinearLayout)findViewById(R.id.layout_print);  //view id
                // The old cache is destroyed before it is rebuilt so that the capture shows the
                // stickers as they are now, not an earlier capture.
                layoutPrint.destroyDrawingCache();
                layoutPrint.buildDrawingCache();
                Bitmap bitmap   =   layoutPrint.getDrawingCache();
                // The output path is Pictures/PhotoEditor/<fname>, so saving again with the same
                // name replaces the earlier file, which SaveImage deletes first.
                file        =   new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/PhotoEditor/" + fname);



                // SaveImage must run before savedImageUri is read on the next lines. A failed save
                // leaves savedImageUri null, and the editor then stays open with a message.
                SaveImage(bitmap);
                if (savedImageUri == null) {
                    Toast.makeText(ImageEditingActivity.this, "Save Image failed!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // FilterActivity receives the same two extra keys, "imageuri" and "filename", that
                // this activity reads in onCreate.
                Intent intent   =   new Intent(ImageEditingActivity.this,FilterActivity.class);
                intent.putExtra("imageuri",savedImageUri.toString());
                intent.putExtra("filename",fname);
                startActivity(intent);

            }
        });

        imgHair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared list is emptied first, then a new adapter and layout manager are
                // attached before hairData refills the list.
                imageList.clear();

                recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                imageAdapter = new ImageAdapter(imageList, ImageEditingActivity.this);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(horizontalLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(imageAdapter);

                hairData();

            }

        });

        imgLips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the hair click, filled with the lips set.
                imageList.clear();

                recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                imageAdapter = new ImageAdapter(imageList, ImageEditingActivity.this);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(horizontalLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(imageAdapter);

                lipsData();

            }
        });
        imgCrown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the hair click, filled with the crown set.
                imageList.clear();

                recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                imageAdapter = new ImageAdapter(imageList, ImageEditingActivity.this);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(horizontalLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(imageAdapter);

                crownData();
            }
        });
        imgNecklace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the hair click, filled with the necklace set.
                imageList.clear();

                recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                imageAdapter = new ImageAdapter(imageList, ImageEditingActivity.this);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(horizontalLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(imageAdapter);
                necklaceData();
            }
        });
        imgEyebrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the hair click, filled with the eyebrow set.
                imageList.clear();

                recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                imageAdapter = new ImageAdapter(imageList, ImageEditingActivity.this);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(horizontalLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(imageAdapter);
                eyebrowData();
            }
        });
        imgEarring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the hair click, filled with the earring set.
                imageList.clear();

                recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                imageAdapter = new ImageAdapter(imageList, ImageEditingActivity.this);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(horizontalLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(imageAdapter);
                earringData();

            }


        });


        // Startup setup of the strip: the list is still empty here, so hairData makes hair the
        // category shown when the editor opens.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        imageAdapter = new ImageAdapter(imageList, this);
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(imageAdapter);

        hairData();

        // resources
        Drawable drawableClose = ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp);
        // The second constructor argument is the corner where the icon is drawn. Each of the four
        // icons here uses a different value, 0 to 3. All four are handed to the sticker view below.
        BitmapStickerIcon close = new BitmapStickerIcon(drawableClose,
                0);
        close.setIconEvent(new DeleteIconEvent());

        Drawable drawableZoom = ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp);
        BitmapStickerIcon zoom = new BitmapStickerIcon(drawableZoom,
                3);
        zoom.setIconEvent(new ZoomIconEvent());

        Drawable drawableFlip = ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon flip = new BitmapStickerIcon(drawableFlip,
                1);
        flip.setIconEvent(new FlipHorizontallyEvent());

        Drawable drawableHeart = ContextCompat.getDrawable(this, R.drawable.ic_favorite_white_24dp);
        BitmapStickerIcon heart = new BitmapStickerIcon(drawableHeart,
                2);
        heart.setIconEvent(new HelloIconEvent());
        // The four icons are set together; each has its own corner value and its own event for
        // delete, zoom, flip or the custom HelloIconEvent.
        stickerView.setIcons(Arrays.asList(close, zoom, flip, heart));


        stickerView.setBackgroundColor(Color.WHITE);
        // The view starts unlocked so stickers can be moved at once; tapping the photo locks it.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        // Listener for sticker gestures: most callbacks only log, while add, click and double-tap
        // unlock the view so the sticker can be handled.
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
                stickerView.setLocked(false);
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                stickerView.setLocked(false);
                // A clicked text sticker is turned red, then replaced and invalidated so the new
                // colour is drawn at once.
                if (sticker instanceof TextSticker) {
                    ((TextSticker) sticker).setTextColor(Color.RED);
                    stickerView.replace(sticker);
                    stickerView.invalidate();
                }

                Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                stickerView.setLocked(false);
                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }
        });


        // The check covers both write and read access, and the request asks for write access; the
        // answer arrives in onRequestPermissionsResult under PERM_RQST_CODE.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERM_RQST_CODE);
        }


    }

    /**
     * Resolves a content URI to a filesystem path through the DATA column. The path is read from
     * the first row; it is null when the query gives no cursor or no row, and some providers
     * return null for this column.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to this activity's lifecycle, which is why the method does
        // not close it.
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor == null)
            return null;
        // This throws IllegalArgumentException if the provider's result has no DATA column.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (!cursor.moveToFirst())
            return null;
        return cursor.getString(column_index);
    }
    /**
     * Builds a drawable sticker from a resource id and adds it to the sticker view; reset uses it
     * to put back the first hair sticker.
     */
    public void loadSticker(@DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        stickerView.addSticker(new DrawableSticker(drawable));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)    {
            case PERM_RQST_CODE:
                // grantResults is empty when the request is cancelled, which counts as denied.
                int grantResult =   grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
                break;
            default:
                break;
        }
    }

    /**
     * Takes a View so its signature fits a layout onClick attribute; the toast reports the boolean
     * that replace returns.
     */
    public void testReplace(View v) {
        if (stickerView.replace(sticker)) {
            Toast.makeText(this, "Replace Sticker successfully!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Replace Sticker failed!", Toast.LENGTH_SHORT).show();
        }
    }

    public void testLock(View v) {
        // Flips the lock state, so calling it twice leaves the view as it was.
        stickerView.setLocked(!stickerView.isLocked());
    }

    public void testRemove(View view) {


        // removeCurrentSticker returns false when it removes nothing, and the toast reports which
        // case happened.
        if (stickerView.removeCurrentSticker()) {
            Toast.makeText(this, "Remove current Sticker successfully!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Remove current Sticker failed!", Toast.LENGTH_SHORT).show();
        }


    }

    public void testRemoveAll(View view) {
        stickerView.removeAllStickers();
    }

    /**
     * Clears every sticker, then adds a single h1 sticker so the canvas starts over from one
     * sticker.
     */
    public void reset(View view) {
        stickerView.removeAllStickers();
        loadSticker(R.drawable.h1);
    }


    public void testAdd(View v) {
        // This local hides the field of the same name; text, colour and alignment are set before
        // resizeText so the sizing uses the final text.
        TextSticker sticker = new TextSticker(this);
        sticker.setText("Hello, world!");
        sticker.setTextColor(Color.BLUE);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();

        stickerView.addSticker(sticker);
    }

    /**
     * Appends 31 models, h1 through h25 and then h27 through h32; the first is labelled "H1" and
     * every later one "H2". It appends without clearing, so callers clear the list first.
     */
    private void hairData(){

        imgModel = new ImageModel(R.drawable.h1, "H1");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h2, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h3, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h4, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h5, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h6, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h7, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h8, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h9, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h10, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h11, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h12, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h13, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h14, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h15, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h16, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h17, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h18, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h19, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h20, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h21, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h22, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h23, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h24, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h25, "H2");
        imageList.add(imgModel);

        imgModel = new ImageModel(R.drawable.h27, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h28, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h29, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h30, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h31, "H2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.h32, "H2");
        imageList.add(imgModel);



    }


    /**
     * Appends 20 models, l1 through l20; the first is labelled "L1" and the rest "L2". Like every
     * fill method, it relies on the caller having cleared the list.
     */
    private void lipsData(){

        imgModel = new ImageModel(R.drawable.l1, "L1");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l2, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l3, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l4, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l5, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l6, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l7, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l8, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l9, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l10, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l11, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l12, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l13, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l14, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l15, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l16, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l17, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l18, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l19, "L2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.l20, "L2");
        imageList.add(imgModel);



    }

    /**
     * Appends 25 models, c1 through c25; the first is labelled "C1" and the rest "C2".
     */
    private void crownData(){

        imgModel = new ImageModel(R.drawable.c1, "C1");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c2, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c3, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c4, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c5, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c6, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c7, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c8, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c9, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c10, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c11, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c12, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c13, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c14, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c15, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c16, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c17, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c18, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c19, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c20, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c21, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c22, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c23, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c24, "C2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.c25, "C2");
        imageList.add(imgModel);



    }

    /**
     * Appends 23 models, n1 through n23; the first is labelled "N1" and the rest "N2".
     */
    private void necklaceData(){

        imgModel = new ImageModel(R.drawable.n1, "N1");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n2, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n3, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n4, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n5, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n6, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n7, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n8, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n9, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n10, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n11, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n12, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n13, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n14, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n15, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n16, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n17, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n18, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n19, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n20, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n21, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n22, "N2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.n23, "N2");
        imageList.add(imgModel);
    }

    /**
     * Appends 22 models, e1 through e22; the first is labelled "E1" and the rest "E2".
     */
    private void eyebrowData(){

        imgModel = new ImageModel(R.drawable.e1, "E1");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e2, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e3, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e4, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e5, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e6, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e7, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e8, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e9, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e10, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e11, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e12, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e13, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e14, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e15, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e16, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e17, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e18, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e19, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e20, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e21, "E2");
        imageList.add(imgModel);
        imgModel = new ImageModel(R.drawable.e22, "E2");
        imageList.add(imgModel);

    }

    /**
     * Appends 20 models, r1 through r20; the first is labelled "R1" and the rest "R2".
     */
    private   void  earringData() {

        imgModel    =   new ImageModel(R.drawable.r1,"R1");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r2,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r3,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r4,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r5,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r6,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r7,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r8,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r9,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r10,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r11,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r12,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r13,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r14,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r15,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r16,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r17,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r18,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r19,"R2");
        imageList.add(imgModel);
        imgModel    =   new ImageModel(R.drawable.r20,"R2");
        imageList.add(imgModel);


    }
    /**
     * Decodes an asset in two passes, first reading only its size and then decoding it
     * downsampled. It returns null when the asset cannot be opened or decoded, because every
     * exception is caught and the initial null is returned.
     */
    public   Bitmap getBitmap(Context context, String fileName) {
        AssetManager    manager     =       context.getAssets();
        Bitmap          bitmap      =       null;
        try {
            InputStream is = manager.open(fileName);
            BitmapFactory.Options   options=new BitmapFactory.Options();
            options.inScaled        =       true;
            options.inJustDecodeBounds      =   true;
            // With inJustDecodeBounds set, this decode fills options.outWidth and outHeight and
            // returns no pixels. It consumes the stream, so the stream is closed after it.
            BitmapFactory.decodeStream(is, null, options);
            is.close();
            // The sample size is computed from options.outWidth and outHeight, and from
            // requiredWidth and requiredHeight, which are int fields that nothing shown assigns,
            // so they hold 0 unless set elsewhere.
            options.inSampleSize = calculateInSampleSize(options, requiredWidth, requiredHeight);
            options.inJustDecodeBounds      =       false;
            // The second decode reads the asset again from a fresh stream, with inSampleSize.
            is = manager.open(fileName);
            bitmap  =   BitmapFactory.decodeStream(is, null, options);
            is.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns the downscale factor for BitmapFactory, which need not be a power of two. The
     * result stays 1 when the source already fits within reqWidth by reqHeight on both axes.
     */
    public  int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // The ratio comes from the shorter side: with outWidth 3000, outHeight 2000 and a
            // 500x500 request, width is larger, so the result is round(2000/500) = 4. For a
            // 1000x3000 portrait image, round(1000/500) = 2.
            if (width > height) {
                inSampleSize = Math.round((float) height / reqHeight);
            } else {
                inSampleSize = Math.round((float) width / reqWidth);
            }
        }

        return inSampleSize;
    }
    /**
     * Writes the bitmap to the file field as a JPEG and records its content URI in savedImageUri.
     * The filter click reads that field right after this call.
     */
    private void SaveImage(Bitmap finalBitmap) {


        // Any file left from a previous save under the same name is removed before the new one is
        // written.
        if (file.exists())
            file.delete();
        try {
            // The PhotoEditor folder under Pictures is created when it is absent, so that the
            // first save on a phone does not fail.
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            // Quality 90 on the 0 to 100 JPEG scale.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);

            out.flush();
            out.close();



            // savedImageUri is the hand-off to FilterActivity. It is set only after the file has
            // been fully written and closed, so the next screen never receives a URI for a partly
            // written image.
            savedImageUri = MainActivity.getImageContentUri(ImageEditingActivity.this, file);

        } catch (Exception e) {
            // An exception from opening, writing or closing the stream, or from
            // getImageContentUri, lands here. Setting the field to null also drops a URI left from
            // an earlier successful save, so an old image is not passed on.
            e.printStackTrace();
            savedImageUri = null;

        }



    }

}
