package app.client.trace

import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.Handshake

/**
 * [TlsMessage] traz dados referente ao handshake especifico.
 * Com [kind] igual a 0 retorna a mensagem; caso contrário, os certificados do handshake.
 */
class TlsMessage(val handshake: Handshake,
                 val kind: Int) : Lambda<Any>(0), () -> Any {

    /**
     * Returns a String for kind 0, otherwise a List.
     */
    override fun invoke(): Any = when (kind) {
        0 -> "TLS connect end: handshake=$handshake"
        else -> (handshake.peerCertificates as Iterable<*>).map {
            // An entry that is not an X509Certificate throws ClassCastException.
            it as X509Certificate
        }
    }
}
