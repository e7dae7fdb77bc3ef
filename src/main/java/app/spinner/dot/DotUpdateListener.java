/*
 * Copies one animator's current float value into one slot of the drawable's scales array and
 * requests a redraw, so each dot follows its own animator.
 */
package app.spinner.dot;

import android.animation.ValueAnimator;

public class DotUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final DotDrawable drawable;
  public final int index;

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    this.drawable.scales[this.index] = (Float) animator.getAnimatedValue();
    this.drawable.invalidateSelf();
  }

  public DotUpdateListener(DotDrawable dotDrawable, int i) {
    this.drawable = dotDrawable;
    this.index = i;
  }
}
