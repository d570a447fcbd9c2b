// No store public key is held here (none may be made or embedded): publicKeyBytes always fails, so every purchase signature check fails and purchases count as unverified/unpaid.
package security

import java.security.GeneralSecurityException
import java.util.Base64

object Base64Keys {
    /** The Play licence key (X.509, Base64) would be decoded here; without one verification cannot pass. */
    fun publicKeyBytes(decoder: Base64.Decoder): ByteArray =
        throw GeneralSecurityException("No store public key: purchase signatures cannot be verified")
}
