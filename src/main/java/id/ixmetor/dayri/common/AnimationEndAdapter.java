package id.ixmetor.dayri.common;

import android.view.animation.Animation;

/**
 * An animation listener whose start and repeat do nothing, so subclasses handle only the end.
 */
public abstract class AnimationEndAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
