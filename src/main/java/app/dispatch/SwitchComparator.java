/*
 * One Comparator class in which kind selects one of six comparisons. Byte arrays, two kinds of
 * media entries, UI entries and strings are delegated to static compare methods in other classes.
 * Any other kind orders files by name, descending.
 */
package app.dispatch;

import androidx.browser.trusted.TokenContents;

import com.applovin.exoplayer2.i.i.e_2;
import com.applovin.exoplayer2.i.i.i_2;
import com.applovin.exoplayer2.k.y_2;
import com.applovin.exoplayer2.ui.h_2;
import com.applovin.impl.sdk.utils.w_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SwitchComparator
  implements Comparator
{
  public static final SwitchComparator BYTE_ARRAYS = new SwitchComparator(0);
  public static final SwitchComparator TEXT_ENTRIES = new SwitchComparator(1);
  public static final SwitchComparator UPSTREAM_ENTRIES = new SwitchComparator(2);
  public static final SwitchComparator UI_ENTRIES = new SwitchComparator(3);
  public static final SwitchComparator STRINGS = new SwitchComparator(4);
  public static final SwitchComparator FILE_NAMES_DESCENDING = new SwitchComparator(5);
  /**
   * Kinds 0 to 4 match the named constants; any other value, including 5, compares Files.
   */
  public final int kind;
  
  public SwitchComparator(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final int compare(Object first, Object second)
  {
    switch (this.kind)
    {
    case 0: 
      return TokenContents.a((byte[])first, (byte[])second);
    case 1: 
      return i_2.b((e_2)first, (e_2)second);
    case 2: 
      return y_2.c((y_2.a_2)first, (y_2.a_2)second);
    case 3: 
      return h_2.b_2.d((h_2.b_2)first, (h_2.b_2)second);
    case 4: 
      return w_2.d((String)first, (String)second);
    default: 
    {
      // Example: the names a.txt and b.txt sort b.txt first, because the second name is compared
      // against the first.
      File firstFile = (File)first;
      File secondFile = (File)second;
      Charset charset = a7.b_2.d;
      // Reverse order of file names.
      return secondFile.getName().compareTo(firstFile.getName());
    }
    }
  }
}
