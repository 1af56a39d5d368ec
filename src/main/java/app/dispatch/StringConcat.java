/*
 * Appends three strings to the builder in argument order; a null string appends "null".
 */
package app.dispatch;

public final class StringConcat
{
  public static void appendThree(StringBuilder builder, String first, String second, String third)
  {
    builder.append(first);
    builder.append(second);
    builder.append(third);
  }
}
