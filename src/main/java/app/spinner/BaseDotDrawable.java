/*
 * Draws three filled dots in a row and pulses each dot's size with its own endlessly repeating
 * ValueAnimator. start() builds the animators once, attaches each one's listener from
 * updateListeners and starts them. Each listener writes its dot's value into DotDrawable.scales
 * and invalidates, and draw() sizes the circles from those values. stop() strips the listeners and
 * ends the animators, and the next start() reattaches them from the map.
 */
package app.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.spinner.dot.DotDrawable;
import app.spinner.dot.DotUpdateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class BaseDotDrawable extends Drawable implements Animatable {
    /**
     * Shared zero-size placeholder used until the first bounds change; onBoundsChange replaces the
     * reference rather than writing into this Rect.
     */
    public static final Rect EMPTY_BOUNDS = new Rect();
    /**
     * Null until the first start(), then one animator per dot in dot order.
     */
    public ArrayList<ValueAnimator> animators;
    public boolean animatorsCreated;
    /**
     * Keeps each animator's listener so start() can reattach it after stop() has removed them all.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    public Paint paint;
    public int alpha;
    public Rect bounds;

    public BaseDotDrawable() {
        this.paint = new Paint();
        this.alpha = 255;
        this.bounds = EMPTY_BOUNDS;
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        if (!this.animatorsCreated) {
            // Requires this to be a DotDrawable; any other subclass fails here with a
            // ClassCastException.
            DotDrawable dotDrawable = (DotDrawable) this;
            ArrayList<ValueAnimator> createdAnimators = new ArrayList<>();
            // each dot starts pulsing a little later than the previous one
            int[] startDelays = {120, 240, 360};
            for (int dot = 0; dot < 3; dot++) {
                // Each dot's scale runs 1.0 → 0.3 → 1.0 over 750 ms and repeats forever. The 120 ms
                // delay steps keep neighbouring dots 120 ms apart.
                ValueAnimator anim = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
                anim.setDuration(750L);
                anim.setRepeatCount(ValueAnimator.INFINITE);
                anim.setStartDelay(startDelays[dot]);
                DotUpdateListener dotListener = new DotUpdateListener(dotDrawable, dot);
                dotDrawable.updateListeners.put(anim, dotListener);
                createdAnimators.add(anim);
            }
            this.animators = createdAnimators;
            this.animatorsCreated = true;
        }
        if (this.animators == null) {
            return;
        }
        Iterator<ValueAnimator> it = this.animators.iterator();
        boolean isStarted = false;
        // Only the first animator is checked, since start() and stop() act on all three together;
        // a repeated start() returns here instead of adding the listeners a second time.
        if (it.hasNext()) {
            ValueAnimator next = it.next();
            isStarted = next.isStarted();
        }
        if (isStarted) {
            return;
        }
        for (int i = 0; i < this.animators.size(); i++) {
            ValueAnimator anim = this.animators.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener = this.updateListeners.get(anim);
            if (updateListener != null) {
                anim.addUpdateListener(updateListener);
            }
            anim.start();
        }
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        if (this.animators != null) {
            for (ValueAnimator animator : this.animators) {
                if (animator != null && animator.isStarted()) {
                    // Listeners are removed first, so the jump to the final value that end() makes
                    // is not written into scales.
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        if (this.animators == null) {
            return false;
        }
        Iterator<ValueAnimator> it = this.animators.iterator();
        if (it.hasNext()) {
            ValueAnimator animator = it.next();
            // ValueAnimator.isRunning() is false during the start delay, so this reports false for
            // the first 120 ms after start() even though isStarted() is already true.
            return animator.isRunning();
        }
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public int getAlpha() {
        return this.alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter cf) {
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A private copy, so later changes to the caller's Rect leave the dots where they are
        // until the next bounds change.
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        DotDrawable dotDrawable = (DotDrawable) this;
        // three dots in a row, centered, separated by a fixed spacing
        float dotRadius = (Math.min(this.bounds.width(), this.bounds.height()) - 8.0f) / 6.0f;
        float horizontalSpacing = 4;
        // For bounds from 0 to 100, startX = 50 − (30.67 + 4) ≈ 15.33, so the centers fall at 15.33,
        // 50 and 84.67. Width and height are halved with integer division.
        float startX = this.bounds.left + (this.bounds.width() / 2) - ((dotRadius * 2.0f) + horizontalSpacing);
        float startY = this.bounds.top + this.bounds.height() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            // Dot i sits i diameters and i gaps right of startX; translating before scaling makes
            // each dot shrink about its own center.
            canvas.translate(i * horizontalSpacing + ((dotRadius * 2.0f) * i + startX), startY);
            canvas.scale(dotDrawable.scales[i], dotDrawable.scales[i]);
            canvas.drawCircle(0.0f, 0.0f, dotRadius, this.paint);
            canvas.restore();
        }
    }
}
