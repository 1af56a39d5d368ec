/*
 * Wraps a factory so that the real adapter is built lazily from the first matching socket and then
 * reused for every later call. Matching is answered by the factory alone. Protocol queries and TLS
 * setup go to the cached delegate and do nothing while no delegate exists.
 */
package tls.socket

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

internal class DelegatingSocketAdapter(
  private val factory: SocketAdapterFactory
) : SocketAdapter {

  private var delegate: SocketAdapter? = null

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return factory.matchesSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return findDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
  }

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    findDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
  }

  /**
   * Synchronized, so concurrent first calls create at most one delegate. A socket that does not
   * match leaves the delegate null.
   */
  @Synchronized
  private fun findDelegate(sslSocket: SSLSocket): SocketAdapter? {
    if (delegate == null && factory.matchesSocket(sslSocket)) {
      delegate = factory.createAdapter(sslSocket)
    }
    return delegate
  }

  override fun isSupported(): Boolean {
    return true
  }

  internal interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun createAdapter(sslSocket: SSLSocket): SocketAdapter
  }
}
