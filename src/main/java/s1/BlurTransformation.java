/*
 * Glide bitmap transformation that passes a mutable copy of each incoming bitmap to
 * BlurHelper.blur with fixed arguments.
 */
package s1;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {

        // outWidth and outHeight go unused; blur gets a mutable copy with the source config, not
        // the bitmap passed in.
        return BlurHelper.blur(bitmap.copy(bitmap.getConfig(), true), 20,0.10f);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
