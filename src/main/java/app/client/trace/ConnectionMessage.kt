package app.client.trace

import java.net.InetSocketAddress
import java.net.Proxy
import kotlin.jvm.internal.Lambda
import okhttp3.Protocol

/**
 * [ConnectionMessage] retorna uma mensagem que contém dados sobre a conexão.
 * Com [kind] igual a 0 a conexão foi estabelecida; caso contrário, ela falhou.
 */
class ConnectionMessage(val address: InetSocketAddress,
                        val proxy: Proxy,
                        val protocol: Protocol?,
                        val kind: Int) : Lambda<String>(0), () -> String {

    /**
     * Any nonzero kind, negatives included, reads as a failure. A null protocol prints as "null".
     */
    fun describe(): String = when (kind) {
        0 -> "connection established: addr=$address; proxy=$proxy; protocol=$protocol"
        else -> "connect failed: addr=$address; proxy=$proxy; protocol=$protocol"
    }

    /**
     * Both branches return describe(); kind only picks the wording inside it.
     */
    override fun invoke(): String = when (kind) {
        0 -> describe()
        else -> describe()
    }
}
