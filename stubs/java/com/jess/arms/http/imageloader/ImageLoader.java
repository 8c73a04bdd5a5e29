/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers.
   The app only has it injected (AppComponent.imageLoader()) and calls none of its members; its images
   are loaded through Glide directly. */
package com.jess.arms.http.imageloader;

/**
 * The app-wide image loader handed out by the AppComponent.
 */
public final class ImageLoader {
}
