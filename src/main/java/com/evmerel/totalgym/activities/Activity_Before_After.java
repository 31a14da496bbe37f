/*
 * Lets the user fill two image slots with gallery pictures, crop each one, and share a snapshot of
 * both together. Tapping a slot records which slot is being filled and asks for storage permission
 * where needed. It then opens the picker, passes the picked URI to a crop activity that writes to
 * a temp file, and onActivityResult shows the result in the recorded slot. Only a successful crop
 * marks a slot as selected, and sharing needs both slots marked. Sharing renders the share
 * container to a bitmap, inserts it into the media store and opens a share chooser; permission
 * results resume whichever action asked for them.
 */
package com.evmerel.totalgym.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.UI.dialogs.TFDialogOneButton;

import java.io.File;
import java.util.Date;

public class Activity_Before_After extends AdsBannerActivity {


    /**
     * The two permission codes tell onRequestPermissionsResult whether to resume picking or
     * sharing, and the two intent codes tell onActivityResult whether a pick or a crop returned.
     */
    private static final int REQUEST_PERMISSION_CODE_SELECTING = 10001;
    private static final int REQUEST_PERMISSION_CODE_SHARING = 10002;
    private static final int PICK_IMAGE_INTENT = 20001;
    private static final int CROP_IMAGE_INTENT = 20002;


