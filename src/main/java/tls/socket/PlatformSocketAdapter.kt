/*
 * Builds a socket adapter by handing the SSL socket class to SocketClassAdapter.
 */
package tls.socket

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class PlatformSocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    sslSocketFactoryClass: Class<in SSLSocketFactory>,
    paramsClass: Class<*>
) : SocketClassAdapter(sslSocketClass) {

    companion object
}
