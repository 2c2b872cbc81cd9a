/*
 * Makes a blurred copy of a bitmap. It first shrinks the bitmap to a tenth of its size, then runs
 * RenderScript's intrinsic Gaussian blur over the small copy, so the blur costs less and looks
 * stronger.
 */
package app.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurHelper {

    public static Bitmap blur(Context ctx, Bitmap image) {
        float BITMAP_SCALE = 0.1f;
        float BLUR_RADIUS = 24.5f;
        // Example: a 1080x720 source becomes 108x72. The returned bitmap keeps that reduced size,
        // so callers must scale it back up for display. A side under 5 pixels rounds to 0, and
        // createScaledBitmap rejects a size of 0.
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(ctx);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        // ScriptIntrinsicBlur accepts radii up to 25, so 24.5 is just under the limit.
        theIntrinsic.setRadius(BLUR_RADIUS);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        // The allocations, script and context are released only after copyTo, so the result
        // survives in outputBitmap alone.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return outputBitmap;
    }

}
