/*
 * Glide bitmap transformation that blurs an image at half size. transform takes a half-size bitmap
 * from the pool, blur draws the source into it scaled down and runs the RenderScript blur in
 * place, and the result is wrapped back as a pool-backed resource. The disk cache key is a fixed
 * string, as are the radius and scale.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class BlurTransformation extends BitmapTransformation {
  public final Context context;
  public final int radius = 20;
  public final float scale = 0.5f;

  public BlurTransformation(Context context) {
    super();

    this.context = context;
  }

  @Override
  public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    // With scale 0.5, a 1000 by 800 source gives a 500 by 400 bitmap.
    int width = (int) (toTransform.getWidth() * scale);
    int height = (int) (toTransform.getHeight() * scale);

    Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);

    blur(context, bitmap, toTransform, radius, scale);

    BitmapResource resource = BitmapResource.obtain(bitmap, pool);

    return resource != null ? resource.get() : null;
  }

  private synchronized void blur(Context context, Bitmap bitmap, Bitmap source, int radius, float scale) {
    Canvas canvas = new Canvas(bitmap);
    // Scaling the canvas first lets the full-size source, drawn at the origin, fill the smaller
    // bitmap exactly.
    canvas.scale(scale, scale);

    // Bitmap filtering smooths the downscaled drawing.
    int flags = Paint.FILTER_BITMAP_FLAG;
    Paint paint = new Paint();
    paint.setFlags(flags);

    canvas.drawBitmap(source, 0f, 0f, paint);

    // A RenderScript context is created and destroyed on every call; the intrinsic reads input,
    // writes output, and the result is copied back into the same bitmap. Radius 20 lies inside the
    // intrinsic's allowed range of 0 to 25.
    RenderScript rs = RenderScript.create(context);
    Allocation input = Allocation.createFromBitmap(rs, bitmap);
    Allocation output = Allocation.createTyped(rs, input.getType());
    ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
    script.setInput(input);
    script.setRadius(radius);
    script.forEach(output);
    output.copyTo(bitmap);

    rs.destroy();
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update("blur transformation".getBytes(StandardCharsets.UTF_8));
  }
}
