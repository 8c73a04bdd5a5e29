/* Stand-in for AndroidAutoSize (me.jessyan.autosize), not served here: written from this app's callers. */
package me.jessyan.autosize.internal;

/**
 * An activity or fragment that gives its own design size: getSizeInDp() dp across the screen's width
 * (isBaseOnWidth() true) or height.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
