/*
 * Creates the BannerAdManager held by its synchronized lazy singleton.
 */
package ads

internal object BannerAdManagerFactory : Function0<BannerAdManager> {
    override fun invoke(): BannerAdManager {
        return BannerAdManager()
    }
}
