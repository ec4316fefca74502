/*
 * When an animation ends, binds the stored JournalPage to the screen's immersive page reader view
 * and then starts the screen's fadeOutAnimation on that same view.
 */
package id.ixmetor.dayri.journal;

import android.view.animation.Animation;

import id.ixmetor.dayri.common.AnimationEndAdapter;

class PageBackwardTransitionListener extends AnimationEndAdapter {

    final JournalReaderScreen screen;
    final JournalPage listener;

    PageBackwardTransitionListener(JournalReaderScreen screen, JournalPage listener) {
        this.screen = screen;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Binding runs before startAnimation, so the view already holds the new page when
        // fadeOutAnimation begins.
        listener.bindView(screen.immersivePageReaderView);
        screen.immersivePageReaderView.startAnimation(screen.fadeOutAnimation);
    }

}
