package app.flags;

import app.json.SafeJsonObject;

/** Namespace for static functions. */
public final class FlagEvaluator {
  /**
   * Delegates entirely to safeJsonObject.optDouble, passing str first and d second.
   */
  public static double evaluateDouble(double d, SafeJsonObject safeJsonObject, String str) {
    return safeJsonObject.optDouble(str, d);
  }
}
