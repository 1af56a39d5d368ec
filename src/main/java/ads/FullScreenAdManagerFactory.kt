/*
 * Creates the FullScreenVideoAdHelper held by its synchronized lazy singleton.
 */
package ads

internal object FullScreenAdManagerFactory : Function0<FullScreenVideoAdHelper> {
    override fun invoke(): FullScreenVideoAdHelper {
        return FullScreenVideoAdHelper()
    }
}
