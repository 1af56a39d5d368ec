package app.flags;

import app.json.f_2;

/** Namespace for static functions. */
public final class FlagEvaluator {
  /**
   * Delegates entirely to safeJsonObject.g, passing str first and d second.
   */
  public static double evaluateDouble(double d, f_2 safeJsonObject, String str) {
    return safeJsonObject.g(str, d);
  }
}
