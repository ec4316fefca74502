/*
 * Animator listener that, once an animation ends, runs the adapter's own onAnimationEnd and then
 * hides the writer view's photo source buttons container.
 */
package id.ixmetor.dayri.journal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class PhotoSourceButtonsHideListener extends AnimatorListenerAdapter {

    final ImmersiveEntryWriterView view;

    PhotoSourceButtonsHideListener(ImmersiveEntryWriterView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // INVISIBLE rather than GONE, so the container keeps its space in the layout.
        view.photoSourceButtonsContainerLayout.setVisibility(View.INVISIBLE);
    }

}
