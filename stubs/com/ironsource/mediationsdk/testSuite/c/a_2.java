// Stand-in for the IronSource SDK's test-suite activity (not served): only the members this project calls.
package com.ironsource.mediationsdk.testSuite.c;

public class a_2 {
}
