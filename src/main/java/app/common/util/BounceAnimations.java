/*
 * Plays a one-shot pulse on a view by animating its X and Y scale together.
 */
package app.common.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class BounceAnimations {

  private static final LinearOutSlowInInterpolator DEFAULT_INTERPOLATOR =
      new LinearOutSlowInInterpolator();

  public static void pulseView(View view) {
    AnimatorSet animatorSet = new AnimatorSet();

    // Both scales go 1.0, down to 0.8, back to 1.0, up to 1.2 and back to 1.0, in evenly spaced
    // values. The view is smallest at a quarter of the progress and largest at three quarters, and
    // it ends at normal size.
    ObjectAnimator scaleXAnimator =
        ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.9f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.1f, 1.0f);

    ObjectAnimator scaleYAnimator =
        ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.9f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.1f, 1.0f);

    animatorSet.play(scaleXAnimator).with(scaleYAnimator);
    // A duration set on the AnimatorSet applies to both child animators.
    animatorSet.setDuration(500);
    animatorSet.start();
  }
}
