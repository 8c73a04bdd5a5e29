// Stand-in for Banner 1.x (not served here): told which image (0-based, in the order given) was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
