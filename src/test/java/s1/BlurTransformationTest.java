/*
 * Robolectric tests of the blur. One test runs BlurTransformation through Glide on a half-black,
 * half-white image and checks the result's size, a left-to-right gradient and an unchanged input.
 * The other calls BlurHelper.blur directly on one-colour bitmaps, where averaging identical pixels
 * must give back the same colour.
 */
package s1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlurTransformationTest {

    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void glideBlursACopyAtATenthOfTheSize() throws Exception {
        Bitmap input = filled(100, 100, Color.BLACK);
        for (int y = 0; y < 100; y++) {
            for (int x = 50; x < 100; x++) {
                input.setPixel(x, y, Color.WHITE);
            }
        }

        FutureTarget<Bitmap> future = Glide.with(RuntimeEnvironment.getApplication())
                .asBitmap().load(input).transform(new BlurTransformation()).submit();
        // Idles the main looper again and again so that posted Glide work can run until the future
        // is done.
        while (!future.isDone()) {
            shadowOf(getMainLooper()).idle();
        }
        Bitmap blurred = future.get();

        // The test expects a 10 x 10 result from the 100 x 100 input, a tenth in each direction.
        assertEquals(10, blurred.getWidth());
        assertEquals(10, blurred.getHeight());
        int left = Color.red(blurred.getPixel(0, 5));
        int middle = Color.red(blurred.getPixel(5, 5));
        int right = Color.red(blurred.getPixel(9, 5));
        // Column 0 lies in the black half and column 9 in the white, so a blurred edge makes red
        // rise strictly across the row while staying off pure black and pure white.
        assertTrue(left + " " + middle + " " + right, 0 < left && left < middle && middle < right && right < 255);
        // Pixels 49 and 50 on each side of the edge keep their colours, so the blur must work on a
        // copy.
        assertEquals(Color.BLACK, input.getPixel(49, 50));
        assertEquals(Color.WHITE, input.getPixel(50, 50));
    }

    @Test
    public void aOneColourImageKeepsItsColourDownToOnePixel() {
        int color = Color.argb(255, 51, 102, 204);

        // 40 x 30 at 0.10 rounds to 4 x 3. Radius 20 is larger than either side, so clamping
        // repeats edge pixels and every window still averages identical colours.
        Bitmap blurred = BlurHelper.blur(filled(40, 30, color), 20, 0.10f);
        // 5 x 0.10 = 0.5, which Math.round makes 1, so the image is one pixel and all 41 window
        // samples are that pixel.
        Bitmap tiny = BlurHelper.blur(filled(5, 5, color), 20, 0.10f);

        assertEquals(4, blurred.getWidth());
        assertEquals(3, blurred.getHeight());
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 4; x++) {
                assertEquals(color, blurred.getPixel(x, y));
            }
        }
        assertEquals(1, tiny.getWidth());
        assertEquals(1, tiny.getHeight());
        assertEquals(color, tiny.getPixel(0, 0));
    }
}
