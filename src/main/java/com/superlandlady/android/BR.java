package com.superlandlady.android;

/** Binding variable ids of the app's layouts; the same ids as the mapper's InnerBrLookup. */
public class BR {
  /**
   * _all is data binding's id for every variable at once.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
