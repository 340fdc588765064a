// Stand-in for SimpleCropView's CropImageView: a movable, resizable crop frame over an image, with ratios, rotation and cropped output.
package com.isseiaoki.simplecropview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {

    /**
     * The enum here has no CIRCLE or CIRCLE_SQUARE modes, which SimpleCropView's CropMode offers.
     */
    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM }

    private static final int MAX_DECODE_SIZE = 4096;
    private static final int NONE = -1, MOVE = 4;

    /**
     * In this stub this is a plain field, so assigning it leaves the frame as it is until
     * applyCropMode or rotateImage runs. SimpleCropView's setCropMode refits the frame as soon as
     * it is called.
     */
    public CropMode cropMode = CropMode.FREE;
    /** Width to height of the frame in CUSTOM mode. */
    public PointF customRatio = new PointF(1, 1);
    public int animationDuration = 100;
    /** Upper bounds of the cropped bitmap's size; 0 means no bound. */
    public int outputMaxWidth;
    public int outputMaxHeight;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crop");
        t.setDaemon(true);
        return t;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float angle;
    private int touchTarget = NONE;
    private float lastX, lastY;
    private ValueAnimator frameAnimator;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        super.setScaleType(ScaleType.MATRIX);
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setColor(Color.WHITE);
    }

    /** Turns the image: code 1, 2, 3 = 90, 180, 270 degrees clockwise; 4, 5, 6 = the same anticlockwise. */
    public void rotateImage(int rotateCode, int durationMillis) {
        // This stub takes an int that indexes this array, so code 0 leaves the angle unchanged and
        // a code outside 0 to 6 throws ArrayIndexOutOfBoundsException. SimpleCropView takes a
        // RotateDegrees value instead. The image also turns at once here, and only the frame refit
        // is animated, whereas the library animates the rotation itself.
        int[] degrees = {0, 90, 180, 270, -90, -180, -270};
        angle = ((angle + degrees[rotateCode]) % 360 + 360) % 360;
        layoutImage();
        applyCropMode(durationMillis);
    }

    /** Fits the frame to the current crop mode, animated over durationMillis. */
    public void applyCropMode(int durationMillis) {
        if (imageRect.isEmpty()) {
            return;
        }
        final RectF target = fittedFrame();
        if (frameAnimator != null) {
            frameAnimator.cancel();
        }
        if (durationMillis <= 0 || frame.isEmpty()) {
            frame.set(target);
            invalidate();
            return;
        }
        final RectF start = new RectF(frame);
        frameAnimator = ValueAnimator.ofFloat(0f, 1f);
        frameAnimator.setDuration(durationMillis);
        frameAnimator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            frame.set(start.left + (target.left - start.left) * f, start.top + (target.top - start.top) * f,
                    start.right + (target.right - start.right) * f, start.bottom + (target.bottom - start.bottom) * f);
            invalidate();
        });
        frameAnimator.start();
    }

    /** The part of the shown image inside the frame. */
    public Bitmap getCroppedBitmap() {
        Bitmap shown = drawableBitmap();
        return shown == null ? null : cropNormalized(shown, 0, normalizedFrame());
    }

    /** Crops from the full image at source (or the shown image when it can't be read) on the executor. */
    public static final class CropTask implements Runnable {
        private final CropImageView view;
        private final Uri source;
        private final CropCallback callback;
        private final RectF area;
        private final float turn;

        public CropTask(CropImageView view, Uri source, CropCallback callback) {
            this.view = view;
            this.source = source;
            this.callback = callback;
            this.area = view.normalizedFrame();
            this.turn = view.angle;
        }

        @Override
        public void run() {
            try {
                Bitmap result = null;
                Bitmap full = source == null ? null : view.decodeSource(source);
                if (full != null) {
                    result = view.cropNormalized(full, turn, area);
                } else {
                    Bitmap shown = view.drawableBitmap();
                    if (shown != null) {
                        result = view.cropNormalized(shown, 0, area);
                    }
                }
                if (result == null) {
                    throw new IllegalStateException("Image is not loaded");
                }
                final Bitmap cropped = result;
                view.mainHandler.post(() -> callback.onSuccess(cropped));
            } catch (Throwable t) {
                view.mainHandler.post(() -> callback.onError(t));
            }
        }
    }

    /** Writes image to saveUri (PNG when the path ends in .png, else JPEG) on the executor. */
    public void saveAsync(final Uri saveUri, final Bitmap image, final SaveCallback callback) {
        executor.submit(() -> {
            try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                // This stub picks PNG or JPEG from the path's extension, always at quality 100,
                // and a Uri with no path gives JPEG. SimpleCropView instead uses the format and
                // quality set through setCompressFormat and setCompressQuality.
                boolean png = saveUri.getPath() != null && saveUri.getPath().toLowerCase().endsWith(".png");
                if (out == null || !image.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new java.io.IOException("Cannot write " + saveUri);
                }
                mainHandler.post(() -> callback.onSuccess(saveUri));
            } catch (Throwable t) {
                mainHandler.post(() -> callback.onError(t));
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (density > 0) {
            frame.setEmpty();
            layoutImage();
            applyCropMode(0);
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            frame.setEmpty();
            layoutImage();
            applyCropMode(0);
        }
        return changed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame.isEmpty()) {
            return;
        }
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, overlayPaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, overlayPaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, overlayPaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, overlayPaint);
        framePaint.setStrokeWidth(density);
        for (int i = 1; i < 3; i++) {
            float x = frame.left + frame.width() * i / 3f;
            float y = frame.top + frame.height() * i / 3f;
            canvas.drawLine(x, frame.top, x, frame.bottom, framePaint);
            canvas.drawLine(frame.left, y, frame.right, y, framePaint);
        }
        framePaint.setStrokeWidth(2 * density);
        canvas.drawRect(frame, framePaint);
        for (int c = 0; c < 4; c++) {
            canvas.drawCircle(cornerX(c), cornerY(c), 7 * density, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (frame.isEmpty()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchTarget = NONE;
                float reach = 24 * density;
                for (int c = 0; c < 4; c++) {
                    if (Math.hypot(x - cornerX(c), y - cornerY(c)) <= reach) {
                        touchTarget = c;
                    }
                }
                if (touchTarget == NONE && frame.contains(x, y)) {
                    touchTarget = MOVE;
                }
                lastX = x;
                lastY = y;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(touchTarget != NONE);
                }
                return touchTarget != NONE;
            case MotionEvent.ACTION_MOVE:
                if (touchTarget == MOVE) {
                    float dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, x - lastX));
                    float dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else if (touchTarget != NONE) {
                    resizeFrom(touchTarget, x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                touchTarget = NONE;
                return true;
        }
    }

    private void resizeFrom(int corner, float dx, float dy) {
        boolean left = corner == 0 || corner == 3, top = corner == 0 || corner == 1;
        RectF next = new RectF(frame);
        if (left) next.left += dx; else next.right += dx;
        if (top) next.top += dy; else next.bottom += dy;
        float ratio = frameRatio();
        if (ratio > 0) {
            float h = next.width() / ratio;
            if (top) next.top = next.bottom - h; else next.bottom = next.top + h;
        }
        float min = 40 * density;
        if (next.width() >= min && next.height() >= min && imageRect.contains(next)) {
            frame.set(next);
        }
    }

    private float cornerX(int c) {
        return c == 0 || c == 3 ? frame.left : frame.right;
    }

    private float cornerY(int c) {
        return c == 0 || c == 1 ? frame.top : frame.bottom;
    }

    /** Width over height that the mode fixes, or 0 when the frame is free. */
    private float frameRatio() {
        switch (cropMode) {
            case FIT_IMAGE: return imageRect.width() / imageRect.height();
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case SQUARE: return 1f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case CUSTOM: return customRatio.x / customRatio.y;
            default: return 0f;
        }
    }

    private RectF fittedFrame() {
        float ratio = frameRatio();
        if (ratio <= 0) {
            return new RectF(imageRect);
        }
        float w = imageRect.width(), h = w / ratio;
        if (h > imageRect.height()) {
            h = imageRect.height();
            w = h * ratio;
        }
        float cx = imageRect.centerX(), cy = imageRect.centerY();
        return new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    private void layoutImage() {
        Drawable d = getDrawable();
        int w = getWidth(), h = getHeight();
        if (d == null || w <= 0 || h <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            imageRect.setEmpty();
            return;
        }
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        boolean sideways = angle % 180 != 0;
        float bw = sideways ? dh : dw, bh = sideways ? dw : dh;
        float pad = 16 * density;
        float s = Math.min((w - 2 * pad) / bw, (h - 2 * pad) / bh);
        Matrix m = new Matrix();
        m.postTranslate(-dw / 2, -dh / 2);
        m.postRotate(angle);
        m.postScale(s, s);
        m.postTranslate(w / 2f, h / 2f);
        setImageMatrix(m);
        imageRect.set(w / 2f - bw * s / 2, h / 2f - bh * s / 2, w / 2f + bw * s / 2, h / 2f + bh * s / 2);
    }

    private RectF normalizedFrame() {
        if (frame.isEmpty() || imageRect.isEmpty()) {
            return new RectF(0, 0, 1, 1);
        }
        return new RectF((frame.left - imageRect.left) / imageRect.width(), (frame.top - imageRect.top) / imageRect.height(),
                (frame.right - imageRect.left) / imageRect.width(), (frame.bottom - imageRect.top) / imageRect.height());
    }

    /** The shown image turned by the view's angle. */
    private Bitmap drawableBitmap() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap plain;
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            plain = ((BitmapDrawable) d).getBitmap();
        } else {
            plain = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(plain);
            d.setBounds(0, 0, c.getWidth(), c.getHeight());
            d.draw(c);
        }
        return turned(plain, angle);
    }

    private Bitmap decodeSource(Uri source) throws java.io.IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        int exifAngle = 0;
        try (InputStream in = getContext().getContentResolver().openInputStream(source)) {
            int o = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            exifAngle = o == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (Exception ignored) {
        }
        return bitmap == null ? null : turned(bitmap, exifAngle);
    }

    private Bitmap cropNormalized(Bitmap image, float turn, RectF area) {
        Bitmap src = turned(image, turn);
        int left = Math.round(area.left * src.getWidth()), top = Math.round(area.top * src.getHeight());
        int w = Math.max(1, Math.min(src.getWidth() - left, Math.round(area.width() * src.getWidth())));
        int h = Math.max(1, Math.min(src.getHeight() - top, Math.round(area.height() * src.getHeight())));
        float ratio = frameRatio();
        if (ratio > 0) {
            h = Math.max(1, Math.min(h, Math.round(w / ratio)));
            w = Math.max(1, Math.min(w, Math.round(h * ratio)));
        }
        Bitmap out = Bitmap.createBitmap(src, Math.max(0, left), Math.max(0, top), w, h);
        float scale = 1f;
        if (outputMaxWidth > 0) scale = Math.min(scale, (float) outputMaxWidth / w);
        if (outputMaxHeight > 0) scale = Math.min(scale, (float) outputMaxHeight / h);
        if (scale < 1f) {
            out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        return out;
    }

    private static Bitmap turned(Bitmap bitmap, float degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
