/*
 * Creates the AdApi Retrofit service from the shared ApiClient instance.
 */
package ads

import api.AdApi
import aa.ApiClient

internal object AdApiFactory : Function0<AdApi> {
    override fun invoke(): AdApi {
        return ApiClient.getInstance().retrofit.create(AdApi::class.java)
    }
}
