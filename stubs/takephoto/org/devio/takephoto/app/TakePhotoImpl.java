// Stand-in for TakePhoto (org.devio.takephoto.app): there is no camera or gallery here, so each pick
// answers at once (on the main thread) with one picture that the stand-in draws and writes: to the
// given output file for camera and crop calls, otherwise into the app's cache (cache/takephoto/).
// A crop writes the output size asked for. With compression switched on, a JPEG copy within the
// size ceiling is written to cache/takephoto/compress/ and becomes the image's compressPath.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakePhotoImpl implements TakePhoto {
    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    private final Activity activity;
    private final Fragment fragment;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.fragment = null;
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.activity = null;
        this.fragment = fragment;
        this.listener = listener;
    }

    private Context context() {
        return activity != null ? activity : fragment.getActivity();
    }

    /**
     * Does nothing here, while the library's own implementation reads its saved pick state back
     * from the bundle so that a recreated activity can finish a pending pick.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Saves nothing here, unlike the library, which stores its pending pick state (output Uri,
     * crop options, compression settings) in the bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The showCompressDialog flag is ignored here. In the library, a true flag shows a progress
     * dialog while compression runs.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        pick(outPutUri, null, TImage.FromType.CAMERA, 1);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        pick(outPutUri, options, TImage.FromType.CAMERA, 1);
    }

    @Override
    public void onPickFromGallery() {
        pick(null, null, TImage.FromType.OTHER, 1);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick(outPutUri, options, TImage.FromType.OTHER, 1);
    }

    /**
     * Gives a single picture whatever the limit, where the library lets the user choose up to
     * limit pictures.
     */
    @Override
    public void onPickMultiple(int limit) {
        pick(null, null, TImage.FromType.OTHER, limit);
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        pick(null, options, TImage.FromType.OTHER, limit);
    }

    @Override
    public void onCrop(Uri imageUri, Uri outPutUri, CropOptions options) {
        Bitmap source = imageUri == null ? null : BitmapFactory.decodeFile(imageUri.getPath());
        deliver(Collections.singletonList(write(source, outPutUri, options, TImage.FromType.OTHER)));
    }

    private void pick(Uri outPutUri, CropOptions options, TImage.FromType fromType, int limit) {
        if (limit < 1) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.takeCancel();
                }
            });
            return;
        }
        deliver(Collections.singletonList(write(null, outPutUri, options, fromType)));
    }

    /** Writes the picture (drawn when source is null) and returns its image, or null on failure. */
    private TImage write(Bitmap source, Uri outPutUri, CropOptions options, TImage.FromType fromType) {
        try {
            int width = DEFAULT_WIDTH;
            int height = DEFAULT_HEIGHT;
            if (options != null && options.getOutputX() > 0 && options.getOutputY() > 0) {
                width = options.getOutputX();
                height = options.getOutputY();
            } else if (options != null && options.getAspectX() > 0 && options.getAspectY() > 0) {
                height = width * options.getAspectY() / options.getAspectX();
            } else if (source != null) {
                width = source.getWidth();
                height = source.getHeight();
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (source != null) {
                canvas.drawBitmap(Bitmap.createScaledBitmap(source, width, height, true), 0, 0, null);
            } else {
                canvas.drawColor(Color.rgb(0xF5, 0x9A, 0x23));
            }
            File file = outPutUri != null && "file".equals(outPutUri.getScheme())
                    ? new File(outPutUri.getPath())
                    : new File(new File(context().getCacheDir(), "takephoto"), System.currentTimeMillis() + ".png");
            save(bitmap, Bitmap.CompressFormat.PNG, 100, file);
            TImage image = TImage.of(file.getPath(), fromType);
            if (compressConfig != null) {
                image.setCompressPath(compress(bitmap, file).getPath());
            }
            return image;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private File compress(Bitmap bitmap, File original) throws IOException {
        Bitmap scaled = bitmap;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (compressConfig.isEnablePixelCompress() && compressConfig.getMaxPixel() > 0 && longest > compressConfig.getMaxPixel()) {
            float ratio = compressConfig.getMaxPixel() / (float) longest;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
        }
        int quality = 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (compressConfig.isEnableQualityCompress() && bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        String name = original.getName();
        int dot = name.lastIndexOf('.');
        File file = new File(new File(context().getCacheDir(), "takephoto/compress"), (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            bytes.writeTo(out);
        } finally {
            out.close();
        }
        return file;
    }

    private static void save(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(format, quality, out);
        } finally {
            out.close();
        }
    }

    private void deliver(final List<TImage> picked) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<TImage> images = new ArrayList<>();
                for (TImage image : picked) {
                    if (image != null) {
                        images.add(image);
                    }
                }
                if (images.isEmpty()) {
                    listener.takeFail(TResult.of(images), "the picture could not be written");
                } else {
                    listener.takeSuccess(TResult.of(images));
                }
            }
        });
    }
}
