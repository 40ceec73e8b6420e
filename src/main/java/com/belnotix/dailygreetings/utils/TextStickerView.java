/*
 * Custom view that keeps an ordered list of stickers, draws them with the selected one's border
 * and icons, and turns touches into edits of the selected sticker's matrix. The down event decides
 * the gesture: the close icon deletes, the zoom icon starts ZOOM, and otherwise the topmost
 * sticker under the finger is selected for DRAG. Placements asked for before layout wait in
 * pending until onSizeChanged.
 */
package com.belnotix.dailygreetings.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.belnotix.dailygreetings.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds stickers over the card and draws them. A touch drags the sticker under it, the close icon
 * of the current sticker deletes it and its zoom icon scales and turns it; taps, double taps and
 * touches beside every sticker go to the listener.
 */
public class TextStickerView extends View {
    /** Placements of addSticker; CENTER alone centres the sticker. */
    public static final int CENTER = 1, TOP = 2, BOTTOM = 4, LEFT = 8, RIGHT = 16;
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    /**
     * Drawing order, last on top; hit-testing walks from the end so the topmost sticker wins.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /** Placements waiting for the view's size. */
    private final Map<Sticker, Integer> pending = new HashMap<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable closeIcon, zoomIcon;
    private final boolean showIcons, showBorder, bringToFront;
    private final int iconSize, touchSlop;
    private boolean constrained, locked;
    private OnStickerOperationListener listener;
    private Sticker current;
    private int mode = NONE;
    /**
     * downX and downY keep where the gesture began, to tell taps from drags; lastX and lastY keep
     * the previous event, for per-move deltas.
     */
    private float downX, downY, lastX, lastY;
    /**
     * Far in the past, so the first tap is never a double tap. Halving keeps now - lastTapTime
     * from overflowing: now - Long.MIN_VALUE would wrap negative and pass the timeout check.
     */
    private long lastTapTime = Long.MIN_VALUE / 2;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
        showIcons = a.getBoolean(R.styleable.StickerView_drawingShowIcons, true);
        showBorder = a.getBoolean(R.styleable.StickerView_drawingShowBorder, true);
        bringToFront = a.getBoolean(R.styleable.StickerView_drawingBringToFrontCurrentSticker, true);
        borderPaint.setColor(a.getColor(R.styleable.StickerView_drawingBorderColor, Color.WHITE));
        borderPaint.setAlpha(a.getInteger(R.styleable.StickerView_drawingBorderAlpha, 128));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_sticker_close_white);
        zoomIcon = ContextCompat.getDrawable(context, R.drawable.ic_sticker_zoom_out_white);
        // 24 dp, for example 72 px at density 3. Icons are drawn that wide, but onIcon accepts
        // touches up to a full iconSize from the corner.
        iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Adds the sticker (again, on top, if it is here already) at a placement of CENTER, TOP, ... */
    public void addSticker(Sticker sticker, int position) {
        // Removing first moves a sticker already here to the top instead of listing it twice.
        stickers.remove(sticker);
        stickers.add(sticker);
        sticker.setHost(this);
        current = sticker;
        // A zero width means no layout yet, so place() could not compute a position; onSizeChanged
        // applies it later.
        if (getWidth() == 0) pending.put(sticker, position);
        else place(sticker, position);
        if (listener != null) listener.onStickerAdded(sticker);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Map.Entry<Sticker, Integer> e : pending.entrySet()) place(e.getKey(), e.getValue());
        pending.clear();
    }

    private void place(Sticker s, int position) {
        // Centred by default: a 400 x 100 sticker in a 1000 x 800 view lands at (300, 350). LEFT
        // gives x 0 and RIGHT gives x 600. When both are set, the later test wins: RIGHT over
        // LEFT, BOTTOM over TOP.
        float x = (getWidth() - s.getWidth()) / 2f, y = (getHeight() - s.getHeight()) / 2f;
        if ((position & LEFT) != 0) x = 0;
        if ((position & RIGHT) != 0) x = getWidth() - s.getWidth();
        if ((position & TOP) != 0) y = 0;
        if ((position & BOTTOM) != 0) y = getHeight() - s.getHeight();
        // setTranslate replaces the whole matrix, dropping any earlier scale or turn.
        s.getMatrix().setTranslate(x, y);
        invalidate();
    }

    /** Sets the text of the current text sticker. */
    public void setText(String text) {
        if (current instanceof TextSticker) {
            ((TextSticker) current).setText(text);
            ((TextSticker) current).resizeText();
        }
    }

    /** The text of the current text sticker, or null. */
    public String getText() {
        return current instanceof TextSticker ? ((TextSticker) current).getText() : null;
    }

    /** Drops the selection, so no border or icons are drawn. */
    public void clearSelection() {
        current = null;
        invalidate();
    }

    /** Keeps the stickers' centres inside the view while they are dragged. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /** A locked view ignores touches. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : stickers) s.draw(canvas);
        if (current == null) return;
        // Corners run top-left, top-right, bottom-right, bottom-left, so close sits at c[0], c[1]
        // and zoom at c[4], c[5].
        float[] c = current.corners();
        if (showBorder) {
            Path path = new Path();
            path.moveTo(c[0], c[1]);
            for (int i = 2; i < 8; i += 2) path.lineTo(c[i], c[i + 1]);
            path.close();
            canvas.drawPath(path, borderPaint);
        }
        if (showIcons) {
            drawIcon(canvas, closeIcon, c[0], c[1]);
            drawIcon(canvas, zoomIcon, c[4], c[5]);
        }
    }

    private void drawIcon(Canvas canvas, Drawable icon, float x, float y) {
        int h = iconSize / 2;
        icon.setBounds((int) x - h, (int) y - h, (int) x + h, (int) y + h);
        icon.draw(canvas);
    }

    private boolean onIcon(float x, float y, float iconX, float iconY) {
        return showIcons && Math.hypot(x - iconX, y - iconY) <= iconSize;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                // Icons belong to the selection only and are checked before hit-testing, so an
                // icon over another sticker still wins. Close is tested before zoom when both are
                // in reach.
                float[] c = current != null ? current.corners() : null;
                if (c != null && onIcon(x, y, c[0], c[1])) {
                    Sticker deleted = current;
                    stickers.remove(deleted);
                    current = null;
                    invalidate();
                    if (listener != null) listener.onStickerDeleted(deleted);
                    return true;
                }
                if (c != null && onIcon(x, y, c[4], c[5])) {
                    mode = ZOOM;
                    return true;
                }
                current = null;
                for (int i = stickers.size() - 1; i >= 0 && current == null; i--)
                    if (stickers.get(i).contains(x, y)) current = stickers.get(i);
                invalidate();
                if (current == null) {
                    mode = NONE;
                    if (listener != null) listener.onStickerTouchOutside();
                    // Returning false on a down tells Android the gesture isn't wanted, so its
                    // later events don't arrive here.
                    return false;
                }
                if (bringToFront) {
                    stickers.remove(current);
                    stickers.add(current);
                }
                mode = DRAG;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) drag(x - lastX, y - lastY);
                else if (mode == ZOOM) zoom(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A tap is a DRAG whose up lies within touchSlop of its down, for example 10 px
                // moved with a 24 px slop. It is a double tap when it comes within the double-tap
                // timeout of the last tap's up, measured by event time.
                if (mode == DRAG && Math.hypot(x - downX, y - downY) < touchSlop && listener != null) {
                    long now = event.getEventTime();
                    if (now - lastTapTime < ViewConfiguration.getDoubleTapTimeout()) listener.onStickerDoubleTapped(current);
                    else listener.onStickerClicked(current);
                    lastTapTime = now;
                }
                mode = NONE;
                return true;
        }
        return true;
    }

    private void drag(float dx, float dy) {
        // postTranslate acts after the existing scale and turn, so the move is in view pixels
        // whatever the sticker's angle.
        current.getMatrix().postTranslate(dx, dy);
        if (!constrained) return;
        float[] c = current.corners();
        // The centre is the midpoint of the top-left and bottom-right corners, which holds under
        // any scale or turn. Clamping pulls it back: a centre at x 1030 in a 1000 px view moves by
        // -30.
        float cx = (c[0] + c[4]) / 2, cy = (c[1] + c[5]) / 2;
        current.getMatrix().postTranslate(Math.max(0, Math.min(cx, getWidth())) - cx, Math.max(0, Math.min(cy, getHeight())) - cy);
    }

    /** Scales and turns the current sticker about its centre, following the zoom icon. */
    private void zoom(float x, float y) {
        float[] c = current.corners();
        float cx = (c[0] + c[4]) / 2, cy = (c[1] + c[5]) / 2;
        // Scale is the ratio of the finger's distance from the centre now and at the last event:
        // 100 px to 120 px gives 1.2. Degrees is the change in the finger's angle about the
        // centre.
        double before = Math.hypot(lastX - cx, lastY - cy), after = Math.hypot(x - cx, y - cy);
        // With the previous point exactly on the centre no ratio exists, so this move is skipped;
        // the caller still records the point.
        if (before == 0) return;
        float scale = (float) (after / before);
        float degrees = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
        current.getMatrix().postScale(scale, scale, cx, cy);
        current.getMatrix().postRotate(degrees, cx, cy);
    }
}
