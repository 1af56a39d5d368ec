/*
 * Creates the InterstitialAdManager held by its synchronized lazy instance.
 */
package ads

internal object InterstitialAdManagerFactory : Function0<InterstitialAdManager> {
    override fun invoke(): InterstitialAdManager {
        return InterstitialAdManager()
    }
}
