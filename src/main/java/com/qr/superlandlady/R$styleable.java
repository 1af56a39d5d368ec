/*
 * Holds two public static int arrays of fixed identifier values, eight in the first and five in
 * the second.
 */
package com.qr.superlandlady;

public final class R$styleable {
  public static final int[] styleableIdsFirst={
    2130968659, 2130968709, 2130968710, 2130969048, 2130969159, 2130969200, 2130969333, 2130969343
  };

  public static final int[] styleableIdsSecond={
    2130969475, 2130969476, 2130969477, 2130969478, 2130969479
  };

}
