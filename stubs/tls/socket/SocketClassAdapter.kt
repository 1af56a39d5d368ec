// Stand-in for OkHttp's AndroidSocketAdapter under this project's SocketAdapter: it hands every call to the served class.
package tls.socket

import okhttp3.Protocol
import okhttp3.internal.platform.android.AndroidSocketAdapter
import javax.net.ssl.SSLSocket

open class SocketClassAdapter(sslSocketClass: Class<in SSLSocket>) : SocketAdapter {
    private val delegate = AndroidSocketAdapter(sslSocketClass)

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = delegate.matchesSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = delegate.getSelectedProtocol(sslSocket)

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        delegate.configureTlsExtensions(sslSocket, hostname, protocols)

    override fun isSupported(): Boolean = delegate.isSupported()
}
