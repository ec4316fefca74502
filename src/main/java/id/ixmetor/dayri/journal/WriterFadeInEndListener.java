/*
 * When the animation ends, binds the page to the screen's compact header and page card, then
 * starts the card's backwardInAnimation, so the card animates in with the new page's content
 * already in place.
 */
package id.ixmetor.dayri.journal;

import android.view.animation.Animation;

class WriterFadeInEndListener extends id.ixmetor.dayri.common.AnimationEndAdapter {
  final JournalWriterScreen screen;
  final JournalPage page;

  WriterFadeInEndListener(JournalWriterScreen screen, JournalPage page) {
    this.screen = screen;
    this.page = page;
  }

  @Override public void onAnimationEnd(Animation animation) {
    page.bindView(screen.compactPageHeaderView);
    page.bindPresenter(screen.pageWriterCardView);
    screen.pageWriterCardView.startAnimation(screen.backwardInAnimation);
  }
}
