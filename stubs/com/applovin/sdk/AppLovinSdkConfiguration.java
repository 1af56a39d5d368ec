// Stand-in for the AppLovin MAX SDK's AppLovinSdkConfiguration (not served): what the init callback hands over.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
