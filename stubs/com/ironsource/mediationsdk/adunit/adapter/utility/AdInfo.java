// Stand-in for IronSource's AdInfo (not served), used here only as a type.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
