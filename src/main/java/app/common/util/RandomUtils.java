package app.common.util;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

@SuppressWarnings("unused")
public final class RandomUtils {
  private static final Random random = new Random();

  /**
   * @return Returns the random for the current thread.
   */
  public static ThreadLocalRandom currentThreadRandom() {
    return ThreadLocalRandom.current();
  }

  /**
   * @param origin the least value returned
   * @param bound the upper bound (exclusive)
   * @return a pseudo-random {@code int} value between the origin (inclusive) and the bound
   * (exclusive)
   */
  public static int nextRandomInt(final int origin, final int bound) {
    // Throws IllegalArgumentException unless origin < bound. For example, (1, 7) yields 1 to 6.
    return currentThreadRandom().nextInt(origin, bound);
  }
}
