// Stand-in for the Mbridge SDK's obfuscated setting class (not served), used here only as a type.
package com.mbridge.msdk.c;

public class c_2 {
}
