/*
 * Callback given the new and previous horizontal and vertical scroll offsets.
 */
package id.ixmetor.dayri.common;

public interface OnScrollChangedListener {

    void onScrolled(int x, int y, int oldx, int oldy);

}