    /**
     * Slot being filled, 1 for left and 2 for right; set before the picker opens and read again
     * when the pick and crop results arrive, so both results land in the same slot.
     */
    private int selectingImage;
    /**
     * The picked image is kept so it can still be shown if cropping is cancelled; the cropped URI
     * is the temp file the crop activity writes into.
     */
    private Uri imageUriSelected, imageUriCropped;
    /**
     * Set only after a successful crop into the matching slot; sharing refuses to run until both
     * are true.
     */
    private boolean firstImageSelected = false, secondImageSelected = false;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_after);
        setTitle(getString(R.string.beforeAfterTitulo), R.drawable.ic_before_and_after);

        final View container = findViewById(R.id.linearlayout_before_after_images_container);
        // Posted so it runs after layout, when the container width is known; the height becomes
        // width minus footer height, e.g. width 1080 and footer 120 gives 960.
        container.post(()->{View imageFooter = findViewById(R.id.linearlayout_before_after_image_footer);
                                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
                                            params.height = container.getWidth() - imageFooter.getHeight();
                                            container.setLayoutParams(params);
                                            container.postInvalidate();});


    }
    public void onLeftImageClicked(View view)
    {
        selectingImage = 1;
        pickImage();
    }
    public void onRightImageClicked(View view)
    {
        selectingImage = 2;
        pickImage();
    }

    private void pickImage()
    {
        // Below API 23 the permission is granted at install, so the picker opens directly;
        // otherwise a denied permission triggers a request and picking resumes in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE_SELECTING);
            } else {
                startActivityForResult(
                        new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        PICK_IMAGE_INTENT);
            }
        } else {
            startActivityForResult(
                    new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    PICK_IMAGE_INTENT);
        }
    }

    /**
     * On any exception the picked image is shown uncropped, but the slot's selected flag is not
     * set, so sharing stays blocked until a crop succeeds.
     */
    private void cropImage(Uri selected)
    {
        try{
            //Create an intent with action as "com.android.camera.action.CROP"
            imageUriSelected = selected;
            // createTempFile can throw, which sends control to the catch and the uncropped
            // fallback.
            imageUriCropped = Uri.fromFile(File.createTempFile("crop", "jpg", Environment.getExternalStorageDirectory()));

            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            //indicate image type and Uri
            cropIntent.setDataAndType(selected, "image/*");
            //set crop properties
            cropIntent.putExtra("crop", true);
            //indicate aspect of desired crop
            cropIntent.putExtra("aspectX", 1);
            // Aspect 1:2 and output 300 by 600 keep the same tall ratio.
            cropIntent.putExtra("aspectY", 2);
            //indicate output X and Y
            cropIntent.putExtra("outputX", 300);
            cropIntent.putExtra("outputY", 600);
            //write the result to imageUriCropped instead of returning it as data
            cropIntent.putExtra("return-data", false);
            cropIntent.putExtra("noFaceDetection", true);

            cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriCropped);

            // If no activity handles the crop action this throws ActivityNotFoundException, caught
            // below.
            startActivityForResult(cropIntent, CROP_IMAGE_INTENT);
        }
        catch(Exception anfe){
            // Cropping not available: show the selected image as it is
            if (selectingImage == 1) {
                ((ImageView) findViewById(R.id.imageview_before_after_left)).setImageURI(selected);
                ((ImageView) findViewById(R.id.imageview_before_after_left)).setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (selectingImage == 2) {
                ((ImageView) findViewById(R.id.imageview_before_after_right)).setImageURI(selected);
                ((ImageView) findViewById(R.id.imageview_before_after_right)).setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick matches neither branch and does nothing, leaving the slot as it was.
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE_INTENT){
              cropImage(data.getData());
        } else if (requestCode == CROP_IMAGE_INTENT) {
            // Any non-OK crop result, including cancel, shows the original picked image without
            // setting the selected flag.
            if (resultCode == RESULT_OK) {
                if (selectingImage == 1) {
                    ((ImageView) findViewById(R.id.imageview_before_after_left)).setImageURI(imageUriCropped);
                    ((ImageView) findViewById(R.id.imageview_before_after_left)).setScaleType(ImageView.ScaleType.FIT_XY);
                    firstImageSelected = true;
                } else if (selectingImage == 2) {
                    ((ImageView) findViewById(R.id.imageview_before_after_right)).setImageURI(imageUriCropped);
                    ((ImageView) findViewById(R.id.imageview_before_after_right)).setScaleType(ImageView.ScaleType.FIT_XY);
                    secondImageSelected = true;
                }
            } else {
                // Cropping cancelled: show the uncropped image
                if (selectingImage == 1) {
                    ((ImageView) findViewById(R.id.imageview_before_after_left)).setImageURI(imageUriSelected);
                    ((ImageView) findViewById(R.id.imageview_before_after_left)).setScaleType(ImageView.ScaleType.FIT_XY);
                } else if (selectingImage == 2) {
                    ((ImageView) findViewById(R.id.imageview_before_after_right)).setImageURI(imageUriSelected);
                    ((ImageView) findViewById(R.id.imageview_before_after_right)).setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }
        }
    }

    public void onShareClicked(View view)
    {
        // Same permission pattern as picking; a grant resumes sharing from
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE_SHARING);
            } else createAndShareImage();
        } else createAndShareImage();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        // Each branch resumes only when exactly one result came back and it is granted; a denial
        // does nothing.
        if (requestCode == REQUEST_PERMISSION_CODE_SHARING && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            createAndShareImage();
        else if (requestCode == REQUEST_PERMISSION_CODE_SELECTING && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),PICK_IMAGE_INTENT);
    }

    private void createAndShareImage()
    {
        // Both slots must hold a successfully cropped image; otherwise an error dialog is shown
        // instead.
        if (firstImageSelected && secondImageSelected) {
            try {
                View view = findViewById(R.id.relativeLayoutBeforeAndAfterShareContainer);
                // The bitmap matches the view's current size; a zero width or height makes
                // createBitmap throw, which the catch only logs.
                Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas viewCanvas = new Canvas(viewBitmap);
                view.draw(viewCanvas);
                // Appending the current time in milliseconds makes each saved title distinct; the
                // returned URI string is what gets shared.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), viewBitmap, "Total Fitness - Before And After" + new Date().getTime(), null);
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("image/*");
                myIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                startActivity(Intent.createChooser(myIntent, "Share to"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else new TFDialogOneButton(this, getString(R.string.error), getString(R.string.beforeAfterShareError), getString(R.string.accept), true).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The help item shows an explanation dialog; every other item goes to the superclass.
        if (id == R.id.menuHelp) {
            new TFDialogOneButton(this, getString(R.string.beforeAfterTitulo), getString(R.string.beforeAfterExplanation), getString(R.string.accept), true).show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
