// Stand-in for Unity Ads' LoadModuleDecoratorTimeout (not served): only the members this project calls.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    /** Load timeout: nothing is loading in the stand-in. */
    public static void a(LoadOperationState state) {
    }
}
