package app.contract;

import e.p.a.e.c_2;

/**
 * Marker interface that adds no members beyond c_2.
 */
public interface PlaybackContract extends c_2 {
}
