// Stand-in for the document / ID-card camera screen (com.tellelix.orcameralib.CameraActivity). There
// is no camera here: the screen shows a shutter button that "takes" a picture (a drawn image, ID-card
// shaped for contentType "IDCardFront"/"IDCardBack") and writes it as JPEG to the "outputFilePath"
// extra (or the app's cache when absent), then returns RESULT_OK with "outputFilePath" and
// "contentType" extras. The back button returns RESULT_CANCELED.
package com.tellelix.orcameralib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_GENERAL = "general";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.CENTER);
        Button back = new Button(this);
        back.setText("返回");
        back.setContentDescription("返回");
        Button shutter = new Button(this);
        shutter.setText("拍照");
        shutter.setContentDescription("拍照");
        buttons.addView(back);
        buttons.addView(shutter);
        root.addView(buttons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        shutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
    }

    private void takePicture() {
        String contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        if (contentType == null) {
            contentType = CONTENT_TYPE_GENERAL;
        }
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        File file = path != null ? new File(path) : new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        boolean idCard = CONTENT_TYPE_ID_CARD_FRONT.equals(contentType) || CONTENT_TYPE_ID_CARD_BACK.equals(contentType);
        // The picture is a flat-coloured bitmap rather than a camera frame as in the real camera
        // screen: 856×540 for either ID-card side, 1280×960 otherwise, light blue for the back and
        // beige for every other type.
        Bitmap bitmap = Bitmap.createBitmap(idCard ? 856 : 1280, idCard ? 540 : 960, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(CONTENT_TYPE_ID_CARD_BACK.equals(contentType) ? Color.rgb(0xC8, 0xD8, 0xF0) : Color.rgb(0xE8, 0xE0, 0xC8));
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra(KEY_OUTPUT_FILE_PATH, file.getPath());
        data.putExtra(KEY_CONTENT_TYPE, contentType);
        setResult(RESULT_OK, data);
        finish();
    }
}
