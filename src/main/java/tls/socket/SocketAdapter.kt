package tls.socket

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Platform-specific methods for connecting a [javax.net.ssl.SSLSocket] to a
 * particular TLS implementation.
 */
interface SocketAdapter {
  /** Returns true if this adapter can be used to create sockets for `sslSocket`.  */
  fun matchesSocket(sslSocket: SSLSocket): Boolean

  /**
   * The negotiated protocol if this is a negotiated connection, or `null` if not.
   */
  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  /** Prepare to make an HTTPS connection to `hostname` on `sslSocket`.  */
  fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  )

  /**
   * Defaults to true; an implementation can return false when the TLS implementation it targets is
   * unavailable at runtime.
   */
  fun isSupported(): Boolean = true
}
